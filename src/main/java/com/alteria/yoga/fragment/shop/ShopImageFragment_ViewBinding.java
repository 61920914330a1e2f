/*
 * Binds ShopImageFragment's image list for a ButterKnife Unbinder. The constructor looks up the
 * required RecyclerView rlv_images in source and assigns it to target.mRlvImages, and unbind
 * clears that field and the target.
 */
package com.alteria.yoga.fragment.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

@SuppressWarnings("UnusedDeclaration")
public class ShopImageFragment_ViewBinding implements Unbinder {
  private ShopImageFragment target;

  @UiThread
  public ShopImageFragment_ViewBinding(ShopImageFragment target, View source) {
    this.target = target;

    target.mRlvImages = Utils.findRequiredViewAsType(source, R.id.rlv_images, "field 'mRlvImages'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopImageFragment target = this.target;
    // Guards against a repeated unbind: the target is nulled just below, so only the first call
    // gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvImages = null;
  }
}
