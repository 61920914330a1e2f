/*
 * Binds NewsDetailsActivity's view fields to views found by id in a source hierarchy, and routes
 * clicks on the back area and the right title text to the activity's onViewClicked. Each clickable
 * view is kept in a field so unbind can detach its listener after clearing the activity's fields.
 * unbind may run only once.
 */
package com.alteria.yoga.activity.news;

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

public class NewsDetailsActivity_ViewBinding implements Unbinder {
    private NewsDetailsActivity target;
    /**
     * Same view as the activity's mLlTitleBack, retained here for listener removal.
     */
    private View titleBackView;
    /**
     * Here the clickable right view is the title text, not the surrounding right layout.
     */
    private View titleRightView;

    @UiThread
    public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
        target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
        titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // One handler serves both clickable views; the activity distinguishes them by the
                // passed view's id.
                target.onViewClicked(v);
            }
        });
        target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'mTvTitleRight' and method 'onViewClicked'");
        target.mTvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The right layout is bound as a field but gets no click listener, unlike in the list
        // screen's binding.
        target.mLlTitleRight = Utils.findRequiredViewAsType(source, R.id.ll_title_right, "field 'mLlTitleRight'", LinearLayout.class);
        target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        final NewsDetailsActivity target = this.target;
        // A null target means unbind already ran, since it is nulled below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the cleanup so any later unbind call fails fast.
        this.target = null;

        target.mLlTitleBack = null;
        target.mTvTitleText = null;
        target.mTvTitleRight = null;
        target.mLlTitleRight = null;
        target.mLlCommonLayout = null;

        // Detaching the listeners stops the views from holding the activity through the anonymous
        // handlers.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
    }
}
