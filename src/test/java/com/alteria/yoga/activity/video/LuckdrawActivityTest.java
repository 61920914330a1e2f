/*
 * Tests the lottery screen, which is opened with a user and a prize id in the intent. It shows the
 * prize and its points cost, and a draw spends the user's points on the backend. Every test starts
 * Host signed out, because this screen takes the user from the "userId" extra instead. Points are
 * checked through Host.backend.find, so each result is the stored balance.
 */
package com.alteria.yoga.activity.video;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alteria.yoga.Host;
import com.alteria.yoga.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LuckdrawActivityTest {

    @Before
    public void setUp() throws Exception {
        Host.start(null);
    }

    @After
    public void tearDown() throws Exception {
        Host.stop();
    }

    /**
     * Builds the screen with the "userId" and "drawGoodsId" extras and settles, so the prize
     * request has answered before the caller reads the views.
     */
    private LuckdrawActivity open(String userId, String goodsId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LuckdrawActivity.class)
                .putExtra("userId", userId).putExtra("drawGoodsId", goodsId);
        LuckdrawActivity activity = Robolectric.buildActivity(LuckdrawActivity.class, intent).setup().get();
        Host.settle();
        return activity;
    }

    private static String text(LuckdrawActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePrizeAndADrawSpendsPoints() throws Exception {
        // User 1 can afford prize 1, so the tv_toast warning stays hidden. The draw takes 300
        // points, leaving 700, which implies user 1 started with 1000.
        LuckdrawActivity activity = open("1", "1");
        assertEquals("观看时长券", text(activity, R.id.tv_name));
        assertEquals("需消耗: 300积分", text(activity, R.id.tv_consume));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_toast).getVisibility());

        activity.findViewById(R.id.tv_start_luck_draw).performClick();
        Host.settle();
        assertEquals(700, Host.backend.find("users", "id", 1).getIntValue("points"));
    }

    @Test
    public void tooFewPointsIsRefusedWithTheServersMessage() throws Exception {
        // User 2 holds 50 points, below the 300 cost, so the warning shows before any click. The
        // draw's refusal then shows the server's message as a toast, and the balance stays at 50.
        LuckdrawActivity activity = open("2", "1");
        assertEquals("积分不足，需要赚取", text(activity, R.id.tv_toast));

        activity.findViewById(R.id.tv_start_luck_draw).performClick();
        Host.settle();
        assertEquals("积分不足，需要赚取", ShadowToast.getTextOfLatestToast());
        assertEquals(50, Host.backend.find("users", "id", 2).getIntValue("points"));
    }

    @Test
    public void leavingBeforeThePrizeArrivesIsQuiet() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LuckdrawActivity.class)
                .putExtra("userId", "1").putExtra("drawGoodsId", "1");
        // The screen is destroyed right after create(), before the prize reply arrives; settling
        // must not fail.
        Robolectric.buildActivity(LuckdrawActivity.class, intent).create().destroy();
        Host.settle();
    }

    @Test
    public void aPrizeWithNoStockShowsItsState() throws Exception {
        // Prize 3 has no stock, and that state replaces the cost warning in tv_toast.
        assertEquals("抽光了", text(open("1", "3"), R.id.tv_toast));
    }
}
