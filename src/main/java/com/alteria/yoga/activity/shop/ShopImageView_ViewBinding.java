/*
 * Binds the shop image viewer's views, including a ViewPager, into fields of the target and wires
 * two of them, the title back row and the content frame, to its onViewClicked. Each clickable view
 * is also kept here so unbind can remove its listener. unbind then clears all seven fields and
 * refuses a second call.
 */
package com.alteria.yoga.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class ShopImageView_ViewBinding implements Unbinder {
	private ShopImageView target;

	private View titleBackView;
	private View contentView;

	@UiThread
	public ShopImageView_ViewBinding(final ShopImageView target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
		target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
		titleBackView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
		target.mLlTitleRight = Utils.findRequiredViewAsType(source, R.id.ll_title_right, "field 'mLlTitleRight'", LinearLayout.class);
		target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
		target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
		// The content frame is both stored as mFlContent and clickable, so it is found once, cast
		// to FrameLayout, and the same view receives the listener; onViewClicked sees it as v with
		// id fl_content.
		view = Utils.findRequiredView(source, R.id.fl_content, "field 'mFlContent' and method 'onViewClicked'");
		target.mFlContent = Utils.castView(view, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
		contentView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// mIvLeftBack is only stored, with no listener, so unbind nulls it but has nothing to
		// detach.
		target.mIvLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'mIvLeftBack'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ShopImageView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mLlTitleBack = null;
		target.mTvTitleText = null;
		target.mLlTitleRight = null;
		target.mVp = null;
		target.mLlCommonLayout = null;
		target.mFlContent = null;
		target.mIvLeftBack = null;

		// Clearing the listeners releases the target captured by the anonymous classes, which
		// nulling this.target alone would not do.
		titleBackView.setOnClickListener(null);
		titleBackView = null;
		contentView.setOnClickListener(null);
		contentView = null;
	}
}
