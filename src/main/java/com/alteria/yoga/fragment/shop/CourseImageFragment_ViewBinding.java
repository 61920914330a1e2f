/*
 * Binds CourseImageFragment's image list for a ButterKnife Unbinder. The constructor requires a
 * RecyclerView with id rlv_images in source and stores it in target.mRlvImages, and unbind nulls
 * that field again.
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
public class CourseImageFragment_ViewBinding implements Unbinder {
  private CourseImageFragment target;

  @UiThread
  public CourseImageFragment_ViewBinding(CourseImageFragment target, View source) {
    this.target = target;

    target.mRlvImages = Utils.findRequiredViewAsType(source, R.id.rlv_images, "field 'mRlvImages'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseImageFragment target = this.target;
    // Once unbind has run, target is null, so calling it a second time throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvImages = null;
  }
}
