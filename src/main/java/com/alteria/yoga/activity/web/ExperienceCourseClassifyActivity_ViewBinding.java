/*
 * Binds ExperienceCourseClassifyActivity's web layout, title and common layout fields to views in
 * source by id. The back and right title views each get a listener forwarding to
 * target.onViewClicked, so one handler serves both and must branch on the view it is given. unbind
 * nulls the fields and removes those listeners, in that order, and is allowed only once.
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

public class ExperienceCourseClassifyActivity_ViewBinding implements Unbinder {
  private ExperienceCourseClassifyActivity target;

  /**
   * Holds the views that received listeners, so unbind can find them after the target fields are
   * nulled.
   */
  private View titleBackView;
  private View titleRightView;

  @UiThread
  public ExperienceCourseClassifyActivity_ViewBinding(final ExperienceCourseClassifyActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLlWebLayout = Utils.findRequiredViewAsType(source, R.id.ll_web_layout, "field 'mLlWebLayout'", RelativeLayout.class);
    // The view is fetched untyped first and cast on the next line, since it is needed both as a
    // field and as the view that gets the click listener. The message names field and method if
    // lookup fails.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
    target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
    titleBackView = view;
    // The listener skips any click that comes in before the current one has been handled.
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
    ExperienceCourseClassifyActivity target = this.target;
    // After the first unbind, target is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlWebLayout = null;
    target.mLlTitleBack = null;
    target.mTvTitleText = null;
    target.mTvTitleRight = null;
    target.mLlCommonLayout = null;

    // Removing the listeners breaks the link from these views back to the captured target.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
