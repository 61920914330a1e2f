/*
 * Builds and drives an embedded WebView. Builder collects options. createAgentWeb then makes or
 * reuses a WebView and wraps it in a FrameLayout with an optional hidden error page and a thin
 * progress bar. It installs the clients and adds the frame to the chosen parent. The resulting
 * AgentWeb loads addresses and steps back in history, while WebCreator and WebLifeCycle share its
 * WebView to expose it and to forward pause, resume and teardown.
 */
package com.alteria.yoga.common.yogaweb;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The app's small web host: puts a web view (with an optional progress indicator and error page)
 * into a parent, sets its clients, loads an address and steps back through its history.
 */
public class AgentWeb {

    /**
     * Only STRICT_CHECK changes anything in createAgentWeb; with DEFAULT_CHECK the settings stay
     * as they were, apart from JavaScript, which both types enable.
     */
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebView webView;
    /**
     * These are inner, non-static helpers so they can reach this instance's webView; the getters
     * always return these same two objects.
     */
    private final WebCreator webCreator = new WebCreator();
    private final WebLifeCycle webLifeCycle = new WebLifeCycle();

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /**
     * Uses the fragment's activity, so the fragment must already be attached when this is called.
     */
    public static Builder with(Fragment fragment) {
        return new Builder(fragment.getActivity());
    }

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    /**
     * Does nothing but return this, so it can sit in a call chain before go.
     */
    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    /** Steps back in the web history; false when there is nothing to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }

    public class WebLifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        /**
         * Stops any load first, then removes the view from its parent, and destroys it last,
         * because a WebView should be out of the view hierarchy before destroy; after this, the
         * AgentWeb must not be used again.
         */
        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        /**
         * Defaults to true, so the progress bar appears unless closeIndicator is called;
         * useDefaultIndicator only restores that default.
         */
        private boolean indicator = true;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private WebView webView;
        /**
         * 0 means no error page; errorClickId -1 makes the whole error page clickable.
         */
        private int errorLayout;
        private int errorClickId = -1;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownUrl;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Required: createAgentWeb adds the frame to parent with layoutParams, so this must be
         * called before it.
         */
        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public Builder closeIndicator() {
            indicator = false;
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        /**
         * A caller's WebView, for example a NestedScrollAgentWebView, replaces the one
         * createAgentWeb would create; it must not already have a parent, because it is added to a
         * new frame.
         */
        public Builder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        /** The page shown when the main frame fails to load; a click on clickId (-1: anywhere) reloads. */
        public Builder setMainFrameErrorView(int layoutId, int clickId) {
            errorLayout = layoutId;
            errorClickId = clickId;
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        public Builder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public AgentWeb createAgentWeb() {
            final WebView view = webView != null ? webView : new WebView(activity);
            view.getSettings().setJavaScriptEnabled(true);
            // Strict mode removes three named JavaScript interfaces and turns off file access.
            if (securityType == SecurityType.STRICT_CHECK) {
                view.removeJavascriptInterface("searchBoxJavaBridge_");
                view.removeJavascriptInterface("accessibility");
                view.removeJavascriptInterface("accessibilityTraversal");
                view.getSettings().setAllowFileAccess(false);
            }
            // The frame stacks its children in the order added: the web view at the bottom, the
            // error page over it and the progress bar on top.
            FrameLayout frame = new FrameLayout(activity);
            frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            View errorView = null;
            if (errorLayout != 0) {
                errorView = View.inflate(activity, errorLayout, null);
                // Starts hidden; DefaultWebClient shows it when the main frame fails.
                errorView.setVisibility(View.GONE);
                frame.addView(errorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            final ProgressBar bar = indicator ? new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal) : null;
            if (bar != null) {
                // Height is 3 dp in pixels, cast down to an int; for example, a density of 2.0
                // gives 3 × 2.0 = 6 px.
                frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (3 * activity.getResources().getDisplayMetrics().density)));
            }
            // DefaultWebClient is installed only when one of its features is in use; otherwise the
            // web view keeps its own client.
            if (webViewClient != null || errorView != null || openOtherPageWays != null || interceptUnknownUrl) {
                view.setWebViewClient(new DefaultWebClient(activity, webViewClient, errorView, errorClickId,
                        openOtherPageWays, interceptUnknownUrl));
            }
            if (webChromeClient != null || bar != null) {
                // Copied to a final local so the anonymous chrome client can capture it.
                final WebChromeClient client = webChromeClient;
                view.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView v, int progress) {
                        if (bar != null) {
                            bar.setProgress(progress);
                            // The bar shows while loading and hides at completion; for example, 40
                            // shows it and 100 hides it.
                            bar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
                        }
                        // Only progress and title are passed on to the caller's chrome client
                        // through this wrapper.
                        if (client != null) {
                            client.onProgressChanged(v, progress);
                        }
                    }

                    @Override
                    public void onReceivedTitle(WebView v, String title) {
                        if (client != null) {
                            client.onReceivedTitle(v, title);
                        }
                    }
                });
            }
            parent.addView(frame, layoutParams);
            return new AgentWeb(view);
        }
    }
}
