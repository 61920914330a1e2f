/*
 * Leaves the web setup to subclasses. initView calls initWxApi and then initWebView, so the web
 * view is built after whatever WeChat setup a subclass does. The remaining hooks are no-ops or
 * defaults that a subclass may override.
 */
package com.alteria.yoga.activity.web;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import com.alteria.yoga.base.BaseActivity;
import com.alteria.yoga.common.yogaweb.AgentWeb;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * A screen holding a BridgeWebView hosted by AgentWeb in getAgentWebParent(): its view hook sets up
 * the WeChat API (initWxApi) and then the web view (initWebView), which registers its JS handlers
 * in setupJsBridge.
 */
public abstract class BaseWebActivity extends BaseActivity {
    protected BridgeWebView webView;
    protected AgentWeb agentWeb;
    protected View netErrorView;

    @Override
    protected void initView() {
        initWxApi();
        initWebView();
    }

    /**
     * Declared non-null; subclasses return the container used to host the web view.
     */
    @NonNull
    protected abstract ViewGroup getAgentWebParent();

    protected abstract void initWebView();

    protected void initWxApi() {
    }

    protected void setupJsBridge(Context context, BridgeWebView webView) {
    }

    /**
     * Returns a new plain WebChromeClient on each call unless a subclass overrides it.
     */
    protected WebChromeClient createWebChromeClient() {
        return new WebChromeClient();
    }
}
