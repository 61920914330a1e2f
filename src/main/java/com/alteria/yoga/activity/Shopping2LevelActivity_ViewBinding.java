/*
 * Butter Knife binding for Shopping2LevelActivity. The constructor finds required views in source,
 * writes them into the activity's fields and routes clicks on the back and close rows to
 * onViewClicked(View) through debouncing listeners. unbind undoes all of this once, clearing
 * fields and listeners.
 */
package com.alteria.yoga.activity;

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

public class Shopping2LevelActivity_ViewBinding implements Unbinder {

    /**
     * Set to null in unbind, and a null value marks the bindings as already cleared.
     */
    private Shopping2LevelActivity target;

    /**
     * Kept so unbind can remove the click listeners, which hold a reference to target.
     */
    private View viewLlLeftBack;
    private View viewLlClose;

    @UiThread
    public Shopping2LevelActivity_ViewBinding(final Shopping2LevelActivity target, View source) {
        this.target = target;

        target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);

        // findRequiredView throws IllegalStateException naming the field and method when the id is
        // missing from the layout.
        View view = Utils.findRequiredView(source, R.id.ll_left_back, "field 'mLlLeftBack' and method 'onViewClicked'");
        target.mLlLeftBack = Utils.castView(view, R.id.ll_left_back, "field 'mLlLeftBack'", LinearLayout.class);
        viewLlLeftBack = view;
        // Both rows share one handler, and the clicked view's id chooses the action; the
        // debouncing listener drops repeat clicks that come in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_close, "field 'mLlClose' and method 'onViewClicked'");
        target.mLlClose = Utils.castView(view, R.id.ll_close, "field 'mLlClose'", LinearLayout.class);
        viewLlClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    }

    /**
     * A second call throws because target is already null; otherwise the fields are cleared and
     * listeners removed, so the views no longer reach the activity.
     */
    @CallSuper
    @Override
    public void unbind() {
        Shopping2LevelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainer = null;
        target.mLlLeftBack = null;


        target.mLlClose = null;

        target.mRlTitle = null;
        target.mTitle = null;

        viewLlLeftBack.setOnClickListener(null);
        viewLlLeftBack = null;

        viewLlClose.setOnClickListener(null);
        viewLlClose = null;

    }
}
