/*
 * Connects a ShopOfflineCourseActivity to its layout. The constructor binds a title bar, three tag
 * groups, each made of a text, an icon and a clickable row, plus a refresh layout and a list.
 * Clicks on the back row and on the three tag rows all go to the activity's onViewClicked. unbind
 * nulls all sixteen view fields on the activity, detaches the four listeners and throws if it is
 * called a second time.
 */
package com.alteria.yoga.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class ShopOfflineCourseActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null value here means the bindings were already released.
     */
    private ShopOfflineCourseActivity target;

    /**
     * One reference for each view that has a listener, so unbind can detach it after the
     * activity's matching field is nulled.
     */
    private View viewLlTitleBack;
    private View viewLlTagA;
    private View viewLlTagB;
    private View viewLlTagC;

    @UiThread
    public ShopOfflineCourseActivity_ViewBinding(final ShopOfflineCourseActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws ButterKnife's exception if the layout lacks the id or the view has
        // another type, so every id bound below must exist in this activity's layout.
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
        target.mLlTitleRight = Utils.findRequiredViewAsType(source, R.id.ll_title_right, "field 'mLlTitleRight'", LinearLayout.class);
        // Unlike the course screens, the common layout is bound here only as a field, with no
        // click listener.
        target.mLlCommonLayout = Utils.findRequiredViewAsType(source, R.id.ll_common_layout, "field 'mLlCommonLayout'", RelativeLayout.class);
        // The text and icon of each tag are plain fields. Only the surrounding ll_tag row receives
        // clicks, so the activity updates the text and icon itself when a tag is chosen.
        target.mTvTagA = Utils.findRequiredViewAsType(source, R.id.tv_tag_a, "field 'mTvTagA'", TextView.class);
        target.mIvTagA = Utils.findRequiredViewAsType(source, R.id.iv_tag_a, "field 'mIvTagA'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_tag_a, "field 'mLlTagA' and method 'onViewClicked'");
        target.mLlTagA = Utils.castView(view, R.id.ll_tag_a, "field 'mLlTagA'", LinearLayout.class);
        viewLlTagA = view;
        // Four views share this handler: the back row and tags A, B and C. onViewClicked must
        // branch on the id of v to tell which one was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvTagB = Utils.findRequiredViewAsType(source, R.id.tv_tag_b, "field 'mTvTagB'", TextView.class);
        target.mIvTagB = Utils.findRequiredViewAsType(source, R.id.iv_tag_b, "field 'mIvTagB'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_tag_b, "field 'mLlTagB' and method 'onViewClicked'");
        target.mLlTagB = Utils.castView(view, R.id.ll_tag_b, "field 'mLlTagB'", LinearLayout.class);
        viewLlTagB = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvTagC = Utils.findRequiredViewAsType(source, R.id.tv_tag_c, "field 'mTvTagC'", TextView.class);
        target.mIvTagC = Utils.findRequiredViewAsType(source, R.id.iv_tag_c, "field 'mIvTagC'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_tag_c, "field 'mLlTagC' and method 'onViewClicked'");
        target.mLlTagC = Utils.castView(view, R.id.ll_tag_c, "field 'mLlTagC'", LinearLayout.class);
        viewLlTagC = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The refresh layout uses the same srl_Refresh id as the other course screens, but here it
        // lands in a field named mRefreshLayout rather than mSrlRefresh.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_Refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopOfflineCourseActivity target = this.target;
        // A repeated unbind call throws here, because the first call set target to null before
        // doing anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlTitleBack = null;
        target.mTvTitleText = null;
        target.mTvTitleRight = null;
        target.mLlTitleRight = null;
        target.mLlCommonLayout = null;
        target.mTvTagA = null;
        target.mIvTagA = null;
        target.mLlTagA = null;
        target.mTvTagB = null;
        target.mIvTagB = null;
        target.mLlTagB = null;
        target.mTvTagC = null;
        target.mIvTagC = null;
        target.mLlTagC = null;
        target.mRefreshLayout = null;
        target.mRvList = null;

        // Each listener is detached through the reference kept at bind time, since the activity
        // fields above no longer hold the views.
        viewLlTitleBack.setOnClickListener(null);
        viewLlTitleBack = null;
        viewLlTagA.setOnClickListener(null);
        viewLlTagA = null;
        viewLlTagB.setOnClickListener(null);
        viewLlTagB = null;
        viewLlTagC.setOnClickListener(null);
        viewLlTagC = null;
    }
}
