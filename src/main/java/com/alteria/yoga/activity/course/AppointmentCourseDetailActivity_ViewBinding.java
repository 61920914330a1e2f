/*
 * Binds the course-detail screen's views into AppointmentCourseDetailActivity's fields, and
 * releases them in unbind(). The views include the title bar, state text and icon, course, shop
 * and time texts, scroll view, refresh layout, head container and item list. The back container,
 * address text, service container and submit text all route clicks to the same
 * onViewClicked(View), so the View argument is the only thing that tells the handler which one was
 * tapped. Those four views are also held here, because unbind() nulls the activity's fields and
 * would otherwise have no way left to reach them to remove their listeners.
 */
package com.alteria.yoga.activity.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;
import com.alteria.yoga.view.ItemListView;

public class AppointmentCourseDetailActivity_ViewBinding implements Unbinder {
  private AppointmentCourseDetailActivity target;

  /**
   * Each of these four fields mirrors one clickable view and is read only in unbind(), so a new
   * clickable binding needs its own field here and a matching cleanup line there.
   */
  private View llTitleBackView;

  private View tvAddressView;

  private View llServiceView;

  private View tvSubmitView;

  @UiThread
  public AppointmentCourseDetailActivity_ViewBinding(AppointmentCourseDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookups run top to bottom and each throws on a missing id, so binding stops at the first
    // absent view and the views after it stay unbound.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
    target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
    llTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
    target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mIvState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'mIvState'", ImageView.class);
    target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourseName'", TextView.class);
    target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'mTvCourseTime'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    // The address text is both stored as a TextView and made clickable; castView throws with this
    // description if the id resolves to a view of another class.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'mTvAddress' and method 'onViewClicked'");
    target.mTvAddress = Utils.castView(view, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'mLlService' and method 'onViewClicked'");
    target.mLlService = Utils.castView(view, R.id.ll_service, "field 'mLlService'", LinearLayout.class);
    llServiceView = view;
    // Each clickable view gets its own listener instance, though all four forward to the same
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSvView = Utils.findRequiredViewAsType(source, R.id.sv_view, "field 'mSvView'", NestedScrollView.class);
    // The submit text shares the handler with the back, address and service views.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvFollowTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_title, "field 'mTvFollowTitle'", TextView.class);
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
    target.mTvTimeType = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'mTvTimeType'", TextView.class);
    target.mRlvHead = Utils.findRequiredViewAsType(source, R.id.rlv_head, "field 'mRlvHead'", RelativeLayout.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_Refresh, "field 'mSrlRefresh'", SwipeRefreshLayout.class);
    // The cast requires the layout to declare ItemListView or a subclass under this id; a plain
    // view there makes binding throw.
    target.mIlv = Utils.findRequiredViewAsType(source, R.id.ilv, "field 'mIlv'", ItemListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentCourseDetailActivity target = this.target;
    // This check makes a second unbind() throw before the view fields below, null after the first
    // call, are used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTitleBack = null;
    target.mTvTitleText = null;
    target.mLlCommonLayout = null;
    target.mTvState = null;
    target.mIvState = null;
    target.mTvCourseName = null;
    target.mTvCourseTime = null;
    target.mTvShopName = null;
    target.mTvAddress = null;
    target.mLlService = null;
    target.mSvView = null;
    target.mTvSubmit = null;
    target.mTvFollowTitle = null;
    target.mTvFollow = null;
    target.mTvTimeType = null;
    target.mRlvHead = null;
    target.mSrlRefresh = null;
    target.mIlv = null;

    // Listener removal still works after the activity's fields are nulled, because it uses the
    // views saved in this object, not target's.
    llTitleBackView.setOnClickListener(null);
    llTitleBackView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    llServiceView.setOnClickListener(null);
    llServiceView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
