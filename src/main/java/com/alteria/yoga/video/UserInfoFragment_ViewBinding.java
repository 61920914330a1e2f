/*
 * Binds UserInfoFragment's annotated fields to views in the inflated layout and wires the back
 * button. The constructor looks up each id in source, failing if a view is missing or of the wrong
 * type, and routes debounced clicks on ll_left to onViewClicked. unbind nulls every field and
 * removes the click listener, and it may run only once.
 */
package com.alteria.yoga.video;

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

public class UserInfoFragment_ViewBinding implements Unbinder {
  private UserInfoFragment target;

  private View llLeftView;

  @UiThread
  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    target.mRlvVideoIma = Utils.findRequiredViewAsType(source, R.id.rlv_video_ima, "field 'mRlvVideoIma'", RecyclerView.class);
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserName'", TextView.class);
    target.mUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mUserHead'", ImageView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvContent'", TextView.class);
    target.mRlvReward = Utils.findRequiredViewAsType(source, R.id.rlv_reward, "field 'mRlvReward'", RecyclerView.class);
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'mLlLeft' and method 'onViewClicked'");
    target.mLlLeft = Utils.castView(view, R.id.ll_left, "field 'mLlLeft'", LinearLayout.class);
    // Kept so that unbind can remove the click listener from this view.
    llLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvVideoIma = null;
    target.mIvTop = null;
    target.mUserName = null;
    target.mUserHead = null;
    target.mTvNum = null;
    target.mTvContent = null;
    target.mRlvReward = null;
    target.mRlTitle = null;
    target.mLlLeft = null;

    llLeftView.setOnClickListener(null);
    llLeftView = null;
  }
}
