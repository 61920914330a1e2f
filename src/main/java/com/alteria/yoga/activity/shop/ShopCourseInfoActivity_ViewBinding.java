/*
 * Connects three views of the shop course info screen to the activity's single click handler, and
 * keeps each view so unbind can detach it later. The constructor must run on the UI thread after
 * the activity's layout exists. unbind reverses the binding once and throws on a second call.
 */
package com.alteria.yoga.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class ShopCourseInfoActivity_ViewBinding implements Unbinder {
	private ShopCourseInfoActivity target;

	private View titleBackView;
	private View callView;
	private View nextView;

	@UiThread
	public ShopCourseInfoActivity_ViewBinding(final ShopCourseInfoActivity target, View source) {
		this.target = target;

		View view;
		// Throws if the layout lacks this id; the quoted text only labels the failure. All three
		// listeners call the same onViewClicked, so it must tell the views apart by v.
		view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
		titleBackView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_call, "method 'onViewClicked'");
		callView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
		nextView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		titleBackView.setOnClickListener(null);
		titleBackView = null;
		callView.setOnClickListener(null);
		callView = null;
		nextView.setOnClickListener(null);
		nextView = null;
	}
}
