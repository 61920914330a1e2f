/*
 * Binds ConsultCourseActivity's title bar, common layout, tab strip and view pager into its
 * fields, and releases them in unbind(). Only the back container is clickable, and it calls the
 * no-argument onViewClicked(), so only that view is kept here for listener removal. unbind() must
 * come after the constructor and may run once.
 */
package com.alteria.yoga.activity.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

import vip.devkit.view.common.tab.AdvancedPagerSlidingTabStrip;

public class ConsultCourseActivity_ViewBinding implements Unbinder {
  private ConsultCourseActivity target;

  private View llTitleBackView;

  @UiThread
  public ConsultCourseActivity_ViewBinding(ConsultCourseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
    target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
    llTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No View is passed because the back container is the only view bound to this handler.
        target.onViewClicked();
      }
    });
    target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
    target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
    // Throws if the tabs id is absent or its view is not an AdvancedPagerSlidingTabStrip.
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", AdvancedPagerSlidingTabStrip.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultCourseActivity target = this.target;
    // A second unbind() throws here, before llTitleBackView, already null after the first, is
    // used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTitleBack = null;
    target.mTvTitleText = null;
    target.mLlCommonLayout = null;
    target.mTabs = null;
    target.mVpContent = null;

    // Clearing the listener stops the back view from keeping the activity reachable through the
    // target the listener captured.
    llTitleBackView.setOnClickListener(null);
    llTitleBackView = null;
  }
}
