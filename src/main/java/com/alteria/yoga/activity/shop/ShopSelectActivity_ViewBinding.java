/*
 * Connects a ShopSelectActivity to its layout. The constructor binds the title bar, a list and a
 * TagFlowLayout from the layout under source, and sends clicks on the back row and the title-right
 * row to the activity's onViewClicked. unbind nulls the seven view fields, removes both listeners
 * and throws if it is called again.
 */
package com.alteria.yoga.activity.shop;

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

import vip.devkit.view.common.suklib.view.FlowLayout.TagFlowLayout;

public class ShopSelectActivity_ViewBinding implements Unbinder {
    private ShopSelectActivity target;

    private View viewLlTitleBack;
    /**
     * On this screen the title-right row, not the common layout, is the second clickable view, so
     * it is the one kept for listener removal.
     */
    private View viewLlTitleRight;

    @UiThread
    public ShopSelectActivity_ViewBinding(final ShopSelectActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
        target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
        viewLlTitleBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
        target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
        // Throws at construction if ll_title_right is absent from the layout or is not a
        // LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_title_right, "field 'mLlTitleRight' and method 'onViewClicked'");
        target.mLlTitleRight = Utils.castView(view, R.id.ll_title_right, "field 'mLlTitleRight'", LinearLayout.class);
        viewLlTitleRight = view;
        // Both clickable rows share this handler. onViewClicked must distinguish the back row from
        // the title-right row by the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The common layout, list and tag view are bound as plain fields. No listener is attached
        // to them here.
        target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
        target.mLvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'mLvList'", ListView.class);
        target.mTagView = Utils.findRequiredViewAsType(source, R.id.tag_view, "field 'mTagView'", TagFlowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopSelectActivity target = this.target;
        // target is nulled just below, so any later unbind call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlTitleBack = null;
        target.mTvTitleText = null;
        target.mTvTitleRight = null;
        target.mLlTitleRight = null;
        target.mLlCommonLayout = null;
        target.mLvList = null;
        target.mTagView = null;

        viewLlTitleBack.setOnClickListener(null);
        viewLlTitleBack = null;
        // Uses the kept reference because mLlTitleRight on the activity was already nulled above.
        viewLlTitleRight.setOnClickListener(null);
        viewLlTitleRight = null;
    }
}
