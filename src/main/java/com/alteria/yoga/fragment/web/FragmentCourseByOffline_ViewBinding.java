/*
 * Binds FragmentCourseByOffline's container for a ButterKnife Unbinder. The constructor requires a
 * LinearLayout with id ll_web_layout in source and assigns it to target.mLlWebLayout, and unbind
 * later sets that field back to null.
 */
package com.alteria.yoga.fragment.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

@SuppressWarnings("UnusedDeclaration")
public class FragmentCourseByOffline_ViewBinding implements Unbinder {
  private FragmentCourseByOffline target;

  @UiThread
  public FragmentCourseByOffline_ViewBinding(FragmentCourseByOffline target, View source) {
    this.target = target;

    target.mLlWebLayout = Utils.findRequiredViewAsType(source, R.id.ll_web_layout, "field 'mLlWebLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCourseByOffline target = this.target;
    // The binding can be released once only; after target is cleared below, every further unbind
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlWebLayout = null;
  }
}
