/*
 * Wires TeamCourseDetailActivity's annotated fields and click handler to views inside a given
 * source view. The constructor finds each required id, casts it to the field's type and stores it.
 * It also attaches debouncing click listeners to the back and next views, which both call
 * onViewClicked. unbind undoes this exactly once, clearing fields and listeners, and throws if
 * called again.
 */
package com.alteria.yoga.team;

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

public class TeamCourseDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as already cleared.
     */
    private TeamCourseDetailActivity target;

    /**
     * Kept so unbind can detach the listeners from the exact views they were set on.
     */
    private View titleBackView;
    private View nextView;

    @UiThread
    public TeamCourseDetailActivity_ViewBinding(final TeamCourseDetailActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from source or has another view type; the quoted text names
        // the field in that error.
        target.mRlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'mRlLayout'", RelativeLayout.class);
        target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
        // Lookup and cast are split so the same View both fills the field and receives the
        // listener.
        view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
        target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
        titleBackView = view;
        // The debouncing listener drops taps that arrive while a previous click is still pending,
        // so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rlv_course_info, "field 'mRvList'", RecyclerView.class);
        target.mFootLayout = Utils.findRequiredViewAsType(source, R.id.ll_foot_layout, "field 'mFootLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
        target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
        nextView = view;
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
        TeamCourseDetailActivity target = this.target;
        // A second unbind finds target null and fails instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRlLayout = null;
        target.mLlCommonLayout = null;
        target.mLlTitleBack = null;
        target.mRvList = null;
        target.mFootLayout = null;
        target.mTvNext = null;

        // Removing the listeners stops these views from keeping the activity reachable through the
        // captured target.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
