/*
 * Binds a FragmentSearchAll's list and refresh views from its layout and releases them on unbind.
 * Each lookup must find a view of the stated type. unbind works only on a live binding and throws
 * once the target is cleared.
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

public class FragmentSearchAll_ViewBinding implements Unbinder {
  private FragmentSearchAll target;

  @UiThread
  public FragmentSearchAll_ViewBinding(FragmentSearchAll target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_Refresh, "field 'mSrlRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSearchAll target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference before the fields makes a repeat call hit the check above.
    this.target = null;

    target.mRvList = null;
    target.mSrlRefresh = null;
  }
}
