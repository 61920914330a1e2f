/*
 * Fills YogaMatchVideoActivity's two view fields with views looked up by id in source, failing at
 * once if either id is missing or has another type, and nulls them again on unbind.
 */
package com.alteria.yoga.activity.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

import me.kaelaela.verticalviewpager.VerticalViewPager;

public class YogaMatchVideoActivity_ViewBinding implements Unbinder {
  private YogaMatchVideoActivity target;

  @UiThread
  public YogaMatchVideoActivity_ViewBinding(YogaMatchVideoActivity target, View source) {
    this.target = target;

    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mVvp = Utils.findRequiredViewAsType(source, R.id.vvp, "field 'mVvp'", VerticalViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YogaMatchVideoActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContent = null;
    target.mVvp = null;
  }
}
