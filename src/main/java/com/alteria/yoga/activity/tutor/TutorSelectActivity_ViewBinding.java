/*
 * Binds TutorSelectActivity to its layout: the constructor looks up each required view in source
 * by id, checks its type and stores it in the activity's fields. It also attaches click handlers
 * to the title back and title right containers, and both forward to the activity's onViewClicked.
 * unbind must be called at most once, after construction. It clears every field it set and
 * detaches both listeners.
 */
package com.alteria.yoga.activity.tutor;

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

import vip.devkit.view.common.suklib.view.FlowLayout.TagFlowLayout;

public class TutorSelectActivity_ViewBinding implements Unbinder {
  private TutorSelectActivity target;

  /**
   * Kept here rather than read back from the activity, so unbind can still reach the view to
   * remove its listener.
   */
  private View viewTitleBack;

  private View viewTitleRight;

  @UiThread
  public TutorSelectActivity_ViewBinding(final TutorSelectActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what the error names when the id is absent from source, so a
    // layout missing this view fails here at bind time.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
    target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
    viewTitleBack = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled. Passing clickedView lets one onViewClicked serve both title containers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_title_right, "field 'mLlTitleRight' and method 'onViewClicked'");
    target.mLlTitleRight = Utils.castView(view, R.id.ll_title_right, "field 'mLlTitleRight'", LinearLayout.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
    target.mLvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'mLvList'", ListView.class);
    target.mTagView = Utils.findRequiredViewAsType(source, R.id.tag_view, "field 'mTagView'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorSelectActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so any later unbind call sees null and throws.
    this.target = null;

    target.mLlTitleBack = null;
    target.mTvTitleText = null;
    target.mTvTitleRight = null;
    target.mLlTitleRight = null;
    target.mLlCommonLayout = null;
    target.mLvList = null;
    target.mTagView = null;

    // Listeners are removed through the saved references so the handlers no longer keep the
    // activity reachable.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
  }
}
