/*
 * Looks up the list and refresh views for a FragmentSearchShop by resource ID and hands them to
 * its fields; unbind later sets both back to null.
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

public class FragmentSearchShop_ViewBinding implements Unbinder {
  private FragmentSearchShop target;

  @UiThread
  public FragmentSearchShop_ViewBinding(FragmentSearchShop target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_Refresh, "field 'mSrlRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSearchShop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Null first, so a second call on the same binding throws instead of repeating the work.
    this.target = null;

    target.mRvList = null;
    target.mSrlRefresh = null;
  }
}
