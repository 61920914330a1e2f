/*
 * Wires an XljUnderstandActivity to its layout. The constructor finds five views under source and
 * fills the matching activity fields. Taps on the back view and the close view go to
 * onViewClicked, which tells them apart by view id. References to those two clickable views stay
 * here, so unbind can remove their listeners after it nulls the activity's fields; unbind works
 * only once.
 */
package com.alteria.yoga.activity.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class XljUnderstandActivity_ViewBinding implements Unbinder {
  private XljUnderstandActivity target;

  private View viewLeftBack;

  private View viewClose;

  @UiThread
  public XljUnderstandActivity_ViewBinding(final XljUnderstandActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw at bind time if an id is missing or a view is of another class, so
    // the classes named here must match the activity's field types.
    view = Utils.findRequiredView(source, R.id.ll_left_back, "field 'mLlLeftBack' and method 'onViewClicked'");
    target.mLlLeftBack = Utils.castView(view, R.id.ll_left_back, "field 'mLlLeftBack'", LinearLayout.class);
    viewLeftBack = view;
    // Debouncing drops taps that land before the main thread re-enables clicks, so back and close
    // cannot both fire from one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_close, "field 'mLlClose' and method 'onViewClicked'");
    target.mLlClose = Utils.castView(view, R.id.ll_close, "field 'mLlClose'", LinearLayout.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XljUnderstandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes any later unbind throw; removing the listeners below stops the
    // views from holding the activity.
    this.target = null;

    target.mLlLeftBack = null;
    target.mLlClose = null;
    target.mTvTitle = null;
    target.mRlTitle = null;
    target.mContainer = null;

    viewLeftBack.setOnClickListener(null);
    viewLeftBack = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
