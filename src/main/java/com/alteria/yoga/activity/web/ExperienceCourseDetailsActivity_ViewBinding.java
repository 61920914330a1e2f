/*
 * Binds ExperienceCourseDetailsActivity's five view fields to views in source by id. It attaches
 * one listener to the title back view and one to the title right view, and both forward to
 * target.onViewClicked, so that method must identify the view it receives. unbind nulls the
 * fields, removes both listeners and drops the saved views, and is valid only once.
 */
package com.alteria.yoga.activity.web;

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

public class ExperienceCourseDetailsActivity_ViewBinding implements Unbinder {
  private ExperienceCourseDetailsActivity target;

  /**
   * Kept solely so that unbind can take the click listeners off these views.
   */
  private View titleBackView;
  private View titleRightView;

  @UiThread
  public ExperienceCourseDetailsActivity_ViewBinding(final ExperienceCourseDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLlWebLayout = Utils.findRequiredViewAsType(source, R.id.ll_web_layout, "field 'mLlWebLayout'", RelativeLayout.class);
    // Find and cast are separate because this View goes both into the field and into
    // setOnClickListener. A missing id or a wrong type fails with a message naming the field and
    // method.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
    target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
    titleBackView = view;
    // Repeated clicks before the current one is handled are discarded by this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'mTvTitleRight' and method 'onViewClicked'");
    target.mTvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceCourseDetailsActivity target = this.target;
    // Setting target to null makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlWebLayout = null;
    target.mLlTitleBack = null;
    target.mTvTitleText = null;
    target.mTvTitleRight = null;
    target.mLlCommonLayout = null;

    // Each listener captured target, so the listeners are removed to keep the views from holding
    // the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
