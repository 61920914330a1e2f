/*
 * Attaches a UserCardListActivity to its layout. The constructor finds the web container, the
 * title text, the common layout and two clickable title views under source, then stores them in
 * the activity. Clicks on the back and right views are routed to onViewClicked through debounced
 * listeners. unbind must come after construction and only once; it nulls the activity's fields,
 * then detaches both listeners.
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

public class UserCardListActivity_ViewBinding implements Unbinder {
  private UserCardListActivity target;

  private View viewTitleBack;

  private View viewTitleRight;

  @UiThread
  public UserCardListActivity_ViewBinding(final UserCardListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is absent or of another
    // view class, instead of returning null.
    target.mLlWebLayout = Utils.findRequiredViewAsType(source, R.id.ll_web_layout, "field 'mLlWebLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
    target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
    viewTitleBack = view;
    // Repeat taps delivered before the main thread re-enables clicks are dropped, so onViewClicked
    // sees at most one of them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'mTvTitleRight' and method 'onViewClicked'");
    target.mTvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target up front is what makes a repeated unbind throw "Bindings already cleared."
    this.target = null;

    target.mLlWebLayout = null;
    target.mLlTitleBack = null;
    target.mTvTitleText = null;
    target.mTvTitleRight = null;
    target.mLlCommonLayout = null;

    // Without removing these listeners, the title views would keep a path back to the unbound
    // activity.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
  }
}
