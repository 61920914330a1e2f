/*
 * Shows a titled screen laid out with a tab view and a ViewPager, with a back icon and the title
 * text set in initView. A tap anywhere on the title bar closes the screen.
 */
package com.alteria.yoga.activity.enterprise;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alteria.yoga.R;
import com.alteria.yoga.base.BaseActivity;
import com.alteria.yoga.view.TableVIew;

import java.util.ArrayList;

public class SelectTimeActivity extends BaseActivity {
    @BindView(R.id.ll_back_icon)
    ImageView mLlBackIcon;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_tabs)
    TableVIew mTvTabs;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_time_layout;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        // Applies the shared mImmersionBar setup to this screen's title layout.
        mImmersionBar.titleBar(mRlTitle).init();
    }

    @Override
    protected void initData() {
        ArrayList<String> list = new ArrayList<>();
        list.add("按月选择");
        list.add("按日选择");
    }

    @Override
    protected void initView() {
        mLlBackIcon.setImageDrawable(getResources().getDrawable(R.drawable.return_default));
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText("时间筛选");
    }

    /**
     * The listener is bound to the whole rl_title layout, so a tap anywhere on the title bar, and
     * not only on the back icon, finishes the activity.
     */
    @OnClick(R.id.rl_title)
    public void onViewClicked() {
        finish();
    }
}
