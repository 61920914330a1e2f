/*
 * Binds ClassifyChooseActivity's five view fields to views found by id in source. It also gives
 * the title's back and right views click listeners that both call target.onViewClicked, so that
 * method must tell the two apart by the clicked view. unbind reverses this: it nulls the fields,
 * detaches both listeners and drops the stored views. It may be called only once.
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

public class ClassifyChooseActivity_ViewBinding implements Unbinder {
  private ClassifyChooseActivity target;

  /**
   * Stored only so that unbind can later remove the click listeners set here.
   */
  private View titleBackView;
  private View titleRightView;

  @UiThread
  public ClassifyChooseActivity_ViewBinding(final ClassifyChooseActivity target, View source) {
    this.target = target;

    View view;
    target.mLlWebLayout = Utils.findRequiredViewAsType(source, R.id.ll_web_layout, "field 'mLlWebLayout'", RelativeLayout.class);
    // Looked up as a plain View and cast afterwards, because the same view is both stored in the
    // field and given a listener. The description text names both field and method for the failure
    // message.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
    target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
    titleBackView = view;
    // The debouncing listener ignores further clicks that arrive before the current one has been
    // handled.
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
    ClassifyChooseActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlWebLayout = null;
    target.mLlTitleBack = null;
    target.mTvTitleText = null;
    target.mTvTitleRight = null;
    target.mLlCommonLayout = null;

    // Each anonymous listener holds the final target, so leaving them on the views would keep the
    // activity reachable through them.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
