/*
 * Binds the WebView with id tv_content to CourseDetailFragment's mTvContent field on construction
 * and clears it in unbind, which throws if the binding was already released.
 */
package com.alteria.yoga.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class CourseDetailFragment_ViewBinding implements Unbinder {
    private CourseDetailFragment target;

    @UiThread
    public CourseDetailFragment_ViewBinding(CourseDetailFragment target, View source) {
        this.target = target;

        // The field is named mTvContent but holds a WebView, and the lookup throws if the view is
        // missing or of another type.
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvContent = null;
    }
}
