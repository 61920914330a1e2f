/*
 * Looks up eight of the activity's views by id and stores them in its fields. It also attaches a
 * debounced listener to four of them, each of which forwards the click to onViewClicked. unbind
 * nulls all eight fields and detaches the four listeners, and throws if it is called a second
 * time.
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

public class EquityDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null marks the bindings as cleared.
   */
  private EquityDetailActivity target;

  /**
   * Each of these holds one clickable view only so that unbind can remove its listener.
   */
  private View llBackView;
  private View useRecordView;
  private View llPhoneAppointmentView;
  private View tvLineAppointmentView;

  @UiThread
  public EquityDetailActivity_ViewBinding(final EquityDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes binding throw IllegalStateException, with the
    // quoted field name in the message.
    target.mLlBackIcon = Utils.findRequiredViewAsType(source, R.id.ll_back_icon, "field 'mLlBackIcon'", ImageView.class);
    // A single lookup feeds both the field and the click wiring; castView then checks that the
    // view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // Rapid repeated taps are debounced, so a double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Clicks on this row also reach onViewClicked; what they do depends entirely on that method's
    // switch.
    view = Utils.findRequiredView(source, R.id.use_record, "field 'mUseRecord' and method 'onViewClicked'");
    target.mUseRecord = Utils.castView(view, R.id.use_record, "field 'mUseRecord'", TextView.class);
    useRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    // The WebView must be present in the layout; the activity loads its page into this view in
    // initView.
    target.mWv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone_appointment, "field 'mLlPhoneAppointment' and method 'onViewClicked'");
    target.mLlPhoneAppointment = Utils.castView(view, R.id.ll_phone_appointment, "field 'mLlPhoneAppointment'", LinearLayout.class);
    llPhoneAppointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_line_appointment, "field 'mTvLineAppointment' and method 'onViewClicked'");
    target.mTvLineAppointment = Utils.castView(view, R.id.tv_line_appointment, "field 'mTvLineAppointment'", TextView.class);
    tvLineAppointmentView = view;
    // All four listeners share the same forwarding body, and the handler tells the sources apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EquityDetailActivity target = this.target;
    // Calling unbind twice throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBackIcon = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mUseRecord = null;
    target.mRlTitle = null;
    target.mWv = null;
    target.mLlPhoneAppointment = null;
    target.mTvLineAppointment = null;

    // Detaching the listeners removes their references to target, so the views no longer keep the
    // activity reachable.
    llBackView.setOnClickListener(null);
    llBackView = null;
    useRecordView.setOnClickListener(null);
    useRecordView = null;
    llPhoneAppointmentView.setOnClickListener(null);
    llPhoneAppointmentView = null;
    tvLineAppointmentView.setOnClickListener(null);
    tvLineAppointmentView = null;
  }
}
