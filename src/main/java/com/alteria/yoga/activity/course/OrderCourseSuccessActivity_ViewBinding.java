/*
 * Binds the course-order success activity's views and click handlers to a source view, and undoes
 * that binding in unbind. The constructor looks up each required view by id and casts it to the
 * type of its activity field. Three of these views also get a debounced listener that forwards to
 * the activity's onViewClicked. Those three views are also kept here so unbind can detach their
 * listeners after nulling the activity's fields. A second unbind call throws.
 */
package com.alteria.yoga.activity.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class OrderCourseSuccessActivity_ViewBinding implements Unbinder {
  private OrderCourseSuccessActivity target;

  /**
   * Held apart from the activity's field so its listener can still be removed in unbind after that
   * field is set to null.
   */
  private View viewLlTitleBack;

  private View viewTvSeeDetail;

  private View viewTvAgain;

  @UiThread
  public OrderCourseSuccessActivity_ViewBinding(final OrderCourseSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the view is absent or of the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
    target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
    viewLlTitleBack = view;
    // DebouncingOnClickListener ignores clicks that follow too soon after one already handled, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share onViewClicked, which gets the clicked view to tell them
        // apart.
        target.onViewClicked(v);
      }
    });
    target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    target.mLlTitleRight = Utils.findRequiredViewAsType(source, R.id.ll_title_right, "field 'mLlTitleRight'", LinearLayout.class);
    target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_see_detail, "field 'mTvSeeDetail' and method 'onViewClicked'");
    target.mTvSeeDetail = Utils.castView(view, R.id.tv_see_detail, "field 'mTvSeeDetail'", TextView.class);
    viewTvSeeDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again, "field 'mTvAgain' and method 'onViewClicked'");
    target.mTvAgain = Utils.castView(view, R.id.tv_again, "field 'mTvAgain'", TextView.class);
    viewTvAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCourseSuccessActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTitleBack = null;
    target.mTvTitleText = null;
    target.mTvTitleRight = null;
    target.mLlTitleRight = null;
    target.mLlCommonLayout = null;
    target.mTvSeeDetail = null;
    target.mTvAgain = null;

    // Clearing listeners drops the anonymous classes' references to the activity held by these
    // views.
    viewLlTitleBack.setOnClickListener(null);
    viewLlTitleBack = null;
    viewTvSeeDetail.setOnClickListener(null);
    viewTvSeeDetail = null;
    viewTvAgain.setOnClickListener(null);
    viewTvAgain = null;
  }
}
