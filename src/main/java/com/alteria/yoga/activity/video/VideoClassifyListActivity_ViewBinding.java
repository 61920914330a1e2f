/*
 * Binds VideoClassifyListActivity to the same set of ids as the classify screen: a title bar with
 * back and right rows, title and right texts, a common layout and a list. Clicks on the back and
 * right rows are routed to onViewClicked through debounced listeners. The clickable views are also
 * held here so unbind can detach them. unbind nulls target first, then the six fields, then the
 * listeners, and a repeated call throws IllegalStateException.
 */
package com.alteria.yoga.activity.video;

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

public class VideoClassifyListActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the null check at the start of unbind relies on this.
     */
    private VideoClassifyListActivity target;

    private View llTitleBackView;
    private View llTitleRightView;

    @UiThread
    public VideoClassifyListActivity_ViewBinding(final VideoClassifyListActivity target, View source) {
        this.target = target;

        View view;
        // The view is looked up once, cast for the field and given the click listener; if the id
        // is absent, the call throws with this description.
        view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
        target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
        llTitleBackView = view;
        // With a debouncing listener, a second tap that arrives before the first has been handled
        // does not call onViewClicked again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
        target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_title_right, "field 'mLlTitleRight' and method 'onViewClicked'");
        target.mLlTitleRight = Utils.castView(view, R.id.ll_title_right, "field 'mLlTitleRight'", LinearLayout.class);
        llTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The common layout and the list are only bound, with no listener attached.
        target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
        target.mLvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'mLvList'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoClassifyListActivity target = this.target;
        if (target == null) {
            // This is reached on a second unbind call, because target was cleared by the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLlTitleBack = null;
        target.mTvTitleText = null;
        target.mTvTitleRight = null;
        target.mLlTitleRight = null;
        target.mLlCommonLayout = null;
        target.mLvList = null;

        // Detaching the listeners and dropping the stored views leaves the binding with no
        // references to the layout.
        llTitleBackView.setOnClickListener(null);
        llTitleBackView = null;
        llTitleRightView.setOnClickListener(null);
        llTitleRightView = null;
    }
}
