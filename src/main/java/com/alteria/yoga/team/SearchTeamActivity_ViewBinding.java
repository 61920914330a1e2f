/*
 * Butter Knife binding for SearchTeamActivity. It fills the activity's title, search bar, result
 * list and text input fields from source. The title-left view and the search icon both send
 * debounced clicks to onViewClicked. unbind nulls each field, detaches both listeners and drops
 * the activity reference, and a repeated unbind throws. Construction is annotated for the UI
 * thread.
 */
package com.alteria.yoga.team;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class SearchTeamActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind, so it also records whether unbind has already
     * run.
     */
    private SearchTeamActivity target;

    /**
     * These references exist only so unbind can detach the click listeners later.
     */
    private View llTitleLeftView;
    private View ivSearchView;

    @UiThread
    public SearchTeamActivity_ViewBinding(final SearchTeamActivity target, View source) {
        this.target = target;

        View view;
        // The lookup and the cast are done in two steps because the same view is both stored in a
        // field and given a listener. A missing id throws with the quoted description.
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'mLlTitleLeft' and method 'onViewClicked'");
        target.mLlTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'mLlTitleLeft'", LinearLayout.class);
        llTitleLeftView = view;
        // Rapid repeat taps are ignored by the debouncing listener. The search icon below uses the
        // same onViewClicked, so the handler must branch on v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
        target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
        target.mRlvSearchTeamList = Utils.findRequiredViewAsType(source, R.id.rlv_search_team_list, "field 'mRlvSearchTeamList'", RecyclerView.class);
        // The EditText is only bound here, and no listener is attached to it.
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onViewClicked'");
        target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
        ivSearchView = view;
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
        SearchTeamActivity target = this.target;
        // Guards against double unbinding by throwing once target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlTitleLeft = null;
        target.mLlSearch = null;
        target.mRlTitle = null;
        target.mRlvSearchTeamList = null;
        target.mEtSearch = null;
        target.mIvSearch = null;

        // Detaching the listeners stops the views from holding the activity after it is unbound.
        llTitleLeftView.setOnClickListener(null);
        llTitleLeftView = null;
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;

    }
}
