/*
 * Binds the views of an ExperienceCourseClassifyActivity layout to its fields and sends taps on
 * both the title back and the title right areas to a single onViewClicked(View). The tapped view
 * is passed along, so the activity can tell the two apart by id. The constructor fails fast
 * through Butterknife's helpers when a view is missing or has the wrong type. unbind reverses this
 * once: it nulls the fields and removes both listeners, and a second call throws.
 */
package com.alteria.yoga.activity.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class ExperienceCourseClassifyActivity_ViewBinding implements Unbinder {
  private ExperienceCourseClassifyActivity target;

  private View titleBackView;

  /**
   * Like titleBackView, this is held only so unbind can remove its click listener.
   */
  private View titleRightView;

  @UiThread
  public ExperienceCourseClassifyActivity_ViewBinding(final ExperienceCourseClassifyActivity target,
      View source) {
    this.target = target;

    View view;
    // The local view is reused: here it holds the back area, and from ll_title_right onward the
    // right area.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
    target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners forward v, so one handler serves both areas.
        target.onViewClicked(v);
      }
    });
    target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
    // The text view gets no listener; clicks are bound on its container ll_title_right just below.
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_title_right, "field 'mLlTitleRight' and method 'onViewClicked'");
    target.mLlTitleRight = Utils.castView(view, R.id.ll_title_right, "field 'mLlTitleRight'", LinearLayout.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceCourseClassifyActivity target = this.target;
    // Guards against double unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTitleBack = null;
    target.mTvTitleText = null;
    target.mTvTitleRight = null;
    target.mLlTitleRight = null;
    target.mLlCommonLayout = null;
    target.mRvList = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
    // Both listeners must go, or the right area would keep the activity reachable through its
    // anonymous listener.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
