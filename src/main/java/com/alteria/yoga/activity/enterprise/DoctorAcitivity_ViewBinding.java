/*
 * Binds DoctorAcitivity's five view fields from its layout and routes clicks on btn_consultation
 * and ll_back to onViewClicked through debouncing listeners. unbind, which may run once, nulls
 * those fields and removes both listeners.
 */
package com.alteria.yoga.activity.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class DoctorAcitivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, whose null check relies on it to detect a second call.
   */
  private DoctorAcitivity target;

  /**
   * Both clickable views are kept here so unbind can detach their listeners.
   */
  private View viewBtnConsultation;

  private View viewLlBack;

  @UiThread
  public DoctorAcitivity_ViewBinding(final DoctorAcitivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a WebView.
    target.mWv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_consultation, "field 'mBtnConsultation' and method 'onViewClicked'");
    target.mBtnConsultation = Utils.castView(view, R.id.btn_consultation, "field 'mBtnConsultation'", TextView.class);
    viewBtnConsultation = view;
    // Repeat clicks that arrive before the first is handled are dropped, so the consultation
    // screen opens once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlBackIcon = Utils.findRequiredViewAsType(source, R.id.ll_back_icon, "field 'mLlBackIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorAcitivity target = this.target;
    // Calling unbind twice throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWv = null;
    target.mBtnConsultation = null;
    target.mLlBackIcon = null;
    target.mLlBack = null;
    target.mRlTitle = null;

    // Detaching the listeners stops late clicks from reaching the released activity.
    viewBtnConsultation.setOnClickListener(null);
    viewBtnConsultation = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
