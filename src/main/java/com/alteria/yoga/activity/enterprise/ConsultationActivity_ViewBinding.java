/*
 * Connects ConsultationActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's bound fields. For ten ids it attaches a debouncing click
 * listener that forwards to onViewClicked. Views that only need a click handler (ll_boy, ll_girl,
 * rl_day, rl_play, tv_submission) are held only in this object's fields. unbind may run once: it
 * nulls the activity's fields and detaches every listener, so the activity and its views can be
 * released.
 */
package com.alteria.yoga.activity.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class ConsultationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private ConsultationActivity target;

  /**
   * Each clickable view is held here so unbind can remove its listener after the activity's own
   * field has been nulled.
   */
  private View viewLlBack;

  private View viewTvSub;

  private View viewTvTelephone;

  private View viewTvDiagnosis;

  private View viewBtnCall;

  private View viewLlBoy;

  private View viewLlGirl;

  private View viewRlDay;

  private View viewRlPlay;

  private View viewTvSubmission;

  @UiThread
  public ConsultationActivity_ViewBinding(final ConsultationActivity target, View source) {
    this.target = target;

    View view;
    target.mLlBackIcon = Utils.findRequiredViewAsType(source, R.id.ll_back_icon, "field 'mLlBackIcon'", ImageView.class);
    // The description names both the field and the method, so the error for a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    viewLlBack = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the previous one is handled,
    // so a double tap on back or call fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_title has no click handler, so only the field is set.
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sub, "field 'mTvSub' and method 'onViewClicked'");
    target.mTvSub = Utils.castView(view, R.id.tv_sub, "field 'mTvSub'", TextView.class);
    viewTvSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_telephone also gets a listener, although onViewClicked has no case for it.
    view = Utils.findRequiredView(source, R.id.tv_telephone, "field 'mTvTelephone' and method 'onViewClicked'");
    target.mTvTelephone = Utils.castView(view, R.id.tv_telephone, "field 'mTvTelephone'", TextView.class);
    viewTvTelephone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diagnosis, "field 'mTvDiagnosis' and method 'onViewClicked'");
    target.mTvDiagnosis = Utils.castView(view, R.id.tv_diagnosis, "field 'mTvDiagnosis'", TextView.class);
    viewTvDiagnosis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.mLlCallLayout = Utils.findRequiredViewAsType(source, R.id.ll_call_layout, "field 'mLlCallLayout'", LinearLayout.class);
    target.mRlSubLayout = Utils.findRequiredViewAsType(source, R.id.rl_sub_layout, "field 'mRlSubLayout'", RelativeLayout.class);
    // The call button forwards through onViewClicked to onCallClicked, which dials.
    view = Utils.findRequiredView(source, R.id.btn_call, "field 'mBtnCall' and method 'onViewClicked'");
    target.mBtnCall = Utils.castView(view, R.id.btn_call, "field 'mBtnCall'", Button.class);
    viewBtnCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvGirl = Utils.findRequiredViewAsType(source, R.id.iv_girl, "field 'mIvGirl'", ImageView.class);
    target.mIvBoy = Utils.findRequiredViewAsType(source, R.id.iv_boy, "field 'mIvBoy'", ImageView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
    target.mTvValid = Utils.findRequiredViewAsType(source, R.id.tv_valid, "field 'mTvValid'", TextView.class);
    target.mTvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'mTvCardName'", TextView.class);
    // ll_boy and the ids after it have no field in the activity, so only the click listener is
    // kept.
    view = Utils.findRequiredView(source, R.id.ll_boy, "method 'onViewClicked'");
    viewLlBoy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_girl, "method 'onViewClicked'");
    viewLlGirl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_day, "method 'onViewClicked'");
    viewRlDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_play, "method 'onViewClicked'");
    viewRlPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submission, "method 'onViewClicked'");
    viewTvSubmission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultationActivity target = this.target;
    // A second unbind fails here instead of repeating the cleanup on fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the view fields so the activity no longer references the layout after unbinding.
    target.mLlBackIcon = null;
    target.mLlBack = null;
    target.mRlTitle = null;
    target.mTvSub = null;
    target.mTvTelephone = null;
    target.mTvDiagnosis = null;
    target.mFlContent = null;
    target.mIvBg = null;
    target.mLlCallLayout = null;
    target.mRlSubLayout = null;
    target.mBtnCall = null;
    target.mIvGirl = null;
    target.mIvBoy = null;
    target.mTvDay = null;
    target.mTvValid = null;
    target.mTvCardName = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewTvSub.setOnClickListener(null);
    viewTvSub = null;
    viewTvTelephone.setOnClickListener(null);
    viewTvTelephone = null;
    viewTvDiagnosis.setOnClickListener(null);
    viewTvDiagnosis = null;
    viewBtnCall.setOnClickListener(null);
    viewBtnCall = null;
    viewLlBoy.setOnClickListener(null);
    viewLlBoy = null;
    viewLlGirl.setOnClickListener(null);
    viewLlGirl = null;
    viewRlDay.setOnClickListener(null);
    viewRlDay = null;
    viewRlPlay.setOnClickListener(null);
    viewRlPlay = null;
    viewTvSubmission.setOnClickListener(null);
    viewTvSubmission = null;
  }
}
