/*
 * Tests the match video screen. Its "action" extra selects the list: "1" recommend, "2" one
 * player's video, "3" that player's tidbits. The player page holds the player's labels and a grid
 * of players. Extra starVideos rows can be added before open() to force a second page, and
 * scrolling to the list end asks for it. The player page is reached either by clicking a row's
 * head, which pages the pager while frames are drawn, or by posting a "scrollerVp2Detail"
 * PostResult on the default EventBus. Host starts as user 1 for every test.
 */
package com.alteria.yoga.activity.video;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.GridView;

import com.alibaba.fastjson.JSONObject;
import com.alteria.yoga.Host;
import com.alteria.yoga.R;
import com.alteria.yoga.common.modle.PostResult;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YogaMatchVideoActivityTest {

    @Before
    public void setUp() throws Exception {
        Host.start("1");
    }

    @After
    public void tearDown() throws Exception {
        Host.stop();
    }

    /** More videos of the kind (of player 1), so the lists have a second page of 10. */
    private static void addVideos(String kind, int count) {
        for (int i = 0; i < count; i++) {
            JSONObject video = new JSONObject();
            // The added rows get ids 100, 101 and so on, and all use the same URL.
            video.put("videoId", 100 + i);
            video.put("playerId", 1);
            video.put("kind", kind);
            video.put("video_url", "http://video.example/star/extra.mp4");
            Host.backend.table("starVideos").add(video);
        }
    }

    /**
     * The varargs are read as key/value pairs, so an odd count would index past the end. visible()
     * attaches the window, which the drawing and touch steps need.
     */
    private static YogaMatchVideoActivity open(String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YogaMatchVideoActivity.class);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        YogaMatchVideoActivity activity = Robolectric.buildActivity(YogaMatchVideoActivity.class, intent).setup().visible().get();
        Host.settle();
        return activity;
    }

    /** The rows of the list, after scrolling to its end (which asks for the next page). */
    private static int rowsAfterLoadMore(RecyclerView list) throws Exception {
        // Scrolling to the last adapter position is what starts the load-more request. Settling
        // lets the next page be appended before the data size is read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Host.settle();
        return ((BaseQuickAdapter) list.getAdapter()).getData().size();
    }

    @Test
    public void recommendListShowsTheFirstPageAndTheNextOnLoadMore() throws Exception {
        // With 9 extra recommend videos there are 12 in all. The first page holds 10 and load more
        // adds the last 2.
        addVideos("recommend", 9);
        RecyclerView list = open("userId", "1", "action", "1").findViewById(R.id.rlv_video);
        assertEquals(10, ((BaseQuickAdapter) list.getAdapter()).getData().size());
        assertEquals(12, rowsAfterLoadMore(list));
    }

    @Test
    public void aPlayersOnlyVideoLeadsToThePlayersGridWhoseTapOpensThePlayer() throws Exception {
        YogaMatchVideoActivity activity = open("userId", "1", "action", "2", "playerId", "2");
        RecyclerView list = activity.findViewById(R.id.rlv_video);
        assertEquals(1, list.getAdapter().getItemCount());
        // After the click, 40 rounds each advance the looper by 20 ms and draw the whole window,
        // giving about 800 ms of animation for the pager to reach the player page.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.head).performClick();
        Host.settle();
        // The pager pages on while the screen is drawn, as on a device.
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            activity.getWindow().getDecorView().draw(new Canvas(bitmap));
        }
        Host.settle();

        RecyclerView labels = activity.findViewById(R.id.rlv_champion);
        assertEquals(1, labels.getAdapter().getItemCount());
        GridView grid = activity.findViewById(R.id.mgv);
        assertEquals(1, grid.getAdapter().getCount());
        // Clicking grid position 0 opens this same screen again for player 2 with action "2",
        // keeping the user id.
        grid.performItemClick(grid, 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(YogaMatchVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("playerId"));
        assertEquals("2", next.getStringExtra("action"));
        assertEquals("1", next.getStringExtra("userId"));
    }

    @Test
    public void tidbitsOfAPlayerAddThePlayersVideoOnceAndPageOn() throws Exception {
        addVideos("tidbits", 9);
        RecyclerView list = open("userId", "1", "action", "3", "playerId", "2").findViewById(R.id.rlv_video);
        // The first load gives 11 rows: a page of 10 plus the player's own video. Load more brings
        // only 1 more row, so the player's video is not added a second time.
        assertEquals(11, ((BaseQuickAdapter) list.getAdapter()).getData().size());
        assertEquals(12, rowsAfterLoadMore(list));
    }

    /** What the player page shows for the video sent to it: labels and videos. */
    private static String sendToThePlayerPage(YogaMatchVideoActivity activity, String id) throws Exception {
        EventBus.getDefault().post(new PostResult("scrollerVp2Detail", id));
        Host.settle();
        // Returns the label count and the grid count separated by a space. One string lets each
        // case be checked with a single assertion.
        return ((RecyclerView) activity.findViewById(R.id.rlv_champion)).getAdapter().getItemCount() + " "
                + ((GridView) activity.findViewById(R.id.mgv)).getAdapter().getCount();
    }

    @Test
    public void aVideoSentToThePlayerPageLoadsItsPlayer() throws Exception {
        // Player 3 is added with an empty label list, so it shows "0 0". Player 2 shows one label
        // and one grid entry. Id 9 matches no player and must also give "0 0" rather than fail.
        JSONObject player = new JSONObject();
        player.put("playerId", 3);
        player.put("labels", Collections.emptyList());
        Host.backend.table("starPlayers").add(player);
        YogaMatchVideoActivity activity = open("userId", "1", "action", "1");
        assertEquals("1 1", sendToThePlayerPage(activity, "2"));
        assertEquals("0 0", sendToThePlayerPage(activity, "3"));
        assertEquals("0 0", sendToThePlayerPage(activity, "9"));
    }

    /** A quick upward swipe on the list, and the time for the list to come to rest. */
    private static void fling(RecyclerView list) throws Exception {
        // The gesture moves from y 600 to 300 to 100 within 60 ms. Two seconds of idle time then
        // let any scroll and paging it causes finish.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 600, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_MOVE, 100, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 100, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void flingingAnEmptyListBreaksNothing() throws Exception {
        // Removing every tidbits row leaves player 3 with nothing, so both the action 2 and action
        // 3 lists load empty. The fling must not fail on a list with no items.
        Host.backend.table("starVideos").removeIf(video -> "tidbits".equals(video.getString("kind")));
        RecyclerView list = open("userId", "1", "action", "2", "playerId", "3").findViewById(R.id.rlv_video);
        fling(list);
        assertEquals(0, list.getAdapter().getItemCount());
        list = open("userId", "1", "action", "3", "playerId", "3").findViewById(R.id.rlv_video);
        fling(list);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
