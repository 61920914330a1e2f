/*
 * Binds the experience course screen's views into the activity's fields and routes clicks from six
 * of them to its onViewClicked. A view that is both stored and clickable is looked up once and
 * then cast, so one lookup serves both the field and the listener. The raw view is also kept here
 * for unbind. unbind nulls every field it set and removes each listener, after which the activity
 * must not touch those fields.
 */
package com.alteria.yoga.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class ShopExperienceCourseActivity_ViewBinding implements Unbinder {
	private ShopExperienceCourseActivity target;

	/**
	 * Only views that carry listeners are kept here; plain fields have nothing to detach, so
	 * unbind only nulls them on the target.
	 */
	private View titleBackView;
	private View sortView;
	private View filterView;
	private View sortLayoutView;
	private View filterLayoutView;
	private View addressLayoutView;

	@UiThread
	public ShopExperienceCourseActivity_ViewBinding(final ShopExperienceCourseActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws, naming the quoted description, if the id is absent; castView
		// then throws if the view is not a LinearLayout.
		view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
		target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
		titleBackView = view;
		// Repeat clicks that arrive before the listener re-enables itself are dropped, so a fast
		// double tap reaches onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// Display-only views use findRequiredViewAsType, which does the lookup and the type check
		// in one call and fails the same way when the view is missing.
		target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
		target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
		target.mTabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'mTabView'", TabLayout.class);
		view = Utils.findRequiredView(source, R.id.tv_sort, "field 'mTvSort' and method 'onViewClicked'");
		target.mTvSort = Utils.castView(view, R.id.tv_sort, "field 'mTvSort'", TextView.class);
		sortView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_filter, "field 'mTvFilter' and method 'onViewClicked'");
		target.mTvFilter = Utils.castView(view, R.id.tv_filter, "field 'mTvFilter'", TextView.class);
		filterView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.mLlMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'mLlMsg'", LinearLayout.class);
		target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
		target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_Refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
		target.mLlContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'mLlContentLayout'", LinearLayout.class);
		target.mIvSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'mIvSort'", ImageView.class);
		target.mIvFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'mIvFilter'", ImageView.class);
		// The sort and filter rows are bound separately from the tv_sort and tv_filter labels, so
		// both a label and its row report clicks, each passing its own view as v.
		view = Utils.findRequiredView(source, R.id.ll_sort_layout, "field 'mLlSortLayout' and method 'onViewClicked'");
		target.mLlSortLayout = Utils.castView(view, R.id.ll_sort_layout, "field 'mLlSortLayout'", LinearLayout.class);
		sortLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_filter_layout, "field 'mLlFilterLayout' and method 'onViewClicked'");
		target.mLlFilterLayout = Utils.castView(view, R.id.ll_filter_layout, "field 'mLlFilterLayout'", LinearLayout.class);
		filterLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_address_layout, "field 'mllAddressLayout' and method 'onViewClicked'");
		target.mllAddressLayout = Utils.castView(view, R.id.ll_address_layout, "field 'mllAddressLayout'", LinearLayout.class);
		addressLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
		target.mIvAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'mIvAddress'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// Reading target into a local first lets the binding be marked cleared before the fields
		// are nulled; a second unbind call then hits the null check and throws.
		ShopExperienceCourseActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Every field set in the constructor is nulled here, so the activity holds no view
		// references after unbind; any later use of them throws NullPointerException.
		target.mLlTitleBack = null;
		target.mTvTitleText = null;
		target.mLlCommonLayout = null;
		target.mTabView = null;
		target.mTvSort = null;
		target.mTvFilter = null;
		target.mLlMsg = null;
		target.mRvList = null;
		target.mRefreshLayout = null;
		target.mLlContentLayout = null;
		target.mIvSort = null;
		target.mIvFilter = null;
		target.mLlSortLayout = null;
		target.mLlFilterLayout = null;
		target.mllAddressLayout = null;
		target.mTvAddress = null;
		target.mIvAddress = null;

		// The anonymous listeners captured the constructor's target parameter, not the field, so
		// removing them is what drops their reference to the activity.
		titleBackView.setOnClickListener(null);
		titleBackView = null;
		sortView.setOnClickListener(null);
		sortView = null;
		filterView.setOnClickListener(null);
		filterView = null;
		sortLayoutView.setOnClickListener(null);
		sortLayoutView = null;
		filterLayoutView.setOnClickListener(null);
		filterLayoutView = null;
		addressLayoutView.setOnClickListener(null);
		addressLayoutView = null;
	}
}
