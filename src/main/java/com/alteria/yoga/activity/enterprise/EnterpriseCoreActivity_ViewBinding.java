/*
 * Finds each of the activity's bound views by id under source, assigns it to the matching field
 * and routes clicks on the two tab rows to onViewClicked. unbind reverses all of this by nulling
 * the fields and detaching both listeners. It may run only once.
 */
package com.alteria.yoga.activity.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class EnterpriseCoreActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as the marker that the bindings
     * were already cleared.
     */
    private EnterpriseCoreActivity target;

    /**
     * These two references are kept only so that unbind can detach the click listeners it set.
     */
    private View llTeamView;
    private View llEquityView;

    @UiThread
    public EnterpriseCoreActivity_ViewBinding(final EnterpriseCoreActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException if the id is missing or the view has another type; the
        // quoted description names the field in that message.
        target.mFContent = Utils.findRequiredViewAsType(source, R.id.f_content, "field 'mFContent'", FrameLayout.class);
        target.mIvTeam = Utils.findRequiredViewAsType(source, R.id.iv_team, "field 'mIvTeam'", ImageView.class);
        target.mTvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'mTvTeam'", TextView.class);
        // A single lookup serves both the field and the click handler; castView then checks the
        // type separately.
        view = Utils.findRequiredView(source, R.id.ll_team, "field 'mLlTeam' and method 'onViewClicked'");
        target.mLlTeam = Utils.castView(view, R.id.ll_team, "field 'mLlTeam'", LinearLayout.class);
        llTeamView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // triggers only one tab switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvEquity = Utils.findRequiredViewAsType(source, R.id.iv_equity, "field 'mIvEquity'", ImageView.class);
        target.mTvEquity = Utils.findRequiredViewAsType(source, R.id.tv_equity, "field 'mTvEquity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_equity, "field 'mLlEquity' and method 'onViewClicked'");
        target.mLlEquity = Utils.castView(view, R.id.ll_equity, "field 'mLlEquity'", LinearLayout.class);
        llEquityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseCoreActivity target = this.target;
        // A second call to unbind fails here instead of dereferencing cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFContent = null;
        target.mIvTeam = null;
        target.mTvTeam = null;
        target.mLlTeam = null;
        target.mIvEquity = null;
        target.mTvEquity = null;
        target.mLlEquity = null;

        // The listeners hold a reference to target, so removing them stops the views from keeping
        // the activity reachable.
        llTeamView.setOnClickListener(null);
        llTeamView = null;
        llEquityView.setOnClickListener(null);
        llEquityView = null;
    }
}
