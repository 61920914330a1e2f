/*
 * Connects a ShopMarketCourseAppointmentActivity to its layout. The constructor finds each
 * required view under source by id, assigns it to the activity's fields, and sends clicks on the
 * back row and the common layout row to the activity's single onViewClicked. unbind reverses this:
 * it nulls the activity's view fields and removes both listeners, and a second call throws instead
 * of running again.
 */
package com.alteria.yoga.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class ShopMarketCourseAppointmentActivity_ViewBinding implements Unbinder {
    private ShopMarketCourseAppointmentActivity target;

    /**
     * These views are kept apart from the activity's fields so unbind can still reach them to
     * remove their listeners after those fields are nulled.
     */
    private View viewLlTitleBack;
    private View viewLlCommonLayout;

    @UiThread
    public ShopMarketCourseAppointmentActivity_ViewBinding(final ShopMarketCourseAppointmentActivity target, View source) {
        this.target = target;

        View view;
        // Fails at construction with ButterKnife's exception if the layout has no ll_title_back or
        // if that view is not a LinearLayout.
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
        // Shares the handler with the back row, so onViewClicked must branch on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'mLvList'", ListView.class);
        // The title-right text and row are bound as plain fields without a click listener, unlike
        // in the select screen, so taps on them reach no handler from this class.
        target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
        target.mLlTitleRight = Utils.findRequiredViewAsType(source, R.id.ll_title_right, "field 'mLlTitleRight'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopMarketCourseAppointmentActivity target = this.target;
        // Reading target first and then nulling the field makes any later unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlTitleBack = null;
        target.mTvTitleText = null;
        target.mLlCommonLayout = null;
        target.mLvList = null;
        target.mTvTitleRight = null;
        target.mLlTitleRight = null;

        viewLlTitleBack.setOnClickListener(null);
        viewLlTitleBack = null;
        viewLlCommonLayout.setOnClickListener(null);
        viewLlCommonLayout = null;
    }
}
