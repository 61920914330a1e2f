/*
 * Tests the web page screen. It loads the "xljUrl" extra into a WebView, and its back button steps
 * the page history back while there is history and finishes the screen otherwise. The WebView's
 * shadow supplies both the loaded URL and the count of goBack calls, and setCanGoBack() decides
 * which branch the button takes.
 */
package com.alteria.yoga.activity.web;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alteria.yoga.Host;
import com.alteria.yoga.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class XljUnderstandActivityTest {

    @Before
    public void setUp() throws Exception {
        Host.start(null);
    }

    @After
    public void tearDown() throws Exception {
        Host.stop();
    }

    @Test
    public void loadsTheGivenAddressAndBackStepsBackOrCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XljUnderstandActivity.class)
                .putExtra("xljUrl", "https://pages.example/xlj.html");
        XljUnderstandActivity activity = Robolectric.buildActivity(XljUnderstandActivity.class, intent).setup().get();
        // The WebView sits as the first child of a frame, which is itself the first child of the
        // container.
        ViewGroup frame = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
        ShadowWebView web = shadowOf((WebView) frame.getChildAt(0));
        assertEquals("https://pages.example/xlj.html", web.getLastLoadedUrl());

        // While history exists, one press must call goBack exactly once and keep the activity
        // open. Once history is cleared, the same press finishes it.
        web.setCanGoBack(true);
        activity.findViewById(R.id.ll_left_back).performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        Host.settle();
        web.setCanGoBack(false);
        activity.findViewById(R.id.ll_left_back).performClick();
        Host.settle();
        assertTrue(activity.isFinishing());
    }
}
