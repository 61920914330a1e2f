/*
 * Fills LuckdrawActivity's view fields from the inflated layout and sends taps on the back row and
 * on the draw button to onViewClicked. The constructor looks up each id under source and fails if
 * a view is missing or has the wrong type. It keeps the two clickable views so that unbind can
 * detach their listeners. unbind clears every field and listener once, and a second call throws.
 */
package com.alteria.yoga.activity.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class LuckdrawActivity_ViewBinding implements Unbinder {
    /**
     * A null value marks the bindings as already cleared.
     */
    private LuckdrawActivity target;

    /**
     * These are held only so that unbind can remove their click listeners.
     */
    private View titleBackView;
    private View startLuckDrawView;

    @UiThread
    public LuckdrawActivity_ViewBinding(final LuckdrawActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error raised when the id is not found under
        // source.
        view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
        target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
        titleBackView = view;
        // The debouncing listener ignores a tap that follows too closely on an earlier one, so a
        // quick double tap on the title row is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both listeners call the same method, which picks the action by the view's id.
                target.onViewClicked(v);
            }
        });
        target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
        target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
        target.mIvCommodityIma = Utils.findRequiredViewAsType(source, R.id.iv_commodity_ima, "field 'mIvCommodityIma'", ImageView.class);
        target.mTvPic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'mTvPic'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvSketch = Utils.findRequiredViewAsType(source, R.id.tv_sketch, "field 'mTvSketch'", TextView.class);
        target.mTvTransportPic = Utils.findRequiredViewAsType(source, R.id.tv_transport_pic, "field 'mTvTransportPic'", TextView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        target.mTvExplainTitle = Utils.findRequiredViewAsType(source, R.id.tv_explain_title, "field 'mTvExplainTitle'", TextView.class);
        target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'mTvExplain'", TextView.class);
        target.mTvConsume = Utils.findRequiredViewAsType(source, R.id.tv_consume, "field 'mTvConsume'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_start_luck_draw, "field 'mTvStartLuckDraw' and method 'onViewClicked'");
        target.mTvStartLuckDraw = Utils.castView(view, R.id.tv_start_luck_draw, "field 'mTvStartLuckDraw'", TextView.class);
        startLuckDrawView = view;
        // Same debouncing as the back row, so a double tap on the draw button starts one draw
        // request, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'mTvToast'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the fields be cleared after target itself has been set to null.
        LuckdrawActivity luckdrawActivity = target;
        if (luckdrawActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any later call to unbind reach the exception.
            target = null;

            luckdrawActivity.mLlTitleBack = null;
            luckdrawActivity.mTvTitleText = null;
            luckdrawActivity.mLlCommonLayout = null;
            luckdrawActivity.mIvCommodityIma = null;
            luckdrawActivity.mTvPic = null;
            luckdrawActivity.mTvName = null;
            luckdrawActivity.mTvSketch = null;
            luckdrawActivity.mTvTransportPic = null;
            luckdrawActivity.mTvNum = null;
            luckdrawActivity.mTvExplainTitle = null;
            luckdrawActivity.mTvExplain = null;
            luckdrawActivity.mTvConsume = null;
            luckdrawActivity.mTvStartLuckDraw = null;
            luckdrawActivity.mTvToast = null;

            // Removing the listeners drops the anonymous classes that hold the activity.
            titleBackView.setOnClickListener(null);
            titleBackView = null;
            startLuckDrawView.setOnClickListener(null);
            startLuckDrawView = null;
        }
    }
}
