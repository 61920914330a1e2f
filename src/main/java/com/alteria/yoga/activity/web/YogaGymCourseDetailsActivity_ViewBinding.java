/*
 * Connects a YogaGymCourseDetailsActivity to its layout by assigning five views to the activity's
 * fields and routing taps on the back area and the right title text to onViewClicked. Lookups in
 * the constructor require each id to be present with the expected widget type; otherwise
 * construction fails. The two clickable views are kept in fields so their listeners can be cleared
 * later. unbind may be called only once: it nulls the activity fields, removes both listeners and
 * forgets the views.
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

public class YogaGymCourseDetailsActivity_ViewBinding implements Unbinder {
    private YogaGymCourseDetailsActivity target;

    /**
     * Kept for unbind; the same view is also stored on the activity as mLlTitleBack.
     */
    private View titleBackView;
    private View titleRightView;

    @UiThread
    public YogaGymCourseDetailsActivity_ViewBinding(final YogaGymCourseDetailsActivity target, View source) {
        this.target = target;

        target.mLlWebLayout = Utils.findRequiredViewAsType(source, R.id.ll_web_layout, "field 'mLlWebLayout'", RelativeLayout.class);
        // One lookup serves both the field and the click handler, which is why the error
        // description mentions both.
        titleBackView = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
        target.mLlTitleBack = Utils.castView(titleBackView, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
        // DebouncingOnClickListener filters out quick repeat taps, so a double tap reaches
        // onViewClicked only once.
        titleBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
        titleRightView = Utils.findRequiredView(source, R.id.tv_title_right, "field 'mTvTitleRight' and method 'onViewClicked'");
        target.mTvTitleRight = Utils.castView(titleRightView, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
        titleRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YogaGymCourseDetailsActivity target = this.target;
        // target is set to null on the first call, so calling unbind again throws rather than
        // silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlWebLayout = null;
        target.mLlTitleBack = null;
        target.mTvTitleText = null;
        target.mTvTitleRight = null;
        target.mLlCommonLayout = null;

        // Removing listeners before dropping the references stops later taps from reaching the
        // released activity.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
    }
}
