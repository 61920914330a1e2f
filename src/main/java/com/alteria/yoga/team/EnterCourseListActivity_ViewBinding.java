/*
 * Butter Knife binding for EnterCourseListActivity. The constructor looks up each required view in
 * source and stores it in the activity's fields. It also gives the root layout and the title-left
 * view debouncing click listeners that both call onViewClicked. unbind reverses this: it clears
 * the fields and removes the two listeners, and it may run only once. The constructor is marked to
 * run on the UI thread.
 */
package com.alteria.yoga.team;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class EnterCourseListActivity_ViewBinding implements Unbinder {
    /**
     * The activity stays held until unbind. Setting this to null afterwards marks the binding as
     * cleared.
     */
    private EnterCourseListActivity target;

    /**
     * The two clickable views are kept here only so unbind can remove their listeners.
     */
    private View rlRootView;
    private View llTitleLeftView;

    @UiThread
    public EnterCourseListActivity_ViewBinding(final EnterCourseListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.mTvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'mTvTeamName'", TextView.class);
        target.mRlvTeamList = Utils.findRequiredViewAsType(source, R.id.rlv_team_list, "field 'mRlvTeamList'", RecyclerView.class);
        target.mIvTeamIcon = Utils.findRequiredViewAsType(source, R.id.iv_team_icon, "field 'mIvTeamIcon'", ImageView.class);
        // The view is looked up once and then cast, because the same instance serves as both a
        // field and a click source.
        view = Utils.findRequiredView(source, R.id.rl_root, "field 'mRlRoot' and method 'onViewClicked'");
        target.mRlRoot = Utils.castView(view, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
        rlRootView = view;
        // A debouncing listener ignores repeat clicks that arrive before the previous one has been
        // handled. Both views share onViewClicked, so that method must tell them apart by v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'mLlTitleLeft' and method 'onViewClicked'");
        target.mLlTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'mLlTitleLeft'", LinearLayout.class);
        llTitleLeftView = view;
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
        EnterCourseListActivity target = this.target;
        // A second unbind call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTeamName = null;
        target.mRlvTeamList = null;
        target.mIvTeamIcon = null;
        target.mRlRoot = null;
        target.mLlTitleLeft = null;
        target.mRlTitle = null;

        // Removing the listeners stops the views from keeping references back to the activity.
        rlRootView.setOnClickListener(null);
        rlRootView = null;
        llTitleLeftView.setOnClickListener(null);
        llTitleLeftView = null;

    }
}
