/*
 * Holds a two-page ViewPager with the recommend list first and the player page second, and both
 * pages get this fragment's arguments. Its page listener is registered in setListeners, not in
 * initView, and posts toRecommendVideoDetail whenever the pager settles on the player page. On
 * scrollerVp2Detail it switches to the player page and posts the received information id with the
 * user id as YogaPlayerRecommendFragment. On RecommendHead2VideoDetail it only switches pages, and
 * its hidden changes are relayed as RecommendOnHiddenChanger.
 */
package com.alteria.yoga.fragment.yogavideo;

import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;

import butterknife.BindView;

import com.alteria.yoga.R;
import com.alteria.yoga.adapter.yogavideo.YogaVpAdapter;
import com.alteria.yoga.base.BaseFragment;
import com.alteria.yoga.common.modle.PostResult;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import vip.devkit.library.Logcat;

/**
 * 瑜伽视屏列表
 */
public class VideoListFragment extends BaseFragment {
    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    private ArrayList<BaseFragment> fragments;

    /**
     * Updated from onPageScrolled, so at rest it holds the settled page, where 1 is the player
     * page.
     */
    private int currentPageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yoga_video_list_layout;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        fragments = new ArrayList<>();
        // Both pages receive the same argument Bundle that onEvent later reads for the user id.
        RecommendFragment recommendFragment = new RecommendFragment();
        recommendFragment.setArguments(getArguments());
        fragments.add(recommendFragment);
        YogaPlayerFragment yogaPlayerFragment = new YogaPlayerFragment();
        yogaPlayerFragment.setArguments(getArguments());
        fragments.add(yogaPlayerFragment);

        YogaVpAdapter vpAdapter = new YogaVpAdapter(getChildFragmentManager(), fragments);
        mVpContent.setAdapter(vpAdapter);
    }

    /**
     * Left empty, so this page sets up no immersion bar.
     */
    @Override
    protected void initImmersionBar() {
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        mVpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPageIndex = position;

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE && currentPageIndex == 1) {
                    EventBus.getDefault().post(new PostResult("toRecommendVideoDetail"));
                    Logcat.i("devuser onPageScrollStateChanged");
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The boolean is boxed into the event result for the recommend side to read.
        EventBus.getDefault().post(new PostResult("RecommendOnHiddenChanger", hidden));
        Logcat.i("devuser VideoListFragment onHiddenChanged " + hidden);
    }

    @Override
    public void onEvent(PostResult post) {
        super.onEvent(post);
        if (post.getTag().equals("scrollerVp2Detail")) {
            // The pager moves to the player page first, and then the id is handed on.
            mVpContent.setCurrentItem(1);
            // The result must be a String or the cast throws. It is sent under key 1 and the user
            // id under key 2, as the player page reads them.
            String informationId = (String) post.getResult();
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(1, informationId);
            // getArguments() must be non-null here or this line throws.
            sparseArray.put(2, getArguments().getString("userId"));
            EventBus.getDefault().post(new PostResult("YogaPlayerRecommendFragment", sparseArray));
        } else if (post.getTag().equals("RecommendHead2VideoDetail")) {
            mVpContent.setCurrentItem(1);
        }
    }
}
