/*
 * Binds an AboutActivity's views to its fields when constructed: each view is looked up by id in
 * the given source view, and the lookup fails if a view is missing or of the wrong type. The title
 * back view and the web layout get debounced click listeners that both forward to the activity's
 * onViewClicked. The binder keeps its own references to those two views so unbind can clear their
 * listeners. unbind may run only once, and afterwards the activity's bound fields are null.
 */
package com.alteria.yoga.activity.setting;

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

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Kept only so unbind can detach this view's click listener after the activity's field has been
   * nulled.
   */
  private View titleBackView;

  private View webLayoutView;

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
    target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
    // Saved here because the local view variable is reused for the web layout lookup below.
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    target.mLlTitleRight = Utils.findRequiredViewAsType(source, R.id.ll_title_right, "field 'mLlTitleRight'", LinearLayout.class);
    target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_web_layout, "field 'mLlWebLayout' and method 'onViewClicked'");
    target.mLlWebLayout = Utils.castView(view, R.id.ll_web_layout, "field 'mLlWebLayout'", RelativeLayout.class);
    webLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind call throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTitleBack = null;
    target.mTvTitleText = null;
    target.mTvTitleRight = null;
    target.mLlTitleRight = null;
    target.mLlCommonLayout = null;
    target.mLlWebLayout = null;
    target.tvAppVersion = null;

    // Removing the listeners stops these views from calling back into the released activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    webLayoutView.setOnClickListener(null);
    webLayoutView = null;
  }
}
