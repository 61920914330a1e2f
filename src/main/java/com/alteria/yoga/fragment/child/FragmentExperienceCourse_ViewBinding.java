/*
 * Binds the fragment's list RecyclerView from the source view's rv_list id when constructed.
 * unbind drops that reference and this binding's own target.
 */
package com.alteria.yoga.fragment.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class FragmentExperienceCourse_ViewBinding implements Unbinder {
  private FragmentExperienceCourse target;

  @UiThread
  public FragmentExperienceCourse_ViewBinding(FragmentExperienceCourse target, View source) {
    this.target = target;

    // Butter Knife's lookup throws if rv_list is absent or not a RecyclerView, and the quoted
    // field name appears in that error.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentExperienceCourse target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
  }
}
