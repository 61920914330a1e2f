/*
 * Connects a ShopMarketCourseActivity to its layout. The constructor looks up each required view
 * under source by id, stores it in the activity's fields, and sends clicks on the back row and the
 * common layout row to the activity's onViewClicked. unbind undoes this: it clears those fields
 * and detaches both listeners, and it can succeed only once.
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

public class ShopMarketCourseActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call can tell that the bindings are already gone.
     */
    private ShopMarketCourseActivity target;

    private View viewLlTitleBack;
    private View viewLlCommonLayout;

    @UiThread
    public ShopMarketCourseActivity_ViewBinding(final ShopMarketCourseActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception ButterKnife raises when the layout
        // under source has no view with this id or the view has the wrong type, so a mismatched
        // layout fails here at construction.
        view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
        target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
        viewLlTitleBack = view;
        // Both clickable rows share one handler, so onViewClicked must tell them apart by the
        // clicked view's id. The debouncing listener drops a click that arrives before the
        // previous one has been handled.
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
        ShopMarketCourseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlTitleBack = null;
        target.mTvTitleText = null;
        target.mLlCommonLayout = null;
        target.mRvList = null;
        target.mSrlRefresh = null;

        // The listeners are removed through the kept views because the activity's own fields were
        // already nulled above.
        viewLlTitleBack.setOnClickListener(null);
        viewLlTitleBack = null;
        viewLlCommonLayout.setOnClickListener(null);
        viewLlCommonLayout = null;
    }
}
