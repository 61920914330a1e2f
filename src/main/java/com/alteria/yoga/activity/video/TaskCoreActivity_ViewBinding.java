/*
 * Connects the fields of TaskCoreActivity to views found by id under source, and sends clicks on
 * the watch, vote, time, double and back-arrow views to onViewClicked, matching the activity's
 * @BindView and @OnClick declarations. For each clickable view the constructor also keeps the view
 * in a private field, so unbind can remove its listener after the activity's fields are cleared.
 * unbind first clears target, then nulls every bound field, then detaches the listeners. A second
 * call throws IllegalStateException because target is already null.
 */
package com.alteria.yoga.activity.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;
import com.alteria.yoga.view.ShadowLayout;
import com.alteria.yoga.view.TaskCoreSign;

public class TaskCoreActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind and is also the marker that the bindings have been cleared.
     */
    private TaskCoreActivity target;

    /**
     * These views are kept here because unbind nulls the activity's fields before it removes the
     * listeners.
     */
    private View tvWatchView;
    private View tvVoteView;
    private View tvTimeView;
    private View tvDoubleView;
    private View llLeftView;

    @UiThread
    public TaskCoreActivity_ViewBinding(final TaskCoreActivity target, View source) {
        this.target = target;

        View view;
        // Utils throws if the id is missing or the view has the wrong type, and uses the
        // description string in the message.
        target.mPbWatch = Utils.findRequiredViewAsType(source, R.id.pb_watch, "field 'mPbWatch'", ProgressBar.class);
        // One view serves both a field and the click method, so it is looked up once, then cast
        // and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_watch, "field 'mTvWatch' and method 'onViewClicked'");
        target.mTvWatch = Utils.castView(view, R.id.tv_watch, "field 'mTvWatch'", TextView.class);
        tvWatchView = view;
        // DebouncingOnClickListener drops further clicks until the main thread re-enables it after
        // the current one, so a fast double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mPbVote = Utils.findRequiredViewAsType(source, R.id.pb_vote, "field 'mPbVote'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.tv_vote, "field 'mTvVote' and method 'onViewClicked'");
        target.mTvVote = Utils.castView(view, R.id.tv_vote, "field 'mTvVote'", TextView.class);
        tvVoteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mIvTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'mIvTime'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onViewClicked'");
        target.mTvTime = Utils.castView(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
        tvTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mIvDouble = Utils.findRequiredViewAsType(source, R.id.iv_double, "field 'mIvDouble'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_double, "field 'mTvDouble' and method 'onViewClicked'");
        target.mTvDouble = Utils.castView(view, R.id.tv_double, "field 'mTvDouble'", TextView.class);
        tvDoubleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back arrow goes through the same onViewClicked, whose ll_left branch finishes the
        // activity.
        view = Utils.findRequiredView(source, R.id.ll_left, "field 'mLlLeft' and method 'onViewClicked'");
        target.mLlLeft = Utils.castView(view, R.id.ll_left, "field 'mLlLeft'", LinearLayout.class);
        llLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The views from here on only display data and get no listener.
        target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
        target.mIvWatch = Utils.findRequiredViewAsType(source, R.id.iv_watch, "field 'mIvWatch'", ImageView.class);
        target.mTvWatchName = Utils.findRequiredViewAsType(source, R.id.tv_watch_name, "field 'mTvWatchName'", TextView.class);
        target.mTvWatchProgress = Utils.findRequiredViewAsType(source, R.id.tv_watch_progress, "field 'mTvWatchProgress'", TextView.class);
        target.mIvVote = Utils.findRequiredViewAsType(source, R.id.iv_vote, "field 'mIvVote'", ImageView.class);
        target.mTvVoteName = Utils.findRequiredViewAsType(source, R.id.tv_vote_name, "field 'mTvVoteName'", TextView.class);
        target.mTvVoteProgress = Utils.findRequiredViewAsType(source, R.id.tv_vote_progress, "field 'mTvVoteProgress'", TextView.class);
        target.mTvTimeName = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'mTvTimeName'", TextView.class);
        target.mTvTimeContent = Utils.findRequiredViewAsType(source, R.id.tv_time_content, "field 'mTvTimeContent'", TextView.class);
        target.mTvTimeConsume = Utils.findRequiredViewAsType(source, R.id.tv_time_consume, "field 'mTvTimeConsume'", TextView.class);
        target.mTvDoubleName = Utils.findRequiredViewAsType(source, R.id.tv_double_name, "field 'mTvDoubleName'", TextView.class);
        target.mTvDoubleContent = Utils.findRequiredViewAsType(source, R.id.tv_double_content, "field 'mTvDoubleContent'", TextView.class);
        target.mTvDoubleConsume = Utils.findRequiredViewAsType(source, R.id.tv_double_consume, "field 'mTvDoubleConsume'", TextView.class);
        target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
        target.mTcsSign = Utils.findRequiredViewAsType(source, R.id.tcs_sign, "field 'mTcsSign'", TaskCoreSign.class);
        target.mCvUser = Utils.findRequiredViewAsType(source, R.id.cv_user, "field 'mCvUser'", ShadowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskCoreActivity target = this.target;
        if (target == null) {
            // Calling unbind a second time fails here instead of nulling the fields again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so any later call hits the check above.
        this.target = null;

        target.mPbWatch = null;
        target.mTvWatch = null;
        target.mPbVote = null;
        target.mTvVote = null;
        target.mIvTime = null;
        target.mTvTime = null;
        target.mIvDouble = null;
        target.mTvDouble = null;
        target.mLlLeft = null;
        target.mRlTitle = null;
        target.mIvWatch = null;
        target.mTvWatchName = null;
        target.mTvWatchProgress = null;
        target.mIvVote = null;
        target.mTvVoteName = null;
        target.mTvVoteProgress = null;
        target.mTvTimeName = null;
        target.mTvTimeContent = null;
        target.mTvTimeConsume = null;
        target.mTvDoubleName = null;
        target.mTvDoubleContent = null;
        target.mTvDoubleConsume = null;
        target.mTvDay = null;
        target.mTcsSign = null;
        target.mCvUser = null;

        // Each listener is removed and each stored view dropped, so the binding keeps no view
        // references after unbind.
        tvWatchView.setOnClickListener(null);
        tvWatchView = null;
        tvVoteView.setOnClickListener(null);
        tvVoteView = null;
        tvTimeView.setOnClickListener(null);
        tvTimeView = null;
        tvDoubleView.setOnClickListener(null);
        tvDoubleView = null;
        llLeftView.setOnClickListener(null);
        llLeftView = null;
    }
}
