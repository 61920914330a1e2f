/*
 * Robolectric tests of TeamOrderCourseListActivity for shop 1 and lesson 1. They cover a date
 * strip that marks the days having sessions, a session list filtered by the tapped day or the
 * shown month, and the pick of one session. Each test seeds rows into the "teamSessions" table of
 * Host.backend, opens the screen through open(), and calls Host.settle() after taps before
 * asserting. What the screen posts on the default EventBus reaches onEvent and is kept in picked.
 */
package com.alteria.yoga.team;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alteria.yoga.Host;
import com.alteria.yoga.R;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.model.SomeCourseBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TreeSet;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TeamOrderCourseListActivityTest {
    /**
     * Results of the picks the screen posts. A refused tap must leave it empty, and an accepted
     * one adds a single SomeCourseBean.
     */
    private final List<Object> picked = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Host.start(null);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        Host.stop();
    }

    /**
     * EventBus finds this handler by its name onEvent and its PostResult parameter. Events with
     * other tags are ignored.
     */
    public void onEvent(PostResult event) {
        if (event.getTag().equals("selectSomeCourseTime")) {
            picked.add(event.getResult());
        }
    }

    private TeamOrderCourseListActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamOrderCourseListActivity.class)
                .putExtra("shopId", "1").putExtra("lessonId", "1");
        TeamOrderCourseListActivity activity = Robolectric.buildActivity(TeamOrderCourseListActivity.class, intent).setup().get();
        Host.settle();
        return activity;
    }

    /** A session of lesson 1 at the day and hour of the calendar, with the seats. */
    private static void addSession(Calendar day, int hour, int seats) {
        // Changes the caller's calendar: the hour is set and the minute and second are zeroed. The
        // later division by 1000 drops the milliseconds, so start is the exact hour in seconds.
        // Hour 10 gives courseId 110 and a one-hour slot that the list shows as 10:00~11:00.
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        long start = day.getTimeInMillis() / 1000;
        Host.backend.table("teamSessions").add(new JSONObject().fluentPut("courseId", 100 + hour).fluentPut("shopId", 1)
                .fluentPut("lessonId", 1).fluentPut("start_time", start).fluentPut("end_time", start + 3600)
                .fluentPut("seats", seats).fluentPut("tutors", Arrays.asList("赵老师")));
    }

    /**
     * Scrolling first gets the row laid out, since findViewHolderForAdapterPosition finds only
     * bound holders.
     */
    private static View item(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        Host.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Binds every strip position into a fresh holder instead of reading the visible children, so
     * days scrolled off screen count too. Position i stands for day i + 1, and a visible v_mark
     * puts that day in the set.
     */
    @SuppressWarnings("unchecked")
    private static TreeSet<Integer> markedDays(TeamOrderCourseListActivity activity) {
        RecyclerView strip = activity.findViewById(R.id.rlv_date);
        RecyclerView.Adapter adapter = strip.getAdapter();
        TreeSet<Integer> days = new TreeSet<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(strip, 0);
            adapter.bindViewHolder(holder, i);
            if (holder.itemView.findViewById(R.id.v_mark).getVisibility() == View.VISIBLE) {
                days.add(i + 1);
            }
        }
        return days;
    }

    @Test
    public void theStripMarksClassDaysAndADayTapListsItsSessions() throws Exception {
        Calendar now = Calendar.getInstance();
        Calendar other = (Calendar) now.clone();
        // A day of this month other than today: the 1st, or the 2nd when today is the 1st.
        other.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        addSession(other, 10, 5);
        TeamOrderCourseListActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_toast).getVisibility());

        TreeSet<Integer> expected = new TreeSet<>();
        // Built from every lesson 1 session in the backend that falls in the current month and
        // year, not only the one added above. start_time is in seconds, hence the multiplication
        // by 1000.
        for (JSONObject s : Host.backend.all("teamSessions", "lessonId", 1)) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(s.getLongValue("start_time") * 1000);
            if (c.get(Calendar.MONTH) == now.get(Calendar.MONTH) && c.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                expected.add(c.get(Calendar.DAY_OF_MONTH));
            }
        }
        assertEquals(expected, markedDays(activity));
        RecyclerView list = activity.findViewById(R.id.rlv);
        assertEquals(2, list.getAdapter().getItemCount());

        // The strip position is the day of month minus one. After the tap the list holds only that
        // day's 10:00 session, and tv_time shows its date with the 0-based month plus one,
        // zero-padded.
        item(activity.findViewById(R.id.rlv_date), other.get(Calendar.DAY_OF_MONTH) - 1).performClick();
        Host.settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("10:00~11:00", ((TextView) item(list, 0).findViewById(R.id.tv_course_name)).getText().toString());
        assertEquals(String.format("%d年%02d月%02d日", other.get(Calendar.YEAR), other.get(Calendar.MONTH) + 1,
                other.get(Calendar.DAY_OF_MONTH)), ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(View.GONE, open().findViewById(R.id.ll_toast).getVisibility());
    }

    @Test
    public void pastAndFullSessionsAreRefusedAndAPickIsHandedOn() throws Exception {
        TeamOrderCourseListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rlv);
        item(list, 0).findViewById(R.id.iv_select).performClick();
        assertEquals("课程已过预约时间,请选择其他课程", ShadowToast.getTextOfLatestToast());

        // Adds two sessions a month ahead: 9:00 with no seats and 10:00 with five. ll_right moves
        // the screen to that month, where they are rows 0 and 1.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        addSession(next, 9, 0);
        addSession(next, 10, 5);
        activity.findViewById(R.id.ll_right).performClick();
        Host.settle();
        assertEquals(2, list.getAdapter().getItemCount());
        item(list, 0).findViewById(R.id.iv_select).performClick();
        assertEquals("课程已满员,请选择其他课程", ShadowToast.getTextOfLatestToast());
        assertTrue(picked.isEmpty());
        assertFalse(activity.isFinishing());

        // addSession left next at 10:00, so the picked bean's start_time must equal that session's
        // start in seconds. The pick also finishes the screen.
        item(list, 1).findViewById(R.id.iv_select).performClick();
        assertEquals(next.getTimeInMillis() / 1000, ((SomeCourseBean) picked.get(0)).getStart_time());
        assertTrue(activity.isFinishing());
    }
}
