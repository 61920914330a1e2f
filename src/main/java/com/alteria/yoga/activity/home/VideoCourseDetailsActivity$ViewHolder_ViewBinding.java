/*
 * Connects a VideoCourseDetailsActivity.ViewHolder to two views found inside a given source view.
 * Each view is looked up by id, cast into the holder's field, and given a debounced click listener
 * that forwards to onViewClicked. unbind undoes this once, leaving the holder with no views and no
 * incoming clicks.
 */
package com.alteria.yoga.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

/**
 * Binds the dialog's option and cancel views; both clicks go to ViewHolder.onViewClicked.
 */
public class VideoCourseDetailsActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private VideoCourseDetailsActivity.ViewHolder target;

  private View selectTextView;

  private View cancelView;

  @UiThread
  public VideoCourseDetailsActivity$ViewHolder_ViewBinding(final VideoCourseDetailsActivity.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no tv_select_text; the description text names the
    // field and the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_select_text, "field 'mTvSelectText' and method 'onViewClicked'");
    target.mTvSelectText = Utils.castView(view, R.id.tv_select_text, "field 'mTvSelectText'", TextView.class);
    // The view is stored so unbind can detach its listener after the field is nulled.
    selectTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views call the same method with the clicked view, so the holder tells them apart by
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    // The same local view variable is reused for the cancel view; each listener captures target,
    // not view, so the reuse does not mix up their clicks.
    view = Utils.findRequiredView(source, R.id.ll_cancel, "field 'mLlCancel' and method 'onViewClicked'");
    target.mLlCancel = Utils.castView(view, R.id.ll_cancel, "field 'mLlCancel'", LinearLayout.class);
    cancelView = view;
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
    VideoCourseDetailsActivity.ViewHolder target = this.target;
    // Unbinding twice throws; the target reference is dropped after clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Listeners are removed before the fields are nulled, so no click reaches a cleared holder.
    selectTextView.setOnClickListener(null);
    target.mTvSelectText = null;
    cancelView.setOnClickListener(null);
    target.mLlCancel = null;
    this.target = null;
  }
}
