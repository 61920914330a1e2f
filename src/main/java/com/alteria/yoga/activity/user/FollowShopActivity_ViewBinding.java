/*
 * Binds the views of a FollowShopActivity layout to the activity's fields and routes clicks on the
 * title-back view to onViewClicked. The constructor looks up each required view in the source
 * view, failing if an id is absent or has the wrong type. unbind may run only once; it nulls those
 * fields and detaches the click listener.
 */
package com.alteria.yoga.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class FollowShopActivity_ViewBinding implements Unbinder {
    private FollowShopActivity target;
    private View titleBackView;

    @UiThread
    public FollowShopActivity_ViewBinding(final FollowShopActivity target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the method, so a missing id produces an
        // error message naming both.
        view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
        target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
        // Kept separately because unbind clears the activity's field before it removes this view's
        // listener.
        titleBackView = view;
        // A debouncing listener suppresses rapid repeated clicks, so one tap calls onViewClicked
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
        target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
        target.mRlvContent = Utils.findRequiredViewAsType(source, R.id.rlv_content, "field 'mRlvContent'", RecyclerView.class);
        target.mLlTitleRight = Utils.findRequiredViewAsType(source, R.id.ll_title_right, "field 'mLlTitleRight'", LinearLayout.class);
        target.mSll = Utils.findRequiredViewAsType(source, R.id.sll, "field 'mSll'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FollowShopActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlTitleBack = null;
        target.mTvTitleText = null;
        target.mLlCommonLayout = null;
        target.mRlvContent = null;
        target.mLlTitleRight = null;
        target.mSll = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
