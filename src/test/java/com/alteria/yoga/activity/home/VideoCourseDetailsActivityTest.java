/*
 * Drives the video course detail screen against the Host backend. It checks the course figures,
 * subscribing and cancelling, a failed subscribe, leaving early, the signed-out login check, and
 * the subscriber's action list and intro page. Each test opens the screen through open(), which
 * starts Host with the given user and settles before returning. Later assertions read the backend
 * tables directly, so a pass means the server data changed, not just the views. tearDown stops
 * Host after every test, including the one that starts it itself.
 */
package com.alteria.yoga.activity.home;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteria.yoga.Host;
import com.alteria.yoga.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoCourseDetailsActivityTest {

    @After
    public void tearDown() throws Exception {
        Host.stop();
    }

    /**
     * Host has to be started before the activity is built, because setup() runs the screen's first
     * load. Settling afterwards lets the course data fill the views before the caller asserts. The
     * video id travels in the "videoId" extra.
     */
    private VideoCourseDetailsActivity open(String user, String videoId) throws Exception {
        Host.start(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCourseDetailsActivity.class).putExtra("videoId", videoId);
        VideoCourseDetailsActivity activity = Robolectric.buildActivity(VideoCourseDetailsActivity.class, intent).setup().get();
        Host.settle();
        return activity;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Counts the courseSubscriptions rows whose userId matches. This is the server-side proof that
     * a subscribe or cancel took effect.
     */
    private static int subscriptions(String userId) {
        return Host.backend.all("courseSubscriptions", "userId", userId).size();
    }

    @Test
    public void showsTheCourseAndSubscribeThenCancelChangesTheServer() throws Exception {
        // User 1 with video 1 starts unsubscribed. The figures below come from the backend's
        // course 1, and pl_view is expected to hold 6 child views.
        VideoCourseDetailsActivity activity = open("1", "1");
        assertEquals("晨起唤醒瑜伽", text(activity.findViewById(R.id.tv_subject_title)));
        assertEquals("共有128人学习", text(activity.findViewById(R.id.tv_subject_number)));
        assertEquals("时长：25:00", text(activity.findViewById(R.id.tv_course_time)));
        assertEquals("全课程 3节", text(activity.findViewById(R.id.tv_course_total)));
        assertEquals(6, ((ViewGroup) activity.findViewById(R.id.pl_view)).getChildCount());

        // The progress dialog is checked before settling, so it must appear as soon as the click
        // is handled, while the request is still pending.
        activity.findViewById(R.id.tv_subscribe).performClick();
        assertEquals("订阅中...", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
        Host.settle();
        assertEquals(1, subscriptions("1"));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_subscribe).getVisibility());

        // Cancelling goes through the right bar icon. It opens a popup whose single option is
        // clicked, after which the subscription row is gone and the button text is back.
        activity.findViewById(R.id.iv_bar_right).performClick();
        Host.settle();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("取消订阅", text(popup.findViewById(R.id.tv_select_text)));
        popup.findViewById(R.id.tv_select_text).performClick();
        Host.settle();
        assertEquals(0, subscriptions("1"));
        assertEquals("订阅", text(activity.findViewById(R.id.tv_subscribe)));

        // Back after a subscription change must set result code 800 for the caller.
        activity.onBackPressed();
        assertEquals(800, shadowOf(activity).getResultCode());
    }

    @Test
    public void aFailedSubscribeSaysSoAndGivesTheButtonBack() throws Exception {
        VideoCourseDetailsActivity activity = open("1", "1");
        // With the backend stopped, the subscribe request fails. The screen must show the
        // network-error toast, dismiss its dialog and leave the button visible for another try.
        Host.backend.stop();
        activity.findViewById(R.id.tv_subscribe).performClick();
        Host.settle();
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_subscribe).getVisibility());
    }

    @Test
    public void leavingBeforeTheCourseArrivesIsQuiet() throws Exception {
        Host.start("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCourseDetailsActivity.class).putExtra("videoId", "1");
        // create() followed by destroy() without setup() ends the screen before its load answers.
        // Settling afterwards must not throw when the late reply arrives.
        Robolectric.buildActivity(VideoCourseDetailsActivity.class, intent).create().destroy();
        Host.settle();
    }

    @Test
    public void signedOutSubscribeIsRefusedByTheLoginCheck() throws Exception {
        // A null user means no one is signed in. The click must be stopped by the login toast, and
        // the subscriptions table keeps its single existing row.
        VideoCourseDetailsActivity activity = open(null, "2");
        activity.findViewById(R.id.tv_subscribe).performClick();
        Host.settle();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Host.backend.table("courseSubscriptions").size());
    }

    @Test
    public void aSubscriberSeesTheIntroAndAnActionRowStartsTheActionScreen() throws Exception {
        // User 2 is already subscribed to video 2, so the subscribe button is hidden from the
        // start.
        VideoCourseDetailsActivity activity = open("2", "2");
        assertEquals(View.GONE, activity.findViewById(R.id.tv_subscribe).getVisibility());

        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.iv_subject_img)).getDrawable());
        // Clicking the first action row starts SubjectVideoActivity. Its "videoId" extra carries
        // the action's video URL rather than an id, and the started intent is then built into that
        // screen to check its action title.
        list.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubjectVideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://video.example/course/2/1.mp4", started.getStringExtra("videoId"));

        SubjectVideoActivity subject = Robolectric.buildActivity(SubjectVideoActivity.class, started).setup().get();
        assertEquals("猫牛式", text(subject.findViewById(R.id.tv_action_title)));

        // The intro icon swaps the content layout for the web layout. The WebView is the first
        // child of the web layout's second child, and it loads the intro URL for the video id.
        activity.findViewById(R.id.iv_introduction).performClick();
        Host.settle();
        ViewGroup web = activity.findViewById(R.id.ll_web_layout);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_content_layout).getVisibility());
        WebView intro = (WebView) ((ViewGroup) web.getChildAt(1)).getChildAt(0);
        assertEquals("https://h5.studio.example/course/intro?videoId=2", shadowOf(intro).getLastLoadedUrl());
    }
}
