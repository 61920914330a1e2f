/*
 * Tests the task centre screen for the user given in the "userId" extra. It checks the day count,
 * watch and vote progress, the prize and its cost, the weekly calendar icons, and where taps lead.
 * Host is started as user 1 for every test. The tap() helper idles the main looper instead of
 * settling Host, so only the click's own posted work runs before the started intent is read.
 */
package com.alteria.yoga.activity.video;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteria.yoga.Host;
import com.alteria.yoga.R;
import com.alteria.yoga.video.UserYogaVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskCoreActivityTest {

    @Before
    public void setUp() throws Exception {
        Host.start("1");
    }

    @After
    public void tearDown() throws Exception {
        Host.stop();
    }

    private TaskCoreActivity open(String userId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskCoreActivity.class).putExtra("userId", userId);
        TaskCoreActivity activity = Robolectric.buildActivity(TaskCoreActivity.class, intent).setup().get();
        Host.settle();
        return activity;
    }

    private static String text(TaskCoreActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Looks up the calendar cell view by name, iv_calender_0 to iv_calender_6, and returns the
     * drawable resource its background was created from. This lets the test compare icons by
     * resource id.
     */
    private static int icon(TaskCoreActivity activity, int cell) {
        ImageView view = activity.findViewById(activity.getResources().getIdentifier("iv_calender_" + cell, "id", activity.getPackageName()));
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Returns the intent the click started, or null when the click started nothing.
     */
    private Intent tap(TaskCoreActivity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheServersFiguresForAUser() throws Exception {
        TaskCoreActivity activity = open("1");
        assertEquals("3天", text(activity, R.id.tv_day));
        assertEquals("10/30分钟", text(activity, R.id.tv_watch_progress));
        assertEquals("2/10票", text(activity, R.id.tv_vote_progress));
        assertEquals("观看时长券", text(activity, R.id.tv_time_name));
        assertEquals("300积分", text(activity, R.id.tv_double_consume));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives cell 0 to 6. On
        // a Saturday today is 6, and the next day wraps to (6 + 1) % 7 = 0. Today's cell must show
        // envelope 1 and the following one envelope 2.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        assertEquals(R.drawable.red_envelope_1, icon(activity, today));
        assertEquals(R.drawable.red_envelope_2, icon(activity, (today + 1) % 7));
    }

    @Test
    public void tapsOpenTheLotteryAndTheVideos() throws Exception {
        TaskCoreActivity activity = open("1");
        // The double-points button opens the lottery for the same user with prize "2". The watch
        // button opens the user video list with action "1".
        Intent luckdraw = tap(activity, R.id.tv_double);
        assertEquals(LuckdrawActivity.class.getName(), luckdraw.getComponent().getClassName());
        assertEquals("1", luckdraw.getStringExtra("userId"));
        assertEquals("2", luckdraw.getStringExtra("drawGoodsId"));

        Intent videos = tap(activity, R.id.tv_watch);
        assertEquals(UserYogaVideoActivity.class.getName(), videos.getComponent().getClassName());
        assertEquals("1", videos.getStringExtra("action"));
    }

    @Test
    public void aRefusedLoadLeavesNothingToRedeem() throws Exception {
        // User 99's load is refused, so the day text stays empty. Tapping redeem then starts no
        // activity, because no prize was loaded.
        TaskCoreActivity activity = open("99");
        assertEquals("", text(activity, R.id.tv_day));
        assertNull(tap(activity, R.id.tv_time));
    }
}
