/*
 * Launches the enterprise home screen against a fresh backend, signed in or not. It checks the
 * mall tab's web address, the equity tab's card list and the detail page a card opens. tearDown
 * settles before stopping so pending main-looper work runs first.
 */
package com.alteria.yoga.activity.enterprise;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alteria.yoga.Host;
import com.alteria.yoga.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EnterpriseCoreActivityTest {

    @After
    public void tearDown() throws Exception {
        Host.settle(); // lets ButterKnife's debounce re-enable clicks for the next test
        Host.stop();
    }

    private Activity launch(String userId) throws Exception {
        Host.start(userId);
        Context context = RuntimeEnvironment.getApplication();
        // The package's launch intent is passed in so the screen starts with what a launcher tap
        // would give it.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(EnterpriseCoreActivity.class, intent).setup().visible().get();
        Host.settle();
        return activity;
    }

    /**
     * Depth-first search for the first WebView under view, returning null when there is none. For
     * a view that is not a group, the loop ends at once.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void mallTabLoadsTheMallEquityTabListsTheCardsAndACardOpensItsDetail() throws Exception {
        Activity activity = launch("1");
        String mobile = Host.backend.find("users", "id", 1).getString("mobile");
        // The mall address carries the seed user's stored mobile and id, so the mobile is read
        // from the backend rather than repeated here.
        assertEquals("https://p.app.example/yoga_college_enterprise_mall/index/index?mobile=" + mobile + "&user_id=1",
                shadowOf(webView(activity.findViewById(R.id.f_content))).getLastLoadedUrl());

        // Switching tabs triggers the card request, and settle waits for its reply to fill the
        // list.
        activity.findViewById(R.id.ll_equity).performClick();
        Host.settle();
        RecyclerView list = activity.findViewById(R.id.rv_equity);
        assertEquals(3, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("年度体检套餐", ((TextView) first.findViewById(R.id.tv_enquity_name)).getText().toString());
        // The first card's expired mark is hidden and the third card's is shown, following the
        // backend's seed cards.
        assertEquals(View.GONE, first.findViewById(R.id.v_time_out).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.v_time_out).getVisibility());

        first.findViewById(R.id.btn_see).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(EquityDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The card's phone number travels as the phoneNum extra and is the number the appointment
        // button dials.
        assertEquals("4008001001", detail.getStringExtra("phoneNum"));
        EquityDetailActivity page = Robolectric.buildActivity(EquityDetailActivity.class, detail).setup().get();
        assertEquals("https://p.app.example/Yoga_college/Enterprise/equityDetailPage?equityId=1",
                shadowOf((WebView) page.findViewById(R.id.wv)).getLastLoadedUrl());
        page.findViewById(R.id.ll_phone_appointment).performClick();
        assertEquals("tel:4008001001", shadowOf(page).getNextStartedActivity().getDataString());
    }

    @Test
    public void aSignedOutDeviceGetsTheServersRefusalAndNoCards() throws Exception {
        // null skips signIn, so the server's refusal reaches the screen as a toast and the list
        // stays empty.
        Activity activity = launch(null);
        activity.findViewById(R.id.ll_equity).performClick();
        Host.settle();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_equity)).getAdapter().getItemCount());
    }
}
