// Stand-in for the outside Baidu Mobile Statistics library (StatService), written for this app.
// No analytics are collected or sent.
package com.baidu.mobstat;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class StatService {
    private StatService() {
    }

    // Only installs the given chrome client on the web view.
    public static void trackWebView(Context context, WebView webView, WebChromeClient client) {
        if (webView != null) {
            webView.setWebChromeClient(client);
        }
    }
}
