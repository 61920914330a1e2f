package com.alteria.yoga.activity.home;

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
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.alteria.yoga.R;

import vip.devkit.view.common.pile.PileLayout;

public class VideoCourseDetailsActivity$$ViewBinder<T extends VideoCourseDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it for later
    // listener removal.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the id is absent from the layout, and castView throws if the
    // view's type does not match the field.
    target.mNsvView = finder.castView(finder.findRequiredView(source, R.id.sv_view, "field 'mNsvView'"), R.id.sv_view, "field 'mNsvView'");
    target.mIvHpImg = finder.castView(finder.findRequiredView(source, R.id.iv_hp_img, "field 'mIvHpImg'"), R.id.iv_hp_img, "field 'mIvHpImg'");
    target.mTvSubjectTitle = finder.castView(finder.findRequiredView(source, R.id.tv_subject_title, "field 'mTvSubjectTitle'"), R.id.tv_subject_title, "field 'mTvSubjectTitle'");
    target.mTvSubjectNumber = finder.castView(finder.findRequiredView(source, R.id.tv_subject_number, "field 'mTvSubjectNumber'"), R.id.tv_subject_number, "field 'mTvSubjectNumber'");
    target.mRlSubjectTitle = finder.castView(finder.findRequiredView(source, R.id.rl_subject_title, "field 'mRlSubjectTitle'"), R.id.rl_subject_title, "field 'mRlSubjectTitle'");
    View view;
    view = finder.findRequiredView(source, R.id.iv_introduction, "field 'mIvIntroduction' and method 'onViewClicked'");
    target.mIvIntroduction = finder.castView(view, R.id.iv_introduction, "field 'mIvIntroduction'");
    // The view is kept on the unbinder because the target field is nulled during unbind, before
    // the listener could be reached through it.
    unbinder.introView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlCourseMore = finder.castView(finder.findRequiredView(source, R.id.rl_course_more, "field 'mRlCourseMore'"), R.id.rl_course_more, "field 'mRlCourseMore'");
    target.mWebView = finder.castView(finder.findRequiredView(source, R.id.web_view, "field 'mWebView'"), R.id.web_view, "field 'mWebView'");
    target.mLlWebLayout = finder.castView(finder.findRequiredView(source, R.id.ll_web_layout, "field 'mLlWebLayout'"), R.id.ll_web_layout, "field 'mLlWebLayout'");
    target.mTvJoinNumber = finder.castView(finder.findRequiredView(source, R.id.tv_join_number, "field 'mTvJoinNumber'"), R.id.tv_join_number, "field 'mTvJoinNumber'");
    target.mLlLayout = finder.castView(finder.findRequiredView(source, R.id.ll_layout, "field 'mLlLayout'"), R.id.ll_layout, "field 'mLlLayout'");
    target.mPlView = finder.castView(finder.findRequiredView(source, R.id.pl_view, "field 'mPlView'"), R.id.pl_view, "field 'mPlView'");
    target.mTvDifficulty = finder.castView(finder.findRequiredView(source, R.id.tv_difficulty, "field 'mTvDifficulty'"), R.id.tv_difficulty, "field 'mTvDifficulty'");
    target.mTvCourseTime = finder.castView(finder.findRequiredView(source, R.id.tv_course_time, "field 'mTvCourseTime'"), R.id.tv_course_time, "field 'mTvCourseTime'");
    target.mTvCourseFunction = finder.castView(finder.findRequiredView(source, R.id.tv_course_function, "field 'mTvCourseFunction'"), R.id.tv_course_function, "field 'mTvCourseFunction'");
    target.mTvCourseTotal = finder.castView(finder.findRequiredView(source, R.id.tv_course_total, "field 'mTvCourseTotal'"), R.id.tv_course_total, "field 'mTvCourseTotal'");
    target.mRvList = finder.castView(finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'"), R.id.rv_list, "field 'mRvList'");
    target.mLlContentLayout = finder.castView(finder.findRequiredView(source, R.id.ll_content_layout, "field 'mLlContentLayout'"), R.id.ll_content_layout, "field 'mLlContentLayout'");
    target.mIvBarBack = finder.castView(finder.findRequiredView(source, R.id.iv_bar_back, "field 'mIvBarBack'"), R.id.iv_bar_back, "field 'mIvBarBack'");
    view = finder.findRequiredView(source, R.id.ll_bar_back, "field 'mLlBarBack' and method 'onViewClicked'");
    target.mLlBarBack = finder.castView(view, R.id.ll_bar_back, "field 'mLlBarBack'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvBarTitle = finder.castView(finder.findRequiredView(source, R.id.tv_bar_title, "field 'mTvBarTitle'"), R.id.tv_bar_title, "field 'mTvBarTitle'");
    view = finder.findRequiredView(source, R.id.iv_bar_right, "field 'mIvBarRight' and method 'onViewClicked'");
    target.mIvBarRight = finder.castView(view, R.id.iv_bar_right, "field 'mIvBarRight'");
    unbinder.rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBarRight = finder.castView(finder.findRequiredView(source, R.id.ll_bar_right, "field 'mLlBarRight'"), R.id.ll_bar_right, "field 'mLlBarRight'");
    target.mLlCommonBar = finder.castView(finder.findRequiredView(source, R.id.ll_common_bar, "field 'mLlCommonBar'"), R.id.ll_common_bar, "field 'mLlCommonBar'");
    view = finder.findRequiredView(source, R.id.tv_subscribe, "field 'mTvSubscribe' and method 'onViewClicked'");
    target.mTvSubscribe = finder.castView(view, R.id.tv_subscribe, "field 'mTvSubscribe'");
    unbinder.subscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * This is a protected hook so a subclass binder can supply its own unbinder.
   */
  protected ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  protected static class ActivityUnbinder<T extends VideoCourseDetailsActivity> implements Unbinder {
    private T target;

    View introView;

    View backView;

    View rightView;

    View subscribeView;

    protected ActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws; target is nulled only after all views are cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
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
      backView.setOnClickListener(null);
      target.mLlBarBack = null;
      target.mTvBarTitle = null;
      rightView.setOnClickListener(null);
      target.mIvBarRight = null;
      target.mLlBarRight = null;
      target.mLlCommonBar = null;
      subscribeView.setOnClickListener(null);
      target.mTvSubscribe = null;
    }
  }
}
