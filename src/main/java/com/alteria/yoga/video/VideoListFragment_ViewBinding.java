/*
 * Connects a VideoListFragment to its inflated layout. The constructor looks up six required views
 * by ID and stores them in the fragment's fields. Four of them (ll_left, tv_recommend, tv_tidbits,
 * ll_prop) get debounced click listeners that all forward to the fragment's single onViewClicked,
 * which must tell the clicked views apart itself. Those four views are also kept here so that
 * unbind can detach their listeners. Create the binding once the layout exists, and call unbind
 * exactly once; a second call throws.
 */
package com.alteria.yoga.video;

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

public class VideoListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings were already released.
   */
  private VideoListFragment target;

  private View leftView;
  private View recommendView;
  private View tidbitsView;
  private View propView;

  @UiThread
  public VideoListFragment_ViewBinding(final VideoListFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequired helpers fail with the quoted field description if the ID is
    // missing from the source layout.
    target.mRlvRecommend = Utils.findRequiredViewAsType(source, R.id.rlv_recommend, "field 'mRlvRecommend'", RecyclerView.class);
    View view;
    // The local view is reused for each clickable view, so each one is copied into its own field
    // before the next lookup; otherwise unbind could not reach it.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'mLlLeft' and method 'onViewClicked'");
    target.mLlLeft = Utils.castView(view, R.id.ll_left, "field 'mLlLeft'", LinearLayout.class);
    leftView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'mTvRecommend' and method 'onViewClicked'");
    target.mTvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'mTvRecommend'", TextView.class);
    recommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tidbits, "field 'mTvTidbits' and method 'onViewClicked'");
    target.mTvTidbits = Utils.castView(view, R.id.tv_tidbits, "field 'mTvTidbits'", TextView.class);
    tidbitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_prop, "field 'mLlProp' and method 'onViewClicked'");
    target.mLlProp = Utils.castView(view, R.id.ll_prop, "field 'mLlProp'", LinearLayout.class);
    propView = view;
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
    VideoListFragment target = this.target;
    // Second and later calls fail here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvRecommend = null;
    target.mLlLeft = null;
    target.mTvRecommend = null;
    target.mTvTidbits = null;
    target.mRlTitle = null;
    target.mLlProp = null;

    // Removing the listeners drops the anonymous instances, which capture the fragment, so the
    // views no longer keep it reachable.
    leftView.setOnClickListener(null);
    leftView = null;
    recommendView.setOnClickListener(null);
    recommendView = null;
    tidbitsView.setOnClickListener(null);
    tidbitsView = null;
    propView.setOnClickListener(null);
    propView = null;
  }
}
