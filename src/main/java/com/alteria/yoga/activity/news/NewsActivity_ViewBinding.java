/*
 * Binds NewsActivity's view fields to views looked up by id in a source hierarchy, and sends
 * clicks on the back and right title areas to the activity's onViewClicked. The constructor fills
 * the fields, casting where a typed field is needed, and keeps both clickable views so unbind can
 * detach their listeners. unbind clears everything once; a second call throws.
 */
package com.alteria.yoga.activity.news;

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

public class NewsActivity_ViewBinding implements Unbinder {
    private NewsActivity target;
    /**
     * Held only so unbind can remove the listener; the activity keeps the same view cast to
     * LinearLayout.
     */
    private View titleBackView;
    /**
     * The right title area has no field on the activity, so this is the only reference kept for
     * detaching its listener.
     */
    private View titleRightView;

    @UiThread
    public NewsActivity_ViewBinding(final NewsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
        target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
        titleBackView = view;
        // The debouncing listener drops rapid repeat taps before they reach the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both title areas share this handler, passing the clicked view so the activity
                // can tell them apart by id.
                target.onViewClicked(v);
            }
        });
        target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
        target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
        target.mCourseTabs = Utils.findRequiredViewAsType(source, R.id.course_tabs, "field 'mCourseTabs'", AdvancedPagerSlidingTabStrip.class);
        target.mCourseVpContent = Utils.findRequiredViewAsType(source, R.id.course_vp_content, "field 'mCourseVpContent'", ViewPager.class);
        // Looked up only for its click handler; unlike the back view it is not stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.ll_title_right, "method 'onViewClicked'");
        titleRightView = view;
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
        final NewsActivity target = this.target;
        // A null target means unbind already ran, since it is nulled below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLlTitleBack = null;
        target.mTvTitleText = null;
        target.mLlCommonLayout = null;
        target.mCourseTabs = null;
        target.mCourseVpContent = null;

        // Removing the listeners drops their captured references to the activity.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
    }
}
