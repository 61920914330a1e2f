/*
 * Butter Knife binding for SpecialDetailActivity. The constructor finds the back row, title text,
 * common layout and content RecyclerView and stores them in the activity's fields. It also routes
 * clicks on the back row to onViewClicked(), which takes no argument. unbind clears everything
 * once.
 */
package com.alteria.yoga.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

/**
 * 专题页面
 *
 */

public class SpecialDetailActivity_ViewBinding implements Unbinder {

    /**
     * Becomes null in unbind; a second unbind then throws IllegalStateException.
     */
    private SpecialDetailActivity target;

    /**
     * Held only so unbind can remove its click listener.
     */
    private View viewLlTitleBack;

    @UiThread
    public SpecialDetailActivity_ViewBinding(final SpecialDetailActivity target, View source) {
        this.target = target;


        // A missing id throws IllegalStateException naming both the field and the method.
        View view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
        target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
        viewLlTitleBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Only one view is wired, so the handler needs no view id.
                target.onViewClicked();
            }
        });
        target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
        target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
        target.mRlvSpecialContent = Utils.findRequiredViewAsType(source, R.id.rlv_special_content, "field 'mRlvSpecialContent'", RecyclerView.class);
    }

    /**
     * Nulls the fields and removes the listener, so the detached back row no longer refers to the
     * activity.
     */
    @CallSuper
    @Override
    public void unbind() {
        SpecialDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mLlTitleBack = null;
        target.mTvTitleText = null;

        target.mLlCommonLayout = null;

        target.mRlvSpecialContent = null;

        viewLlTitleBack.setOnClickListener(null);
        viewLlTitleBack = null;

    }
}
