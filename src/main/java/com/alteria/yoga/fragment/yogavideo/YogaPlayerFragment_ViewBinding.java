/*
 * Connects YogaPlayerFragment's view fields to the views with matching ids inside a source view,
 * and wires the ll_left click to the fragment's onViewClicked. unbind reverses both steps. The
 * constructor runs once with the inflated layout, and unbind may then run exactly once; a second
 * call throws because the stored target is already cleared.
 */
package com.alteria.yoga.fragment.yogavideo;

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
import com.alteria.yoga.view.MyGridView;

public class YogaPlayerFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks that the bindings were cleared.
     */
    private YogaPlayerFragment target;

    /**
     * Kept only so unbind can detach the click listener from this view.
     */
    private View viewLlLeft;

    @UiThread
    public YogaPlayerFragment_ViewBinding(final YogaPlayerFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type; the
        // description string names the field in the message.
        target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
        target.mUserHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'mUserHead'", ImageView.class);
        target.mRlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'mRlHead'", RelativeLayout.class);
        // One lookup serves both the field and the click handler, which is why the description
        // names both.
        view = Utils.findRequiredView(source, R.id.ll_left, "field 'mLlLeft' and method 'onViewClicked'");
        target.mLlLeft = Utils.castView(view, R.id.ll_left, "field 'mLlLeft'", LinearLayout.class);
        viewLlLeft = view;
        // The debouncing listener drops a repeat click that arrives immediately after another, so
        // onViewClicked does not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mRlvChampion = Utils.findRequiredViewAsType(source, R.id.rlv_champion, "field 'mRlvChampion'", RecyclerView.class);
        target.mLlUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'mLlUserInfo'", LinearLayout.class);
        target.mLlVideoTitle = Utils.findRequiredViewAsType(source, R.id.ll_video_title, "field 'mLlVideoTitle'", LinearLayout.class);
        target.mMgv = Utils.findRequiredViewAsType(source, R.id.mgv, "field 'mMgv'", MyGridView.class);
        target.mNsl = Utils.findRequiredViewAsType(source, R.id.nsl, "field 'mNsl'", RelativeLayout.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserName'", TextView.class);
        // Bound as a plain View, so no type cast is checked.
        target.mVBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'mVBottom'");
    }

    @Override
    @CallSuper
    public void unbind() {
        YogaPlayerFragment target = this.target;
        // Guards against a second unbind, which would otherwise clear an already-cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRlTitle = null;
        target.mUserHead = null;
        target.mRlHead = null;
        target.mLlLeft = null;
        target.mTvNum = null;
        target.mTvContent = null;
        target.mRlvChampion = null;
        target.mLlUserInfo = null;
        target.mLlVideoTitle = null;
        target.mMgv = null;
        target.mNsl = null;
        target.mUserName = null;
        target.mVBottom = null;

        // Removing the listener breaks the path from the view back to the fragment through the
        // anonymous class holding target.
        viewLlLeft.setOnClickListener(null);
        viewLlLeft = null;
    }
}
