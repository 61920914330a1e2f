/*
 * Binds StudentImageFragment's image list for a ButterKnife Unbinder. The constructor requires a
 * RecyclerView with id rlv_images in the source view and stores it in target.mRlvImages, and
 * unbind clears it.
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
public class StudentImageFragment_ViewBinding implements Unbinder {
  private StudentImageFragment target;

  @UiThread
  public StudentImageFragment_ViewBinding(StudentImageFragment target, View source) {
    this.target = target;

    target.mRlvImages = Utils.findRequiredViewAsType(source, R.id.rlv_images, "field 'mRlvImages'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentImageFragment target = this.target;
    // Because target is set to null right after this check, any second unbind call throws
    // IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvImages = null;
  }
}
