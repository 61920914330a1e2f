/*
 * Connects the SelectMonthFragment layout to the fragment's fields and sends clicks on the time
 * row and the confirm button to its onViewClicked method. The constructor must run on the UI
 * thread after the layout is inflated. It keeps the target and both clickable views so that unbind
 * can clear the fragment fields and detach the listeners.
 */
package com.alteria.yoga.fragment.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class SelectMonthFragment_ViewBinding implements Unbinder {
    private SelectMonthFragment target;

    /**
     * Both click sources are kept here because the fragment fields are cleared in unbind, and the
     * listeners must still be removed after that.
     */
    private View rlTimeView;
    private View btnSureView;

    @UiThread
    public SelectMonthFragment_ViewBinding(final SelectMonthFragment target, View source) {
        this.target = target;

        View view;
        target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
        // Butter Knife throws if the id is missing from source. The quoted text only names the
        // field and method in that error message.
        view = Utils.findRequiredView(source, R.id.rl_time, "field 'mRlTime' and method 'onViewClicked'");
        target.mRlTime = Utils.castView(view, R.id.rl_time, "field 'mRlTime'", RelativeLayout.class);
        rlTimeView = view;
        // Both listeners call the same onViewClicked, so the fragment has to tell the row from the
        // button by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mFlTime = Utils.findRequiredViewAsType(source, R.id.fl_time, "field 'mFlTime'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onViewClicked'");
        target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", Button.class);
        btnSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectMonthFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call throw, so the bindings are released at
        // most once.
        this.target = null;

        target.mTvMonth = null;
        target.mRlTime = null;
        target.mFlTime = null;
        target.mBtnSure = null;

        rlTimeView.setOnClickListener(null);
        rlTimeView = null;
        btnSureView.setOnClickListener(null);
        btnSureView = null;
    }
}
