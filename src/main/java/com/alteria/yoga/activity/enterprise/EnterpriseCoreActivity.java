/*
 * Builds a mall URL from the stored user id and mobile number, then shows one of two fragments in
 * the f_content frame and swaps between them when either bottom tab row is tapped. url is set in
 * initData and read only when the shopping fragment is first created, so if that creation ran
 * before initData, the fragment would receive a null url. Each fragment is created at most once,
 * on its first display. After that, tab switches hide and show the existing instances instead of
 * replacing them, so each keeps its own state.
 */
package com.alteria.yoga.activity.enterprise;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alteria.yoga.R;
import com.alteria.yoga.base.BaseActivity;
import com.alteria.yoga.fragment.enterprise.ShoppingFragment;
import com.alteria.yoga.fragment.enterprise.EquityFragment;

import vip.devkit.library.SharedPreferencesUtils;

/**
 * Hosts two tabs in f_content. Index 0 shows ShoppingFragment loaded with the mall URL, and any
 * other index shows EquityFragment.
 */
public class EnterpriseCoreActivity extends BaseActivity {
    @BindView(R.id.f_content)
    FrameLayout mFContent;
    @BindView(R.id.iv_team)
    ImageView mIvTeam;
    @BindView(R.id.tv_team)
    TextView mTvTeam;
    @BindView(R.id.ll_team)
    LinearLayout mLlTeam;
    @BindView(R.id.iv_equity)
    ImageView mIvEquity;
    @BindView(R.id.tv_equity)
    TextView mTvEquity;
    @BindView(R.id.ll_equity)
    LinearLayout mLlEquity;

    /**
     * Each fragment field stays null until its tab is first shown; switchFragment uses that null
     * to choose between adding a new instance and showing the existing one.
     */
    private EquityFragment equityFragment;
    /**
     * Despite its name, this holds the ShoppingFragment used for index 0.
     */
    private ShoppingFragment creditFragment;

    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_core_layout;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // When nothing is stored, the defaults apply, so the query carries an empty mobile and
        // user_id=0; a value stored under another type would make these casts throw
        // ClassCastException.
        int userId = (int) SharedPreferencesUtils.getSP(EnterpriseCoreActivity.this, "UserId", 0);
        String mobile = (String) SharedPreferencesUtils.getSP(EnterpriseCoreActivity.this, "Mobile", "");

        url = "https://p.app.example/yoga_college_enterprise_mall/index/index?mobile=" + mobile + "&user_id=" + userId;
    }

    @Override
    protected void initView() {
        // The activity always opens on the shopping tab, so this first call adds the
        // ShoppingFragment.
        switchFragment(0);
    }


    /**
     * Hides the other fragment if it exists, then adds the requested one on first use or shows it
     * otherwise, all inside one transaction. Example: switching 0, then 1, then 0 adds Shopping;
     * then hides Shopping and adds Equity; then hides Equity and shows Shopping again. Any index
     * other than 0 takes the equity branch.
     */
    private void switchFragment(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        switch (index) {
            case 0:
                if (equityFragment != null) {
                    transaction.hide(equityFragment);
                }
                if (creditFragment == null) {
                    Bundle bundle = new Bundle();
                    // Arguments are fixed when the fragment is created, so a later change to url
                    // never reaches an existing ShoppingFragment.
                    bundle.putString("url", url);
                    bundle.putString("action", "101");
                    creditFragment = new ShoppingFragment();
                    creditFragment.setArguments(bundle);
                    transaction.add(R.id.f_content, creditFragment);
                } else {
                    transaction.show(creditFragment);
                }
                break;
            default:
                if (creditFragment != null) {
                    transaction.hide(creditFragment);
                }
                if (equityFragment == null) {
                    equityFragment = new EquityFragment();
                    transaction.add(R.id.f_content, equityFragment);
                } else {
                    transaction.show(equityFragment);
                }
                break;
        }
        // commit() applies the transaction asynchronously and throws IllegalStateException if it
        // is called after the activity has saved its state.
        transaction.commit();
    }

    /**
     * Each tap resets the icons and text colours of both tabs before switching, so only one tab
     * ever looks selected. Tapping the already-active tab repeats the same work and shows a
     * fragment that is already visible.
     */
    @OnClick({R.id.ll_team, R.id.ll_equity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_team:
                mIvTeam.setImageDrawable(getResources().getDrawable(R.drawable.shopping_selected));
                mIvEquity.setImageDrawable(getResources().getDrawable(R.drawable.tab_default));
                mTvTeam.setTextColor(getResources().getColor(R.color.select_login_mode));
                mTvEquity.setTextColor(getResources().getColor(R.color.text_color_6));
                switchFragment(0);
                break;
            case R.id.ll_equity:
                mIvTeam.setImageDrawable(getResources().getDrawable(R.drawable.shopping_default));
                mIvEquity.setImageDrawable(getResources().getDrawable(R.drawable.tab_selected));
                mTvTeam.setTextColor(getResources().getColor(R.color.text_color_6));
                mTvEquity.setTextColor(getResources().getColor(R.color.select_login_mode));
                switchFragment(1);
                break;
        }
    }
}
