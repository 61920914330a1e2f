/*
 * Connects TidbitsFragment's view fields to views found by id in the given layout, and routes
 * clicks on the back area, the recommend tab and the tidbits tab to onViewClicked. The constructor
 * finds and casts each required view, while unbind clears those fields and detaches the click
 * listeners; a second unbind throws IllegalStateException.
 */
package com.alteria.yoga.fragment.yogavideo;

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

public class TidbitsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private TidbitsFragment target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View llLeftView;

  private View tvTidbitsView;

  private View tvRecommendView;

  @UiThread
  public TidbitsFragment_ViewBinding(final TidbitsFragment target, View source) {
    this.target = target;

    View view;
    target.mRlvVideo = Utils.findRequiredViewAsType(source, R.id.rlv_video, "field 'mRlvVideo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'mLlLeft' and method 'onViewClicked'");
    target.mLlLeft = Utils.castView(view, R.id.ll_left, "field 'mLlLeft'", LinearLayout.class);
    llLeftView = view;
    // The debounced listener forwards the tap to the fragment, and the same handler serves all
    // three views by switching on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'mTvRecommend' and method 'onViewClicked'");
    target.mTvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'mTvRecommend'", TextView.class);
    tvRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tidbits, "field 'mTvTidbits' and method 'onViewClicked'");
    target.mTvTidbits = Utils.castView(view, R.id.tv_tidbits, "field 'mTvTidbits'", TextView.class);
    tvTidbitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TidbitsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeated call fails at the check above instead of
    // clearing twice.
    this.target = null;

    target.mRlvVideo = null;
    target.mLlLeft = null;
    target.mTvRecommend = null;
    target.mTvTidbits = null;
    target.mRlTitle = null;

    llLeftView.setOnClickListener(null);
    llLeftView = null;
    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
    tvTidbitsView.setOnClickListener(null);
    tvTidbitsView = null;
  }
}
