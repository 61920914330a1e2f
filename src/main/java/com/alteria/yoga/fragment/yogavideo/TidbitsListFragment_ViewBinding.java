/*
 * Finds the required ViewPager with id vp_tidbits in the given layout and stores it in
 * TidbitsListFragment. unbind nulls that field and its own target reference, and a second unbind
 * throws IllegalStateException because the target is already null.
 */
package com.alteria.yoga.fragment.yogavideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class TidbitsListFragment_ViewBinding implements Unbinder {
  private TidbitsListFragment target;

  @UiThread
  public TidbitsListFragment_ViewBinding(TidbitsListFragment target, View source) {
    this.target = target;

    target.mVpTidbits = Utils.findRequiredViewAsType(source, R.id.vp_tidbits, "field 'mVpTidbits'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TidbitsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpTidbits = null;
  }
}
