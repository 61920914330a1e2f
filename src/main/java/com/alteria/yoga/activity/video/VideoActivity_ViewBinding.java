/*
 * Binds the mRlBar field of VideoActivity to the RelativeLayout with id ll_common_layout, and
 * clears it in unbind, which throws if called a second time.
 */
package com.alteria.yoga.activity.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class VideoActivity_ViewBinding implements Unbinder {
    private VideoActivity target;

    @UiThread
    public VideoActivity_ViewBinding(VideoActivity target, View source) {
        this.target = target;

        // The field name and the id differ: mRlBar is backed by ll_common_layout.
        target.mRlBar = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mRlBar'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRlBar = null;
    }
}
