/*
 * Robolectric tests of the player profile page of UserYogaVideoActivity, reached by dragging its
 * view pager one page on. Screens are built through UserYogaVideoActivityTest.open. The feed's
 * choice of player is imitated by posting a PostResult tagged "YogaPlayerRecommendFragment" with a
 * YogaVideoBean, and Host.settle() runs before the views are read. Player data comes from
 * Host.backend, and one test adds a row to its "starPlayers" table.
 */
package com.alteria.yoga.video;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alteria.yoga.Host;
import com.alteria.yoga.R;
import com.alteria.yoga.activity.shop.YogaShoppingActivity;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.model.yogavideo.YogaVideoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.greenrobot.event.EventBus;
import vip.devkit.library.SharedPreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserInfoFragmentTest {

    @Before
    public void setUp() throws Exception {
        Host.start("1");
    }

    @After
    public void tearDown() throws Exception {
        Host.stop();
    }

    private static String text(UserYogaVideoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(UserYogaVideoActivity activity, int id) {
        return activity.findViewById(id);
    }

    private static void pageToTheProfile(UserYogaVideoActivity activity) throws Exception {
        ViewPager pager = activity.findViewById(R.id.vp_video);
        // A fake drag by minus the pager's full width moves one page forward, and endFakeDrag lets
        // the pager settle on that page.
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth());
        pager.endFakeDrag();
        Host.settle();
    }

    /** The profile of the player, as the feed asks for it for a 推荐 video of his. */
    private static void showPlayer(long playerId) throws Exception {
        // Only the player id is set, with beanType left at its default. aTidbitShowsTheStarsLikes
        // sets beanType to 1 and gets the likes count in place of the votes.
        YogaVideoBean video = new YogaVideoBean();
        video.setPlayer_id(playerId);
        EventBus.getDefault().post(new PostResult("YogaPlayerRecommendFragment", video));
        Host.settle();
    }

    @Test
    public void pagingToTheProfileShowsThePlayerAndAGridTapOpensHisFeed() throws Exception {
        UserYogaVideoActivity activity = UserYogaVideoActivityTest.open("1", "1");
        pageToTheProfile(activity);
        assertEquals("苏岚", text(activity, R.id.tv_user_name));
        assertEquals("十年瑜伽习练者，专注流瑜伽", text(activity, R.id.tv_describe));
        assertEquals("125 票数", text(activity, R.id.tv_num));
        assertEquals(2, list(activity, R.id.rlv_reward).getAdapter().getItemCount());
        RecyclerView grid = list(activity, R.id.rlv_video_ima);
        assertEquals("88", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_see_num)).getText().toString());

        // A tap on the second grid cell opens the same activity for player 1's feed, with action
        // "2", playerId "1" and actionType "0", all as string extras.
        grid.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserYogaVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("action"));
        assertEquals("1", next.getStringExtra("playerId"));
        assertEquals("0", next.getStringExtra("actionType"));
    }

    @Test
    public void aTidbitShowsTheStarsLikes() throws Exception {
        UserYogaVideoActivity activity = UserYogaVideoActivityTest.open("1", "1");
        YogaVideoBean video = new YogaVideoBean();
        video.setBeanType(1);
        video.setPlayer_id(2);
        // beanType 1 switches the profile to player 2's likes, shown as a count plus 获赞, with one
        // video in the grid.
        EventBus.getDefault().post(new PostResult("YogaPlayerRecommendFragment", video));
        Host.settle();
        assertEquals("36 获赞", text(activity, R.id.tv_num));
        assertEquals(1, list(activity, R.id.rlv_video_ima).getAdapter().getItemCount());
    }

    @Test
    public void theExchangeEventOpensTheStoredAddress() throws Exception {
        // The exchange address is read from SharedPreferences under ExchangeGoodsUrl. It must
        // reach YogaShoppingActivity, whose first child in fl_content is the WebView that loads
        // it.
        SharedPreferencesUtils.setSP(RuntimeEnvironment.getApplication(), "ExchangeGoodsUrl", "http://shop.example/exchange?u=1");
        UserYogaVideoActivity activity = UserYogaVideoActivityTest.open("1", "1");
        // The event carries only a tag, and the started intent is read right after the post,
        // without Host.settle().
        EventBus.getDefault().post(new PostResult("watchVideoExchangeGoodsUrl"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(YogaShoppingActivity.class.getName(), next.getComponent().getClassName());

        YogaShoppingActivity shop = Robolectric.buildActivity(YogaShoppingActivity.class, next).setup().get();
        WebView web = (WebView) ((FrameLayout) shop.findViewById(R.id.fl_content)).getChildAt(0);
        assertEquals("http://shop.example/exchange?u=1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theLastVideoOfAFeedOpensItsPlayersProfile() throws Exception {
        // Action "2" with playerId "2" opens player 2's feed, and paging on from it shows player
        // 2's name.
        UserYogaVideoActivity activity = UserYogaVideoActivityTest.open("1", "2", "playerId", "2");
        pageToTheProfile(activity);
        assertEquals("陈沐", text(activity, R.id.tv_user_name));
    }

    @Test
    public void aPlayerWithNoVideosOrNoDetailLeavesTheGridEmpty() throws Exception {
        // Player 3 gets an introduction and empty labels in starPlayers. The test then switches
        // among player 1, player id 9 (for which no data is added) and player 3, and the grid must
        // not keep the previous player's videos.
        JSONObject player = new JSONObject();
        player.put("playerId", 3);
        player.put("introduction", "新晋选手");
        player.put("labels", new JSONArray());
        Host.backend.table("starPlayers").add(player);
        UserYogaVideoActivity activity = UserYogaVideoActivityTest.open("1", "1");
        showPlayer(1);
        assertEquals(2, list(activity, R.id.rlv_video_ima).getAdapter().getItemCount());
        showPlayer(9);
        assertEquals(0, list(activity, R.id.rlv_video_ima).getAdapter().getItemCount());
        showPlayer(3);
        assertEquals("新晋选手", text(activity, R.id.tv_describe));
        assertEquals(0, list(activity, R.id.rlv_video_ima).getAdapter().getItemCount());
    }
}
