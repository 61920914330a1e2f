/*
 * Finds the RecyclerView with id rv_list under the source view and assigns it to the fragment.
 * unbind clears it again and can be called only once.
 */
package com.alteria.yoga.fragment.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class FragmentExperienceShop_ViewBinding implements Unbinder {
  private FragmentExperienceShop target;

  @UiThread
  public FragmentExperienceShop_ViewBinding(FragmentExperienceShop target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentExperienceShop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call hits the check above instead of touching
    // the fragment.
    this.target = null;

    target.mRvList = null;
  }
}
