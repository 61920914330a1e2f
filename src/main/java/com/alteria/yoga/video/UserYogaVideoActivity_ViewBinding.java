/*
 * Binds UserYogaVideoActivity's four view fields from the layout and routes taps on the points
 * view, through a debouncing listener, to onViewClicked. unbind nulls the fields and removes the
 * click listener; calling it a second time throws.
 */
package com.alteria.yoga.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;
import com.alteria.yoga.view.CircleImaProgress;

public class UserYogaVideoActivity_ViewBinding implements Unbinder {
  private UserYogaVideoActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View integralView;

  @UiThread
  public UserYogaVideoActivity_ViewBinding(final UserYogaVideoActivity target, View source) {
    this.target = target;

    View view;
    target.mVpVideo = Utils.findRequiredViewAsType(source, R.id.vp_video, "field 'mVpVideo'", ViewPager.class);
    target.mCipVideo = Utils.findRequiredViewAsType(source, R.id.cip_video, "field 'mCipVideo'", CircleImaProgress.class);
    target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
    // Looked up once as a plain View because the same view serves both the mLlIntegral field and
    // the click handler.
    view = Utils.findRequiredView(source, R.id.v_integral, "field 'mLlIntegral' and method 'onViewClicked'");
    target.mLlIntegral = Utils.castView(view, R.id.v_integral, "field 'mLlIntegral'", LinearLayout.class);
    integralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserYogaVideoActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpVideo = null;
    target.mCipVideo = null;
    target.mTvProgress = null;
    target.mLlIntegral = null;

    integralView.setOnClickListener(null);
    integralView = null;
  }
}
