/*
 * Binds five views of a FragmentShop from the source layout, among them a banner, a nested scroll
 * view and a refresh list. The constructor fills target fields one by one. It throws on the first
 * ID that is missing or holds the wrong type, leaving earlier fields set. unbind nulls all five
 * after clearing its own target reference.
 */
package com.alteria.yoga.fragment.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

import vip.devkit.view.common.banner.BannerV;

public class FragmentShop_ViewBinding implements Unbinder {
  private FragmentShop target;

  @UiThread
  public FragmentShop_ViewBinding(FragmentShop target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_Refresh, "field 'mSrlRefresh'", SwipeRefreshLayout.class);
    target.mBvView = Utils.findRequiredViewAsType(source, R.id.bv_view, "field 'mBvView'", BannerV.class);
    // Looked up under csv_view and cast to NestedScrollView, so the layout's view with that ID
    // must be of that type.
    target.mNsvView = Utils.findRequiredViewAsType(source, R.id.csv_view, "field 'mNsvView'", NestedScrollView.class);
    target.mLlLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'mLlLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentShop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSrlRefresh = null;
    target.mBvView = null;
    target.mNsvView = null;
    target.mLlLayout = null;
  }
}
