/*
 * Assigns three views from the source layout to a FragmentSearchTutor and removes those references
 * on unbind. The lookups run in order, so a missing list view fails before the later two are
 * tried. A binding holds its target until unbind, which then refuses any further call.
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

public class FragmentSearchTutor_ViewBinding implements Unbinder {
  private FragmentSearchTutor target;

  @UiThread
  public FragmentSearchTutor_ViewBinding(FragmentSearchTutor target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_Refresh, "field 'mSrlRefresh'", SwipeRefreshLayout.class);
    // The LinearLayout must sit under source with ID ll_content_layout, or construction throws.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSearchTutor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSrlRefresh = null;
    target.mLayout = null;
  }
}
