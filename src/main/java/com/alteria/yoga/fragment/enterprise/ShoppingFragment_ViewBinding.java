/*
 * Connects the ShoppingFragment layout to the fragment's fields and routes clicks on the back and
 * close areas to its onViewClicked method. The constructor runs on the UI thread against the
 * inflated layout. It keeps both clickable views so that unbind can detach their listeners after
 * clearing the fragment fields. Calling unbind a second time finds the target already null and
 * throws.
 */
package com.alteria.yoga.fragment.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class ShoppingFragment_ViewBinding implements Unbinder {
    private ShoppingFragment target;

    /**
     * These are held only so that unbind can remove the click listeners.
     */
    private View llLeftBackView;
    private View llCloseView;

    @UiThread
    public ShoppingFragment_ViewBinding(final ShoppingFragment target, View source) {
        this.target = target;

        View view;
        target.mWvRoot = Utils.findRequiredViewAsType(source, R.id.wv_root, "field 'mWvRoot'", FrameLayout.class);
        // Butter Knife throws if the id is absent or the view is not a LinearLayout, so the layout
        // must contain this row.
        view = Utils.findRequiredView(source, R.id.ll_left_back, "field 'mLlLeftBack' and method 'onViewClicked'");
        target.mLlLeftBack = Utils.castView(view, R.id.ll_left_back, "field 'mLlLeftBack'", LinearLayout.class);
        llLeftBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_close, "field 'mLlClose' and method 'onViewClicked'");
        target.mLlClose = Utils.castView(view, R.id.ll_close, "field 'mLlClose'", LinearLayout.class);
        llCloseView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // released. A fast double tap on close or back therefore calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Once target is null, a repeated unbind fails before any field is touched again.
        this.target = null;

        target.mWvRoot = null;
        target.mLlLeftBack = null;
        target.mLlClose = null;
        target.mRlTitle = null;

        // Removing the listeners stops a stale click from calling onViewClicked on a fragment
        // whose views are already cleared.
        llLeftBackView.setOnClickListener(null);
        llLeftBackView = null;
        llCloseView.setOnClickListener(null);
        llCloseView = null;
    }
}
