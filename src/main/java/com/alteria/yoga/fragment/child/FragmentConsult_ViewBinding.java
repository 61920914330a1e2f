/*
 * Looks up the fragment's RecyclerView and SwipeRefreshLayout by resource id in the given root
 * view and stores them in the fragment's fields. unbind later sets those fields back to null, and
 * it may run only once per binding.
 */
package com.alteria.yoga.fragment.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class FragmentConsult_ViewBinding implements Unbinder {
  private FragmentConsult target;

  @UiThread
  public FragmentConsult_ViewBinding(FragmentConsult target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_Refresh, "field 'mSrlRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentConsult target = this.target;
    // A second unbind call lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSrlRefresh = null;
  }
}
