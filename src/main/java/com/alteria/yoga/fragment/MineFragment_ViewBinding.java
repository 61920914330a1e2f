/*
 * Binds views found inside a source view to the fields of a MineFragment and sends clicks on
 * fourteen of them to the fragment's single onViewClicked(View) method. The constructor looks up
 * each id once, casts it to the field's type, and keeps each clickable view in a private view*
 * field. unbind() undoes this exactly once: it clears the target's fields, then removes each
 * stored listener and drops the view, and a second call throws.
 */
package com.alteria.yoga.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;
import com.alteria.yoga.view.ShadowLayout;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set only while bound; unbind() sets it to null, which is how a repeated unbind() is detected.
   */
  private MineFragment target;

  /**
   * Each view* field holds one clickable view so unbind() can remove its listener later; these
   * fields are set only in the constructor and cleared only in unbind().
   */
  private View viewIvHp;

  private View viewRlUserState;

  private View viewTvGoLogin;

  private View viewRlAppointmentCourse;

  private View viewRlConsultCourse;

  private View viewRlVideoCourse;

  private View viewRlCardA;

  private View viewRlCardB;

  private View viewRlFeedback;

  private View viewRlSetting;

  private View viewTvLogin;

  private View viewRlTask;

  private View viewRlTeam;

  private View viewRlShareApp;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The one local is reused for every clickable view: it is looked up untyped, cast for the
    // field, then stored in its view* field for unbind().
    view = Utils.findRequiredView(source, R.id.iv_hp, "field 'mIvHp' and method 'onViewClicked'");
    target.mIvHp = Utils.castView(view, R.id.iv_hp, "field 'mIvHp'", ImageView.class);
    viewIvHp = view;
    // The debouncing listener turns off clicks for every debounced view until a re-enable message
    // it posts to the view has run, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All fourteen listeners call this same handler and differ only in the view they pass in.
        target.onViewClicked(clickedView);
      }
    });
    // Display-only views are looked up and cast in one step and get no listener, so unbind() only
    // has to null their fields.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'mIvSex'", ImageView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_state, "field 'mRlUserState' and method 'onViewClicked'");
    target.mRlUserState = Utils.castView(view, R.id.rl_user_state, "field 'mRlUserState'", RelativeLayout.class);
    viewRlUserState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_login, "field 'mTvGoLogin' and method 'onViewClicked'");
    target.mTvGoLogin = Utils.castView(view, R.id.tv_go_login, "field 'mTvGoLogin'", TextView.class);
    viewTvGoLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'mIvQrCode'", ImageView.class);
    // The view with id rl_user_state_1 must be a LinearLayout or a subclass, or the cast throws
    // here in the constructor.
    target.mRlUserState1 = Utils.findRequiredViewAsType(source, R.id.rl_user_state_1, "field 'mRlUserState1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_appointment_course, "field 'mRlAppointmentCourse' and method 'onViewClicked'");
    target.mRlAppointmentCourse = Utils.castView(view, R.id.rl_appointment_course, "field 'mRlAppointmentCourse'", RelativeLayout.class);
    viewRlAppointmentCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_consult_course, "field 'mRlConsultCourse' and method 'onViewClicked'");
    target.mRlConsultCourse = Utils.castView(view, R.id.rl_consult_course, "field 'mRlConsultCourse'", RelativeLayout.class);
    viewRlConsultCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_video_course, "field 'mRlVideoCourse' and method 'onViewClicked'");
    target.mRlVideoCourse = Utils.castView(view, R.id.rl_video_course, "field 'mRlVideoCourse'", RelativeLayout.class);
    viewRlVideoCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_card_a, "field 'mRlCardA' and method 'onViewClicked'");
    target.mRlCardA = Utils.castView(view, R.id.rl_card_a, "field 'mRlCardA'", RelativeLayout.class);
    viewRlCardA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_card_b, "field 'mRlCardB' and method 'onViewClicked'");
    target.mRlCardB = Utils.castView(view, R.id.rl_card_b, "field 'mRlCardB'", RelativeLayout.class);
    viewRlCardB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "field 'mRlFeedback' and method 'onViewClicked'");
    target.mRlFeedback = Utils.castView(view, R.id.rl_feedback, "field 'mRlFeedback'", RelativeLayout.class);
    viewRlFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'mRlSetting' and method 'onViewClicked'");
    target.mRlSetting = Utils.castView(view, R.id.rl_setting, "field 'mRlSetting'", RelativeLayout.class);
    viewRlSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // mView and mLine1 are bound as plain View, so any view class at these ids is accepted.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mLine1 = Utils.findRequiredView(source, R.id.v_line1, "field 'mLine1'");
    target.mClView = Utils.findRequiredViewAsType(source, R.id.cl_view, "field 'mClView'", ConstraintLayout.class);
    target.mCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mCourseName'", TextView.class);
    target.mShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mShopName'", TextView.class);
    target.mCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'mCourseTime'", TextView.class);
    // The view at cv_user must be a ShadowLayout or a subclass for this cast to succeed.
    target.mCvUser = Utils.findRequiredViewAsType(source, R.id.cv_user, "field 'mCvUser'", ShadowLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_task, "field 'mRlTask' and method 'onViewClicked'");
    target.mRlTask = Utils.castView(view, R.id.rl_task, "field 'mRlTask'", RelativeLayout.class);
    viewRlTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team, "field 'mRlTeam' and method 'onViewClicked'");
    target.mRlTeam = Utils.castView(view, R.id.rl_team, "field 'mRlTeam'", RelativeLayout.class);
    viewRlTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a plain View with no cast check, like mView and mLine1.
    target.mVTeamLine = Utils.findRequiredView(source, R.id.v_team_line, "field 'mVTeamLine'");
    target.mTeamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'mTeamName'", TextView.class);
    // Last clickable view, wired the same way as the others: it is stored for unbind() and its
    // listener captures target.
    view = Utils.findRequiredView(source, R.id.rl_share_app, "field 'mRlShareApp' and method 'onViewClicked'");
    target.mRlShareApp = Utils.castView(view, R.id.rl_share_app, "field 'mRlShareApp'", RelativeLayout.class);
    viewRlShareApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Clears all 28 bound fields on the fragment and removes all 14 listeners. A second call finds
   * target null and throws IllegalStateException instead of dereferencing the cleared views.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared before any other work, so the rest of the method
    // still has the fragment while any later call sees null.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound, including the display-only ones
    // that have no listener.
    target.mIvHp = null;
    target.mTvName = null;
    target.mIvSex = null;
    target.mTvMobile = null;
    target.mRlUserState = null;
    target.mTvGoLogin = null;
    target.mIvQrCode = null;
    target.mRlUserState1 = null;
    target.mRlAppointmentCourse = null;
    target.mRlConsultCourse = null;
    target.mRlVideoCourse = null;
    target.mRlCardA = null;
    target.mRlCardB = null;
    target.mRlFeedback = null;
    target.mRlSetting = null;
    target.mTvLogin = null;
    target.mView = null;
    target.mLine1 = null;
    target.mClView = null;
    target.mCourseName = null;
    target.mShopName = null;
    target.mCourseTime = null;
    target.mCvUser = null;
    target.mRlTask = null;
    target.mRlTeam = null;
    target.mVTeamLine = null;
    target.mTeamName = null;
    target.mRlShareApp = null;

    // Each listener holds the captured target, so removing it keeps the view from holding the
    // fragment. Nulling the view* field then makes this binding drop its own reference to the
    // view.
    viewIvHp.setOnClickListener(null);
    viewIvHp = null;
    viewRlUserState.setOnClickListener(null);
    viewRlUserState = null;
    viewTvGoLogin.setOnClickListener(null);
    viewTvGoLogin = null;
    viewRlAppointmentCourse.setOnClickListener(null);
    viewRlAppointmentCourse = null;
    viewRlConsultCourse.setOnClickListener(null);
    viewRlConsultCourse = null;
    viewRlVideoCourse.setOnClickListener(null);
    viewRlVideoCourse = null;
    viewRlCardA.setOnClickListener(null);
    viewRlCardA = null;
    viewRlCardB.setOnClickListener(null);
    viewRlCardB = null;
    viewRlFeedback.setOnClickListener(null);
    viewRlFeedback = null;
    viewRlSetting.setOnClickListener(null);
    viewRlSetting = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewRlTask.setOnClickListener(null);
    viewRlTask = null;
    viewRlTeam.setOnClickListener(null);
    viewRlTeam = null;
    viewRlShareApp.setOnClickListener(null);
    viewRlShareApp = null;
  }
}
