/*
 * Fills three view fields of a FragmentHomeRecommend from an inflated layout and clears them
 * again. The constructor finds each view under source by resource ID. unbind forgets the target
 * and nulls the same fields, so it can run once per binding.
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

public class FragmentHomeRecommend_ViewBinding implements Unbinder {
  private FragmentHomeRecommend target;

  @UiThread
  public FragmentHomeRecommend_ViewBinding(FragmentHomeRecommend target, View source) {
    this.target = target;

    // Fails if source holds no view with this ID or the view is not a SwipeRefreshLayout; the
    // quoted text only names the field in that error.
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_Refresh, "field 'mSrlRefresh'", SwipeRefreshLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mLayoutF = Utils.findRequiredViewAsType(source, R.id.layout_fragments, "field 'mLayoutF'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHomeRecommend target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlRefresh = null;
    target.mRvList = null;
    target.mLayoutF = null;
  }
}
