/*
 * Walks the consultation flow as a user would: open it from the doctor page, pick a day in the
 * dialog's month grid, choose a card, submit, then dial and hang up. Each test gets a fresh
 * backend signed in as seed user 1. Clicks go through click() so ButterKnife's one-click-per-frame
 * gate is released between them.
 */
package com.alteria.yoga.activity.enterprise;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.alteria.yoga.Host;
import com.alteria.yoga.R;
import com.alteria.yoga.service.PhoneListenerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConsultationActivityTest {

    @Before
    public void setUp() throws Exception {
        Host.start("1");
    }

    @After
    public void tearDown() throws Exception {
        Host.stop();
    }

    private ConsultationActivity openFromDoctorPage() throws Exception {
        // The doctor page's web view must load its detail page, and the intent the consult button
        // starts is replayed to build the consultation screen.
        DoctorAcitivity doctor = Robolectric.buildActivity(DoctorAcitivity.class).setup().get();
        assertEquals("https://pages.example/Yoga_college/Enterprise/phoneDoctorDetailPage",
                shadowOf((WebView) doctor.findViewById(R.id.wv)).getLastLoadedUrl());
        doctor.findViewById(R.id.btn_consultation).performClick();
        Intent intent = shadowOf(doctor).getNextStartedActivity();
        // visible() lets the dialogs' lists lay out, and settle waits for the screen's first
        // requests.
        ConsultationActivity activity = Robolectric.buildActivity(ConsultationActivity.class, intent).setup().visible().get();
        Host.settle();
        return activity;
    }

    /** A click as a person makes it: ButterKnife takes one click a frame, so the frame runs after. */
    private static void click(ConsultationActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aCardFromTheServerLetsTheUserCallTheDoctorAndTheHangUpEndsTheCall() throws Exception {
        ConsultationActivity activity = openFromDoctorPage();
        click(activity, R.id.rl_day);
        // A second idle lets the dialog's RecyclerView lay out its month pages before one is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView days = ShadowDialog.getLatestDialog().findViewById(R.id.rlv_day);
        ((ViewGroup) ((ViewGroup) days.getChildAt(0).findViewById(R.id.ymv_days)).getChildAt(1)).getChildAt(6).performClick();
        click(activity, R.id.tv_submission);
        // A day alone is not enough; submitting before a card is picked gives this toast.
        assertEquals("请先选择瑜伽健康卡", ShadowToast.getTextOfLatestToast());

        click(activity, R.id.rl_play);
        ListView cards = ShadowDialog.getLatestDialog().findViewById(R.id.lv_card);
        // The card dialog lists the backend's two cards, and picking item 0 fills in the screen's
        // card name and validity.
        assertEquals(2, cards.getAdapter().getCount());
        assertEquals("瑜伽健康卡（季卡）", text(cards.getAdapter().getView(1, null, cards), R.id.tv_card_name));
        cards.performItemClick(null, 0, 0);
        assertEquals("瑜伽健康卡（年卡）", text(activity.getWindow().getDecorView(), R.id.tv_card_name));
        assertEquals("有效期:12个月", text(activity.getWindow().getDecorView(), R.id.tv_valid));

        click(activity, R.id.tv_submission);
        // Two seconds of main-looper time pass after submitting before the call panel and its
        // countdown text are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_call_layout).getVisibility());
        assertEquals("立即拨通(14S)", text(activity.getWindow().getDecorView(), R.id.btn_call));
        click(activity, R.id.btn_call);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The call button opens the dialer with the number rather than placing the call.
        assertEquals("tel:4006101120", dial.getDataString());

        // Robolectric only records started services, so the service is created by hand to receive
        // the call-state changes below.
        assertEquals(PhoneListenerService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
        Robolectric.buildService(PhoneListenerService.class).create();
        TelephonyManager phone = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // An off-hook then idle sequence stands for a call made and ended, after which the button
        // reads 再次拨打.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK, "4006101120");
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE, "4006101120");
        assertEquals("再次拨打", text(activity.getWindow().getDecorView(), R.id.btn_call));
    }

    @Test
    public void theBirthdayPickerReportsThePickedDay() throws Exception {
        ConsultationActivity activity = openFromDoctorPage();
        click(activity, R.id.rl_day);
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        Calendar month = Calendar.getInstance();
        // The grid opens on the previous month, so the header and the expected date are both
        // computed from it.
        month.add(Calendar.MONTH, -1);
        // The header shows the month unpadded, while the picked date checked below pads month and
        // day to two digits.
        String shown = month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月";
        assertEquals(shown, text(dialog.findViewById(R.id.cd_day), R.id.tv_day));

        RecyclerView days = dialog.findViewById(R.id.rlv_day);
        ViewGroup grid = days.getChildAt(0).findViewById(R.id.ymv_days);
        ((ViewGroup) grid.getChildAt(1)).getChildAt(6).performClick();
        month.set(Calendar.DAY_OF_MONTH, 1);
        // The 1st sits at column (weekday − SUNDAY), so the tapped cell 13 holds day 13 − that +
        // 1; a month starting on a Tuesday gives 12.
        int day = 14 - (month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY);
        assertEquals(String.format("%d年%02d月%02d日", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, day),
                text(activity.getWindow().getDecorView(), R.id.tv_day));
        // Picking a day also closes the dialog.
        assertEquals(false, dialog.isShowing());
    }
}
