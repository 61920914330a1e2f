/*
 * Binds the single ListView of a FragmentUserCard from the source layout and clears it on unbind,
 * which throws if the binding was already released.
 */
package com.alteria.yoga.fragment.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class FragmentUserCard_ViewBinding implements Unbinder {
  private FragmentUserCard target;

  @UiThread
  public FragmentUserCard_ViewBinding(FragmentUserCard target, View source) {
    this.target = target;

    // Throws if lv_list is absent under source or is not a ListView.
    target.mLvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'mLvList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentUserCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvList = null;
  }
}
