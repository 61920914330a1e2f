/*
 * Connects a ShopVideoCourseActivity to its layout. The constructor finds the title bar, the
 * common layout row, a RecyclerView and a SwipeRefreshLayout under source, assigns them to the
 * activity, and sends clicks on the back row and the common layout row to onViewClicked. unbind
 * releases the activity's fields and both listeners, and only its first call succeeds.
 */
package com.alteria.yoga.activity.shop;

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

public class ShopVideoCourseActivity_ViewBinding implements Unbinder {
    private ShopVideoCourseActivity target;

    /**
     * Kept so unbind can detach the click listeners once the activity's fields have been set to
     * null.
     */
    private View viewLlTitleBack;
    private View viewLlCommonLayout;

    @UiThread
    public ShopVideoCourseActivity_ViewBinding(final ShopVideoCourseActivity target, View source) {
        this.target = target;

        View view;
        // Throws ButterKnife's exception at construction if the layout has no view with this id or
        // the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
        target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
        viewLlTitleBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_common_layout, "field 'mLlCommonLayout' and method 'onViewClicked'");
        target.mLlCommonLayout = Utils.castView(view, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
        viewLlCommonLayout = view;
        // Both rows use one handler, so the activity's onViewClicked must branch on the id of v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_Refresh, "field 'mSrlRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopVideoCourseActivity target = this.target;
        // The first unbind call nulls target, so any repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlTitleBack = null;
        target.mTvTitleText = null;
        target.mLlCommonLayout = null;
        target.mRvList = null;
        target.mSrlRefresh = null;

        viewLlTitleBack.setOnClickListener(null);
        viewLlTitleBack = null;
        viewLlCommonLayout.setOnClickListener(null);
        viewLlCommonLayout = null;
    }
}
