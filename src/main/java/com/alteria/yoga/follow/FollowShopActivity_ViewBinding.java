/*
 * Connects an inflated FollowShopActivity layout to the activity's view fields through Butter
 * Knife. The constructor looks up each required view by id, casts it and stores it on the target,
 * then routes clicks on the back container to onViewClicked. unbind reverses this by nulling those
 * fields and removing the listener, and it can succeed only once per binding instance.
 */
package com.alteria.yoga.follow;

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
    /**
     * Kept separately so unbind can still detach the click listener after the target's field has
     * been cleared.
     */
    private View llTitleBackView;

    @UiThread
    public FollowShopActivity_ViewBinding(final FollowShopActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent from source; the description string names both the field and
        // the method for that error message.
        view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
        target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
        llTitleBackView = view;
        // The debouncing listener suppresses rapid repeat clicks, so one tap does not run
        // onViewClicked twice.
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
        // A second unbind call fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlTitleBack = null;
        target.mTvTitleText = null;
        target.mLlCommonLayout = null;
        target.mRlvContent = null;
        target.mLlTitleRight = null;
        target.mSll = null;

        // The anonymous listener captures target, so detaching it drops the view's reference to
        // the activity.
        llTitleBackView.setOnClickListener(null);
        llTitleBackView = null;
    }
}
