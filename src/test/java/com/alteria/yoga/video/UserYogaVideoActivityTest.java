/*
 * Robolectric tests of UserYogaVideoActivity, the video feed. They cover the feed and tidbits
 * lists, timed watch steps that grant points, the prop dialog leading to the lottery, and screens
 * built without user data or destroyed. start() and open() build the screen from an intent and are
 * shared with UserInfoFragmentTest. watch() taps the first video and advances the main looper
 * clock, and results are read back from the Host.backend tables "users", "watchRecords" and
 * "userProps" after Host.settle().
 */
package com.alteria.yoga.video;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alteria.yoga.Host;
import com.alteria.yoga.R;
import com.alteria.yoga.activity.video.LuckdrawActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.SubscriberExceptionEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserYogaVideoActivityTest {

    @Before
    public void setUp() throws Exception {
        Host.start("1");
    }

    @After
    public void tearDown() throws Exception {
        Host.stop();
    }

    /** The feed screen, its intent holding the user, the action and the given extra pairs. */
    static ActivityController<UserYogaVideoActivity> start(String userId, String action, String... extras) throws Exception {
        // extras are key, value pairs read two at a time, so an odd count throws
        // ArrayIndexOutOfBoundsException. The controller is returned so a test can drive pause,
        // stop and destroy.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserYogaVideoActivity.class)
                .putExtra("userId", userId).putExtra("action", action);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        ActivityController<UserYogaVideoActivity> screen = Robolectric.buildActivity(UserYogaVideoActivity.class, intent).setup();
        Host.settle();
        return screen;
    }

    static UserYogaVideoActivity open(String userId, String action, String... extras) throws Exception {
        return start(userId, action, extras).get();
    }

    /** Collects what the screens' event handlers throw: EventBus logs it and goes on. */
    public static class Failures {
        final List<Throwable> thrown = new ArrayList<>();

        /**
         * Receives the SubscriberExceptionEvent that EventBus posts when another subscriber's
         * handler throws.
         */
        public void onEvent(SubscriberExceptionEvent event) {
            thrown.add(event.throwable);
        }
    }

    private static String firstName(UserYogaVideoActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rlv_recommend);
        return ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
    }

    /** Taps the first video, lets the ring run the seconds, and waits for the uploads. */
    private static void watch(UserYogaVideoActivity activity, int seconds) throws Exception {
        RecyclerView list = activity.findViewById(R.id.rlv_recommend);
        list.getChildAt(0).findViewById(R.id.vp_video).performClick();
        // Runs the main-looper tasks due within that many seconds, so timed work in the screen
        // fires as if the time had passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        Host.settle();
    }

    private static int points() {
        return Host.backend.find("users", "id", 1).getIntValue("points");
    }

    @Test
    public void showsTheFeedThenTheTidbits() throws Exception {
        UserYogaVideoActivity activity = open("1", "1");
        RecyclerView list = activity.findViewById(R.id.rlv_recommend);
        assertEquals(3, ((YogaVideoRecommendAdapter) list.getAdapter()).getData().size());
        assertEquals("苏岚", firstName(activity));

        activity.findViewById(R.id.tv_tidbits).performClick();
        Host.settle();
        assertEquals(2, ((YogaVideoRecommendAdapter) list.getAdapter()).getData().size());
        assertEquals("陈沐", firstName(activity));
    }

    @Test
    public void aWatchStepIsRecordedAndGrantsItsPoints() throws Exception {
        UserYogaVideoActivity activity = open("1", "1");
        // 61 seconds passes the 60-second first step: points go from 1000 to 1010, and step 1's
        // record holds 60 seconds.
        watch(activity, 61);
        assertEquals(1010, points());
        assertEquals(60, Host.backend.find("watchRecords", "integraId", 1).getIntValue("time"));

        // v_integral opens a dialog naming the points of the finished step.
        activity.findViewById(R.id.v_integral).performClick();
        Host.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("+10积分", ((TextView) dialog.findViewById(R.id.tv_integral)).getText().toString());
    }

    /** Today's record of user 1 on the step, finished and its points granted. */
    private static void finished(int integraId, int time) {
        JSONObject record = new JSONObject();
        record.put("userId", 1);
        record.put("integraId", integraId);
        record.put("time", time);
        record.put("taskTime", time);
        record.put("granted", true);
        // day is the ISO yyyy-MM-dd form of the local date, which makes this today's record.
        record.put("day", LocalDate.now().toString());
        Host.backend.table("watchRecords").add(record);
    }

    @Test
    public void watchingGoesOnFromTodaysLastFinishedStep() throws Exception {
        finished(2, 120);

        // With step 2 done at 120 seconds, 301 seconds complete step 3 at 300, and points rise by
        // 50 to 1050.
        watch(open("1", "1"), 301);
        assertEquals(1050, points());
        assertEquals(300, Host.backend.find("watchRecords", "integraId", 3).getIntValue("time"));
    }

    @Test
    public void aPropIsUsedAndWithNoneLeftLeadsToTheLottery() throws Exception {
        UserYogaVideoActivity activity = open("1", "1");
        activity.findViewById(R.id.ll_prop).performClick();
        Host.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Using one prop of type 1 leaves one in userProps. The double-prop button then opens
        // LuckdrawActivity with drawGoodsId "2" as a string extra.
        dialog.findViewById(R.id.ll_prop_btn).performClick();
        Host.settle();
        assertEquals(1, Host.backend.find("userProps", "propType", 1).getIntValue("num"));

        dialog.findViewById(R.id.ll_double_prop_btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LuckdrawActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("drawGoodsId"));
    }

    @Test
    public void watchingAfterTodaysLastStepFailsNothingAndGrantsNothing() throws Exception {
        finished(3, 300);
        // Registered before the screen opens so that handler exceptions during the watch are
        // caught. The toString comparison prints any of them when the assertion fails.
        Failures failures = new Failures();
        EventBus.getDefault().register(failures);
        watch(open("1", "1"), 61);
        assertEquals("[]", failures.thrown.toString());
        // Nothing is granted after step 3, so points stay at 1000.
        assertEquals(1000, points());
    }

    /**
     * Counts getData(), not getItemCount(), which adds one for the load-more footer while it
     * shows.
     */
    private static int rows(UserYogaVideoActivity activity) {
        return ((YogaVideoRecommendAdapter) ((RecyclerView) activity.findViewById(R.id.rlv_recommend)).getAdapter()).getData().size();
    }

    @Test
    public void aFeedWithoutUserDataStillShowsItsVideos() throws Exception {
        // userId "0" still lists the three feed videos. The first screen is paused and stopped
        // before player 2's one-video feed is opened.
        ActivityController<UserYogaVideoActivity> screen = start("0", "1");
        assertEquals(3, rows(screen.get()));
        screen.pause().stop();
        assertEquals(1, rows(open("0", "2", "playerId", "2")));
    }

    @Test
    public void theFeedsAdapterLeavesTheEventBusWithTheScreen() throws Exception {
        // The adapter is taken before destroy, and after destroy EventBus must no longer hold it
        // as a subscriber.
        ActivityController<UserYogaVideoActivity> screen = start("1", "1");
        Object adapter = ((RecyclerView) screen.get().findViewById(R.id.rlv_recommend)).getAdapter();
        screen.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(adapter));
    }
}
