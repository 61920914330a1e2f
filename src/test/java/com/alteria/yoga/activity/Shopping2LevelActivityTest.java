/*
 * Drives the mall web page through the jsbridge. Each test sends a getOS message as the page would
 * and lets Host.settle finish the app's request. It then checks the reply script, the backend's
 * order record or the toast. Every test runs against a fresh backend, signed in as seed user 1.
 */
package com.alteria.yoga.activity;

import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alteria.yoga.Host;
import com.alteria.yoga.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Shopping2LevelActivityTest {
    private static final String MALL = "https://shop.example/integral_mall/#/?from=app";
    private Shopping2LevelActivity activity;
    private ShadowWebView web;

    @Before
    public void setUp() throws Exception {
        Host.start("1");
        activity = Robolectric.buildActivity(Shopping2LevelActivity.class).setup().get();
        web = shadowOf(webView());
        // The page load is finished by hand so the client's page-finished work runs as it would
        // after a real load.
        web.getWebViewClient().onPageFinished(webView(), MALL);
        // An empty script replaces the last evaluated one, so later checks see only replies to
        // their own messages and never read null.
        webView().evaluateJavascript("", null);
    }

    @After
    public void tearDown() throws Exception {
        Host.stop();
    }

    private void fromPage(String data) throws Exception {
        // data is a JSON string inside the message, so {"type":"101"} travels quoted and escaped,
        // as the page's bridge sends it.
        webView().handleMessage("{\"handlerName\":\"getOS\",\"data\":" + JSON.toJSONString(data) + "}");
        Host.settle();
    }

    private BridgeWebView webView() {
        // Expects the container's first child to be a frame holding the BridgeWebView as its first
        // child.
        ViewGroup frame = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
        return (BridgeWebView) frame.getChildAt(0);
    }

    @Test
    public void loadsTheMallAndGetOsSendsTheUserToThePage() throws Exception {
        assertEquals(MALL, web.getLastLoadedUrl());
        fromPage("{\"type\":\"101\"}");
        String js = web.getLastEvaluatedJavascript();
        // Backslashes are removed because the user JSON reaches the page escaped inside the
        // script.
        assertTrue(js, js.contains("jsbridge_getJsMessage") && js.replace("\\", "").contains("\"userId\":\"1\""));
    }

    @Test
    public void payingAnUnpaidOrderGetsPrepayDataButIsNotCompleted() throws Exception {
        fromPage("{\"type\":\"102\",\"orderId\":\"M1001\"}");
        // An unpaid order of this user gets a prepay id stored but stays unpaid, and neither a
        // toast nor a 103 reply follows.
        assertNotNull(Host.backend.find("mallOrders", "orderId", "M1001").getString("prepayId"));
        assertEquals("unpaid", Host.backend.find("mallOrders", "orderId", "M1001").getString("status"));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(web.getLastEvaluatedJavascript().contains("103"));
    }

    @Test
    public void paidOrOthersOrdersAreRefused() throws Exception {
        fromPage("{\"type\":\"102\",\"orderId\":\"M1002\"}");
        // Each refusal shows as a toast, and the second order also gets no prepay id written.
        assertEquals("订单已支付", ShadowToast.getTextOfLatestToast());
        fromPage("{\"type\":\"102\",\"orderId\":\"M1003\"}");
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        assertNull(Host.backend.find("mallOrders", "orderId", "M1003").getString("prepayId"));
    }
}
