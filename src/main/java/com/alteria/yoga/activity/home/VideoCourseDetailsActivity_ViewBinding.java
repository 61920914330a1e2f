/*
 * Connects a VideoCourseDetailsActivity to the views inside a given source view. Plain views are
 * found and cast into its fields in one call each. The four clickable views (introduction, back
 * bar, right bar icon and subscribe) are also kept on this binding and given debounced listeners
 * that all forward to onViewClicked. unbind reverses every assignment once: it removes the
 * listeners through the kept views and then drops the activity reference.
 */
package com.alteria.yoga.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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

import vip.devkit.view.common.pile.PileLayout;

public class VideoCourseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; when this is null, the binding counts as already cleared.
   */
  private VideoCourseDetailsActivity target;

  /**
   * introView, backView, rightView and subscribeView are the only views this binding keeps itself,
   * one for each clickable field.
   */
  private View introView;

  private View backView;

  private View rightView;

  private View subscribeView;

  /**
   * source is the root that every lookup searches; all lookups and listener changes are made on
   * the UI thread.
   */
  @UiThread
  public VideoCourseDetailsActivity_ViewBinding(final VideoCourseDetailsActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout, and castView throws if the
    // view's type does not match the field.
    target.mNsvView = Utils.findRequiredViewAsType(source, R.id.sv_view, "field 'mNsvView'", NestedScrollView.class);
    target.mIvHpImg = Utils.findRequiredViewAsType(source, R.id.iv_hp_img, "field 'mIvHpImg'", ImageView.class);
    target.mTvSubjectTitle = Utils.findRequiredViewAsType(source, R.id.tv_subject_title, "field 'mTvSubjectTitle'", TextView.class);
    target.mTvSubjectNumber = Utils.findRequiredViewAsType(source, R.id.tv_subject_number, "field 'mTvSubjectNumber'", TextView.class);
    target.mRlSubjectTitle = Utils.findRequiredViewAsType(source, R.id.rl_subject_title, "field 'mRlSubjectTitle'", RelativeLayout.class);
    // One local view variable is reused for each clickable view in turn; the listeners capture
    // target, not view, so later reassignments do not change which method they call.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_introduction, "field 'mIvIntroduction' and method 'onViewClicked'");
    target.mIvIntroduction = Utils.castView(view, R.id.iv_introduction, "field 'mIvIntroduction'", ImageView.class);
    // The view is kept on the binding because the target field is nulled during unbind, before
    // the listener could be reached through it.
    introView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onViewClicked with the clicked view, so the
        // activity distinguishes them by the view passed in.
        target.onViewClicked(p0);
      }
    });
    // The order of these lookups does not change the result: every field is assigned on its own,
    // and each lookup searches the whole source.
    target.mRlCourseMore = Utils.findRequiredViewAsType(source, R.id.rl_course_more, "field 'mRlCourseMore'", RelativeLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mLlWebLayout = Utils.findRequiredViewAsType(source, R.id.ll_web_layout, "field 'mLlWebLayout'", LinearLayout.class);
    target.mTvJoinNumber = Utils.findRequiredViewAsType(source, R.id.tv_join_number, "field 'mTvJoinNumber'", TextView.class);
    target.mLlLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'mLlLayout'", LinearLayout.class);
    target.mPlView = Utils.findRequiredViewAsType(source, R.id.pl_view, "field 'mPlView'", PileLayout.class);
    target.mTvDifficulty = Utils.findRequiredViewAsType(source, R.id.tv_difficulty, "field 'mTvDifficulty'", TextView.class);
    target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'mTvCourseTime'", TextView.class);
    target.mTvCourseFunction = Utils.findRequiredViewAsType(source, R.id.tv_course_function, "field 'mTvCourseFunction'", TextView.class);
    target.mTvCourseTotal = Utils.findRequiredViewAsType(source, R.id.tv_course_total, "field 'mTvCourseTotal'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mLlContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'mLlContentLayout'", LinearLayout.class);
    target.mIvBarBack = Utils.findRequiredViewAsType(source, R.id.iv_bar_back, "field 'mIvBarBack'", ImageView.class);
    // The back bar's container, not its icon mIvBarBack, is the view that receives clicks.
    view = Utils.findRequiredView(source, R.id.ll_bar_back, "field 'mLlBarBack' and method 'onViewClicked'");
    target.mLlBarBack = Utils.castView(view, R.id.ll_bar_back, "field 'mLlBarBack'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'mTvBarTitle'", TextView.class);
    // On the right side it is the other way round: the icon mIvBarRight is clickable, while its
    // container mLlBarRight is only bound.
    view = Utils.findRequiredView(source, R.id.iv_bar_right, "field 'mIvBarRight' and method 'onViewClicked'");
    target.mIvBarRight = Utils.castView(view, R.id.iv_bar_right, "field 'mIvBarRight'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBarRight = Utils.findRequiredViewAsType(source, R.id.ll_bar_right, "field 'mLlBarRight'", LinearLayout.class);
    target.mLlCommonBar = Utils.findRequiredViewAsType(source, R.id.ll_common_bar, "field 'mLlCommonBar'", LinearLayout.class);
    // The subscribe text is the fourth and last clickable view, and its listener is set the same
    // way as the other three.
    view = Utils.findRequiredView(source, R.id.tv_subscribe, "field 'mTvSubscribe' and method 'onViewClicked'");
    target.mTvSubscribe = Utils.castView(view, R.id.tv_subscribe, "field 'mTvSubscribe'", TextView.class);
    subscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once per binding and on the UI thread; afterwards the activity holds
   * none of these views.
   */
  @Override
  @CallSuper
  public void unbind() {
    VideoCourseDetailsActivity target = this.target;
    // A second unbind throws; target is nulled only after all views are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Fields are cleared in the order they were bound. Any field added to the constructor needs a
    // matching null here, or the activity keeps that view after unbind.
    target.mNsvView = null;
    target.mIvHpImg = null;
    target.mTvSubjectTitle = null;
    target.mTvSubjectNumber = null;
    target.mRlSubjectTitle = null;
    // The listener is removed through the stored view so the clicks stop reaching a target whose
    // views are gone.
    introView.setOnClickListener(null);
    target.mIvIntroduction = null;
    target.mRlCourseMore = null;
    target.mWebView = null;
    target.mLlWebLayout = null;
    target.mTvJoinNumber = null;
    target.mLlLayout = null;
    target.mPlView = null;
    target.mTvDifficulty = null;
    target.mTvCourseTime = null;
    target.mTvCourseFunction = null;
    target.mTvCourseTotal = null;
    target.mRvList = null;
    target.mLlContentLayout = null;
    target.mIvBarBack = null;
    // The back, right and subscribe views follow the same pattern as the introduction view: the
    // listener is removed through the kept view, then the field is nulled.
    backView.setOnClickListener(null);
    target.mLlBarBack = null;
    target.mTvBarTitle = null;
    rightView.setOnClickListener(null);
    target.mIvBarRight = null;
    target.mLlBarRight = null;
    target.mLlCommonBar = null;
    subscribeView.setOnClickListener(null);
    target.mTvSubscribe = null;
    // The four kept view fields are not cleared; only their listeners were removed, and only the
    // activity reference is dropped here.
    this.target = null;
  }
}
