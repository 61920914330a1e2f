/*
 * Binds the views of a CourseActivity layout to the activity's fields and sends taps on the title
 * back area to its onViewClicked method. The constructor looks up each view by id under the source
 * view, and Butterknife's helpers throw if a view is absent or of another type. unbind reverses
 * this: it nulls the fields and removes the listener.
 */
package com.alteria.yoga.activity.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;
import com.alteria.yoga.view.TableVIew;

public class CourseActivity_ViewBinding implements Unbinder {
  private CourseActivity target;

  /**
   * Kept only so unbind can detach the listener from the same view that received it.
   */
  private View titleBackView;

  @UiThread
  public CourseActivity_ViewBinding(final CourseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
    target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
    titleBackView = view;
    // Butterknife's debouncing listener swallows rapid repeat taps, so onViewClicked is not run
    // twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
    target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TableVIew.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseActivity target = this.target;
    // Nulling target before clearing makes unbind one-shot: a second call throws here instead of
    // touching stale fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTitleBack = null;
    target.mTvTitleText = null;
    target.mLlCommonLayout = null;
    target.mTabs = null;
    target.mVpContent = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
