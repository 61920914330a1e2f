/*
 * Tests the team course detail screen, opened with the "team" tag, shop 1 and a lesson id. Next
 * must start lesson booking only for a signed-in user, and an unknown lesson must show the empty
 * state with the server's message. Host starts signed out for every test, and Host.signIn()
 * changes the user while the screen stays open.
 */
package com.alteria.yoga.team;

import android.content.Intent;
import android.view.View;

import com.alteria.yoga.Host;
import com.alteria.yoga.R;
import com.alteria.yoga.activity.home.ExperienceLessonAppointmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TeamCourseDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        Host.start(null);
    }

    @After
    public void tearDown() throws Exception {
        Host.stop();
    }

    private TeamCourseDetailActivity open(String lessonId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamCourseDetailActivity.class)
                .putExtra("tag", "team").putExtra("shopId", "1").putExtra("lessonId", lessonId);
        TeamCourseDetailActivity activity = Robolectric.buildActivity(TeamCourseDetailActivity.class, intent).setup().get();
        Host.settle();
        return activity;
    }

    @Test
    public void nextStartsTheBookingOnlyWhenSignedIn() throws Exception {
        // Lesson 1 exists, so its layout is shown. A signed-out click on Next starts nothing.
        TeamCourseDetailActivity activity = open("1");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_layout).getVisibility());
        activity.findViewById(R.id.tv_next).performClick();
        Host.settle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        Host.signIn("1");
        // The booking intent is read with no settle, so the activity must be started from within
        // the click handler. It carries action "0" and the lesson id.
        activity.findViewById(R.id.tv_next).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExperienceLessonAppointmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("action"));
        assertEquals("1", next.getStringExtra("lessonId"));
    }

    @Test
    public void anUnknownLessonShowsTheEmptyStateAndTheServersMessage() throws Exception {
        // Lesson 9 is unknown. The server's message appears as a toast, and rl_layout is hidden.
        TeamCourseDetailActivity activity = open("9");
        assertEquals("课程不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_layout).getVisibility());
    }
}
