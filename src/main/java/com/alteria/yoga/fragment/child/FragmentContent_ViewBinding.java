/*
 * Stores the tag TextView found in the source view into the fragment when built, and clears that
 * field on unbind so the fragment no longer holds the view.
 */
package com.alteria.yoga.fragment.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class FragmentContent_ViewBinding implements Unbinder {
  private FragmentContent target;

  @UiThread
  public FragmentContent_ViewBinding(FragmentContent target, View source) {
    this.target = target;

    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentContent target = this.target;
    // A repeated unbind fails here, because target is set to null just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTag = null;
  }
}
