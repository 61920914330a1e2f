/*
 * Binds TutorVideoCourseActivity to its layout: each required view is found in source by id,
 * type-checked and stored in the activity's fields. The title back container and the common layout
 * both get debounced click handlers that call the activity's onViewClicked with the clicked view.
 * unbind clears those fields and detaches both listeners, and it may run only once.
 */
package com.alteria.yoga.activity.tutor;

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

public class TutorVideoCourseActivity_ViewBinding implements Unbinder {
  private TutorVideoCourseActivity target;

  private View viewTitleBack;

  /**
   * Holds the clickable common layout so unbind can detach its listener after the activity field
   * is nulled.
   */
  private View viewCommonLayout;

  @UiThread
  public TutorVideoCourseActivity_ViewBinding(final TutorVideoCourseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
    target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
    // The common layout is bound as a RelativeLayout and is also clickable. It shares
    // onViewClicked with the back button, so that handler has to distinguish the two by the view
    // it receives.
    view = Utils.findRequiredView(source, R.id.ll_common_layout, "field 'mLlCommonLayout' and method 'onViewClicked'");
    target.mLlCommonLayout = Utils.castView(view, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
    viewCommonLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    // The id here is srl_Refresh, with a capital R, and it must match the layout id exactly or
    // binding throws.
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_Refresh, "field 'mSrlRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorVideoCourseActivity target = this.target;
    // Guards against a double unbind, which would otherwise call setOnClickListener on the already
    // nulled view references below.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mLlTitleBack = null;
    target.mTvTitleText = null;
    target.mLlCommonLayout = null;
    target.mRvList = null;
    target.mSrlRefresh = null;

    // Detaching the listeners releases the anonymous handlers, which each capture target.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewCommonLayout.setOnClickListener(null);
    viewCommonLayout = null;
  }
}
