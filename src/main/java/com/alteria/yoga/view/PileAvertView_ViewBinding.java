/*
 * Binds the required pile_view into PileAvertView's pileView field on construction, and clears
 * that field on unbind, which may be called only once.
 */
package com.alteria.yoga.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class PileAvertView_ViewBinding implements Unbinder {
  private PileAvertView target;

  @UiThread
  public PileAvertView_ViewBinding(PileAvertView target, View source) {
    this.target = target;

    target.pileView = Utils.findRequiredViewAsType(source, R.id.pile_view, "field 'pileView'", PileView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PileAvertView target = this.target;
    // A second unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pileView = null;
  }
}
