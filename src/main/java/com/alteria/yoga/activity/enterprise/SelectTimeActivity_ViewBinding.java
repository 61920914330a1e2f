/*
 * Finds the activity's five bound views by id under source and assigns them to its fields. The
 * title bar alone gets a debounced click listener that calls onViewClicked. unbind nulls the
 * fields and detaches that listener, and fails if it is called twice.
 */
package com.alteria.yoga.activity.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;
import com.alteria.yoga.view.TableVIew;

public class SelectTimeActivity_ViewBinding implements Unbinder {
  private SelectTimeActivity target;

  /**
   * Kept only so that unbind can remove the single click listener.
   */
  private View rlTitleView;

  @UiThread
  public SelectTimeActivity_ViewBinding(final SelectTimeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws IllegalStateException, naming the field in
    // the message.
    target.mLlBackIcon = Utils.findRequiredViewAsType(source, R.id.ll_back_icon, "field 'mLlBackIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'mRlTitle' and method 'onViewClicked'");
    target.mRlTitle = Utils.castView(view, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    rlTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The lookup checks at runtime that the tv_tabs view is a TableVIew.
    target.mTvTabs = Utils.findRequiredViewAsType(source, R.id.tv_tabs, "field 'mTvTabs'", TableVIew.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTimeActivity target = this.target;
    // Repeated unbind calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBackIcon = null;
    target.mRlTitle = null;
    target.mTvTitle = null;
    target.mTvTabs = null;
    target.mVpContent = null;

    // Removing the listener drops its reference to target, so the title view no longer keeps the
    // activity reachable.
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
  }
}
