/*
 * Binds the title bar, tab bar and two list views of the activity's layout into its fields, and
 * gives only the back area a click listener; unbind clears them again. Every lookup is required,
 * so a layout missing any of the eight ids makes construction throw before the activity can use
 * any field.
 */
package com.alteria.yoga.activity.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class CardCourseRangeActivity_ViewBinding implements Unbinder {
  private CardCourseRangeActivity target;

  /**
   * Only the back area gets a listener, so this is the single view unbind has to detach.
   */
  private View viewLlTitleBack;

  @UiThread
  public CardCourseRangeActivity_ViewBinding(final CardCourseRangeActivity target, View source) {
    this.target = target;

    View view;
    // The description text is used only in the exception thrown when the id is missing or the view
    // has the wrong class.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
    target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
    viewLlTitleBack = view;
    // The debouncing listener drops a second tap that lands before the main thread has run the
    // re-enable it posted, so rapid taps on back reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    target.mLlTitleRight = Utils.findRequiredViewAsType(source, R.id.ll_title_right, "field 'mLlTitleRight'", LinearLayout.class);
    target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'mTabView'", TabLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mLvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'mLvList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying into a local and nulling the field first makes any later call hit the null check and
    // throw.
    CardCourseRangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTitleBack = null;
    target.mTvTitleText = null;
    target.mTvTitleRight = null;
    target.mLlTitleRight = null;
    target.mLlCommonLayout = null;
    target.mTabView = null;
    target.mRvList = null;
    target.mLvList = null;

    // Detaching the listener stops the anonymous class, which captures the activity, from keeping
    // it reachable through the view.
    viewLlTitleBack.setOnClickListener(null);
    viewLlTitleBack = null;
  }
}
