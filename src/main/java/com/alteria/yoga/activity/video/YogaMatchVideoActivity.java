/*
 * Shows one of two list fragments in the fl_content container. It shows a video list when the
 * launching intent's action extra is "1" or "2", and a tidbits list otherwise. Later it swaps
 * between the two when a PostResult with a matching tag arrives through onEvent. initData must run
 * before initView, because initView reads action; if initView ran first, action would still be
 * null and the tidbits list would always be chosen. Each swap creates a fresh fragment and passes
 * it the same extras bundle as its arguments.
 */
package com.alteria.yoga.activity.video;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alteria.yoga.R;
import com.alteria.yoga.base.BaseActivity;
import com.alteria.yoga.base.BaseFragment;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.fragment.yogavideo.TextFragment;
import com.alteria.yoga.fragment.yogavideo.TidbitsListFragment;
import com.alteria.yoga.fragment.yogavideo.VideoListFragment;
import com.alteria.yoga.model.RecommendBean;
import com.alteria.yoga.model.TidbitsBean;

import java.util.ArrayList;
import java.util.List;

import me.kaelaela.verticalviewpager.VerticalViewPager;

public class YogaMatchVideoActivity extends BaseActivity {
    /**
     * Container in which both show methods replace the fragment, so only one list fragment sits
     * here at a time.
     */
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.vvp)
    VerticalViewPager mVvp;

    private ArrayList<BaseFragment> fragments;
    private String userId;
    /**
     * Kept so that later swaps from onEvent can hand the same arguments to the new fragment. It is
     * null when the intent carried no extras, and then userId and action stay null too.
     */
    private Bundle extras;
    private String action;
    private int tidbitsPage = 1;//瑜咖花絮第几页
    private int tidbitsPageSize = 10;//瑜咖花絮页面大小
    private int recommendPage = 1;//热门视频第几页
    private int recommendPageSize = 10;//热门视频页面大小

    private List<TidbitsBean> tidbitsList = new ArrayList<>();//瑜咖花絮数据
    private List<RecommendBean> recommendList = new ArrayList<>();//热门视频数据



    @Override
    protected void initData() {
        extras = getIntent().getExtras();
        fragments = new ArrayList<>();
        if (extras != null) {
            userId = extras.getString("userId");
            action = extras.getString("action");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yoga_match_video_layout;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        ArrayList<BaseFragment> objects = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            objects.add(new TextFragment());
        }
        // Calling equals on the literal means a null action takes the else branch and shows the
        // tidbits list.
        if ("1".equals(action) || "2".equals(action)) {
            showVideoListFragment();
        } else {
            showTidbitsListFragment();
        }

    }

    private void showVideoListFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        VideoListFragment videoListFragment = new VideoListFragment();
        videoListFragment.setArguments(extras);
        // replace first removes whatever fragment is in fl_content. commit only schedules the
        // change, so the new fragment is attached after this method returns.
        transaction.replace(R.id.fl_content, videoListFragment);
        transaction.commit();
    }

    @Override
    public void onEvent(PostResult result) {
        super.onEvent(result);
        // super.onEvent runs first. Tags other than these two are ignored and leave the shown
        // fragment as it is.
        if (result.getTag().equals("showRecommendFragment")) {
            showVideoListFragment();
        } else if (result.getTag().equals("showTidbitsFragment")) {
            showTidbitsListFragment();
        }
    }

    private void showTidbitsListFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        TidbitsListFragment tidbitsListFragment = new TidbitsListFragment();
        tidbitsListFragment.setArguments(extras);
        transaction.replace(R.id.fl_content, tidbitsListFragment);
        transaction.commit();
    }
}
