/*
 * Butter Knife binding for TeamActivity. It assigns the title bar pieces, the vertical team list
 * and the SwipeRefreshLayout from source to the activity's fields. The left and right title areas
 * both get debounced click listeners that call onViewClicked. unbind clears the fields, removes
 * both listeners and forgets the activity, throwing if called again. The UiThread annotation marks
 * the constructor for the main thread.
 */
package com.alteria.yoga.team;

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

public class TeamActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, and that null value is how a repeated unbind is detected.
     */
    private TeamActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View llTitleLeftView;
    private View llTitleRightView;

    @UiThread
    public TeamActivity_ViewBinding(final TeamActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when ll_title_left is absent, and the quoted text names the
        // field and method in the error. castView then checks that the view is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'mLlTitleLeft' and method 'onViewClicked'");
        target.mLlTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'mLlTitleLeft'", LinearLayout.class);
        llTitleLeftView = view;
        // Both title areas send clicks to the one onViewClicked method, which must tell them apart
        // by v's id. Debouncing drops taps that arrive too quickly after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_title_right, "field 'mLlTitleRight' and method 'onViewClicked'");
        target.mLlTitleRight = Utils.castView(view, R.id.ll_title_right, "field 'mLlTitleRight'", LinearLayout.class);
        llTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlvTeamVertical = Utils.findRequiredViewAsType(source, R.id.rlv_team_vertical, "field 'mRlvTeamVertical'", RecyclerView.class);
        target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
        // The layout id is srl_refresh while the field is mSrlFresh, so renaming either one
        // requires updating this line.
        target.mSrlFresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlFresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamActivity target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlTitleLeft = null;
        target.mTvTitle = null;
        target.mLlTitleRight = null;
        target.mRlvTeamVertical = null;
        target.mRlTitle = null;
        target.mSrlFresh = null;

        // The listeners are removed so the views no longer reference the activity once it is
        // unbound.
        llTitleLeftView.setOnClickListener(null);
        llTitleLeftView = null;
        llTitleRightView.setOnClickListener(null);
        llTitleRightView = null;

    }
}
