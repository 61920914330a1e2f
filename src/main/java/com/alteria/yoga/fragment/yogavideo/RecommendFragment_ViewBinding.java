/*
 * Binds RecommendFragment's video list, title bar and three clickable views, and sends each click
 * to target.onViewClicked through a DebouncingOnClickListener. The three clickable views are kept
 * in fields so that unbind can remove their listeners after it clears the target's view fields.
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

@SuppressWarnings("UnusedDeclaration")
public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  private View leftView;
  private View recommendView;
  private View tidbitsView;

  @UiThread
  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    View view;
    target.mRlvVideo = Utils.findRequiredViewAsType(source, R.id.rlv_video, "field 'mRlvVideo'", RecyclerView.class);
    // Looked up as a plain View and cast separately because the same View gets both the field
    // assignment and the click listener.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'mLlLeft' and method 'onViewClicked'");
    target.mLlLeft = Utils.castView(view, R.id.ll_left, "field 'mLlLeft'", LinearLayout.class);
    // Kept so unbind can detach this listener; tv_recommend and tv_tidbits are kept the same way
    // below.
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'mTvRecommend' and method 'onViewClicked'");
    target.mTvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'mTvRecommend'", TextView.class);
    recommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tidbits, "field 'mTvTidbits' and method 'onViewClicked'");
    target.mTvTidbits = Utils.castView(view, R.id.tv_tidbits, "field 'mTvTidbits'", TextView.class);
    tidbitsView = view;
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
    RecommendFragment target = this.target;
    // A second unbind throws here, before any listener removal is tried.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvVideo = null;
    target.mLlLeft = null;
    target.mTvRecommend = null;
    target.mTvTidbits = null;
    target.mRlTitle = null;

    // Removing the listeners and dropping the references leaves the views with no callbacks into
    // the fragment.
    leftView.setOnClickListener(null);
    leftView = null;
    recommendView.setOnClickListener(null);
    recommendView = null;
    tidbitsView.setOnClickListener(null);
    tidbitsView = null;
  }
}
