/*
 * Holds a two-page ViewPager whose first page is the tidbits list and whose second is the player
 * page, and both pages get this fragment's arguments. When the pager comes to rest on the second
 * page, it posts toTidbitsVideoDetail, and TidbitsFragment answers that by sending the visible
 * row's data on to the player. It also relays its own hidden changes as TidbitsOnHiddenChanged,
 * and on TidbitsHead2VideoDetail it moves the pager to the player page.
 */
package com.alteria.yoga.fragment.yogavideo;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.alteria.yoga.R;
import com.alteria.yoga.adapter.yogavideo.YogaVpAdapter;
import com.alteria.yoga.base.BaseFragment;
import com.alteria.yoga.common.modle.PostResult;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import vip.devkit.library.Logcat;

public class TidbitsListFragment extends BaseFragment
{

    @BindView(R.id.vp_tidbits)
    ViewPager mVpTidbits;

    /**
     * Set on every onPageScrolled call to the leftmost page shown, so once scrolling stops it
     * equals the settled page: 0 for the list, 1 for the player.
     */
    private int currentPageIndex = 0;

    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_tidbits_list_layout;
    }

    @Override
    protected void initView(View view)
    {
        super.initView(view);
        fragments = new ArrayList<>();
        TidbitsFragment tidbitsFragment = new TidbitsFragment();
        // Both pages receive the same argument Bundle, so each reads the same user id.
        tidbitsFragment.setArguments(getArguments());
        fragments.add(tidbitsFragment);

        YogaPlayerFragment yogaPlayerFragment = new YogaPlayerFragment();
        yogaPlayerFragment.setArguments(getArguments());
        fragments.add(yogaPlayerFragment);

        YogaVpAdapter vpAdapter = new YogaVpAdapter(getChildFragmentManager(), fragments);
        mVpTidbits.setAdapter(vpAdapter);
        initPageListener();
    }

    private void initPageListener()
    {
        mVpTidbits.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                currentPageIndex = position;

            }

            @Override
            public void onPageSelected(int position)
            {

            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
                if (state == ViewPager.SCROLL_STATE_IDLE && currentPageIndex == 1)
                {
                    EventBus.getDefault().post(new PostResult("toTidbitsVideoDetail"));
                    Logcat.i("devuser onPageScrollStateChanged");
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        // The boolean is boxed into the event result, and TidbitsFragment casts it back to pause
        // or resume its player.
        EventBus.getDefault().post(new PostResult("TidbitsOnHiddenChanged", hidden));
        Logcat.i("devuser TidbitsListFragment onHiddenChanged " + hidden);
    }

    @Override
    public void onEvent(PostResult post) {
        super.onEvent(post);
        if (post.getTag().equals("TidbitsHead2VideoDetail")) {
            mVpTidbits.setCurrentItem(1);
        }
    }
}
