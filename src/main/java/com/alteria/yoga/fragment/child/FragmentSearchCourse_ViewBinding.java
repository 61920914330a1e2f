/*
 * Connects a FragmentSearchCourse to three views inside the source layout, then detaches them when
 * unbind runs. Construction must happen on the UI thread, and any missing or mistyped view stops
 * it with an error. unbind nulls exactly the fields the constructor set.
 */
package com.alteria.yoga.fragment.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class FragmentSearchCourse_ViewBinding implements Unbinder {
  private FragmentSearchCourse target;

  @UiThread
  public FragmentSearchCourse_ViewBinding(FragmentSearchCourse target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_Refresh, "field 'mSrlRefresh'", SwipeRefreshLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the target reachable after the field is cleared, so its views can still
    // be nulled.
    FragmentSearchCourse target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSrlRefresh = null;
    target.mLayout = null;
  }
}
