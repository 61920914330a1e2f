/*
 * Binds the single content FrameLayout of a YogaShoppingActivity into mFlContent and clears it on
 * unbind. No click handlers are attached, so unbind only nulls that field, and a second call
 * throws IllegalStateException.
 */
package com.alteria.yoga.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class YogaShoppingActivity_ViewBinding implements Unbinder {
    private YogaShoppingActivity target;

    @UiThread
    public YogaShoppingActivity_ViewBinding(YogaShoppingActivity target, View source) {
        this.target = target;

        // Construction fails if the layout under source has no fl_content FrameLayout.
        target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YogaShoppingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlContent = null;
    }
}
