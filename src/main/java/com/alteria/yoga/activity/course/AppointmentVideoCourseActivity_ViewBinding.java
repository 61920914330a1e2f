/*
 * Binds AppointmentVideoCourseActivity's title bar, common layout and list view into its fields,
 * and releases them in unbind(). Clicks on the back and right title containers both go to
 * onViewClicked(View), which tells them apart only by the View it receives. Those two views are
 * also kept here so unbind() can clear their listeners. Construction must precede unbind(), and
 * unbind() is allowed once.
 */
package com.alteria.yoga.activity.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class AppointmentVideoCourseActivity_ViewBinding implements Unbinder {
  private AppointmentVideoCourseActivity target;

  private View llTitleBackView;

  private View llTitleRightView;

  @UiThread
  public AppointmentVideoCourseActivity_ViewBinding(AppointmentVideoCourseActivity target,
      View source) {
    this.target = target;

    View view;
    // If ll_title_back is missing, findRequiredView throws with this description naming the field
    // and handler, so the error surfaces while binding.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
    target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
    llTitleBackView = view;
    // The listener reaches the activity through the constructor parameter it captured, so only
    // setOnClickListener(null) in unbind() breaks that link.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_title_right, "field 'mLlTitleRight' and method 'onViewClicked'");
    target.mLlTitleRight = Utils.castView(view, R.id.ll_title_right, "field 'mLlTitleRight'", LinearLayout.class);
    llTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
    target.mLvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'mLvList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentVideoCourseActivity target = this.target;
    // Clearing this.target before the fields means a second unbind() throws here rather than
    // hitting the null llTitleBackView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTitleBack = null;
    target.mTvTitleText = null;
    target.mTvTitleRight = null;
    target.mLlTitleRight = null;
    target.mLlCommonLayout = null;
    target.mLvList = null;

    // Removing listeners keeps the two title views from holding the activity through the captured
    // target after unbind().
    llTitleBackView.setOnClickListener(null);
    llTitleBackView = null;
    llTitleRightView.setOnClickListener(null);
    llTitleRightView = null;
  }
}
