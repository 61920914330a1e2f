/*
 * Shows a web page whose address arrives in the launching intent under "xljUrl". The page loads in
 * an AgentWeb-managed BridgeWebView placed inside mContainer. The base activity's hooks supply the
 * layout, read the extras, adjust the title bar and build the web view. The web view client
 * chooses which link loads go straight into the same view and copies each finished page's title
 * into the header. The back control steps through web history before closing the screen, while the
 * close control finishes at once. initExtras must run before initWebView, since go(url) reads the
 * url field.
 */
package com.alteria.yoga.activity.web;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.alteria.yoga.R;
import com.alteria.yoga.common.yogaweb.AgentWeb;
import com.alteria.yoga.utils.UrlSchemeUtils;

import vip.devkit.library.Logcat;
import vip.devkit.library.RegUtil;

public class XljUnderstandActivity extends BaseWebActivity {
    @BindView(R.id.ll_close)
    LinearLayout mLlClose;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.container)
    LinearLayout mContainer;
    @BindView(R.id.ll_left_back)
    LinearLayout mLlLeftBack;
    /**
     * Set only by initExtras and null until then.
     */
    private String url;
    protected View errorView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xlj_understand_layout;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        // The base title bar is set up first; mRlTitle is then registered with the immersion bar
        // as the view that sits under the status bar.
        mImmersionBar.titleBar(mRlTitle).init();
    }

    @Override
    protected void initExtras() {
        url = getIntent().getExtras().getString("xljUrl");
    }

    @Override
    protected void initWebView() {
        errorView = View.inflate(this, R.layout.yoga_layout_net_error, null);
        // Each screen gets a fresh BridgeWebView. clearCache(true) also drops disk-cached files,
        // so resources are fetched again instead of being served from an earlier visit.
        webView = new BridgeWebView(this);
        webView.clearCache(true);
        // The same webView instance goes to both the client and setWebView, so the bridge client
        // and AgentWeb work on one view; go(url) starts loading immediately.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(getAgentWebParent(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(createWebViewClient(webView))
                .setWebView(webView)
                .setWebChromeClient(createWebChromeClient())
                .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
                .createAgentWeb()
                .ready()
                .go(url);
        // Bridge handlers are attached to that same instance so page scripts can reach this
        // activity.
        setupJsBridge(this, webView);
    }

    @Override
    @NonNull
    protected ViewGroup getAgentWebParent() {
        return mContainer;
    }

    protected BridgeWebViewClient createWebViewClient(BridgeWebView webView) {
        return new BridgeWebViewClient(webView) {
            int redirectCount = 0;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Logcat.i("-----1-----" + url + "/" + RegUtil.checkURL(url));
                // Addresses that UrlSchemeUtils accepts are loaded into this view, and true is
                // returned so the system does not handle them. Any other address goes to the
                // bridge client, which keeps its own URL handling.
                if (UrlSchemeUtils.shouldLoadDirectly(url)) {
                    view.loadUrl(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Logcat.i("------2----" + request.getUrl().toString() + "/" + RegUtil.checkURL(request.getUrl().toString()));

                // The direct-load check runs only on N and later; on earlier versions every
                // request goes straight to the bridge client.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (UrlSchemeUtils.shouldLoadDirectly(request.getUrl().toString())) {
                        view.loadUrl(request.getUrl().toString());
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // A page without a title clears the header to an empty string instead of passing
                // null.
                mTvTitle.setText(webView.getTitle() == null ? "" : webView.getTitle());
            }
        };
    }

    @OnClick({R.id.ll_close, R.id.ll_left_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_left_back:
                // Back first asks AgentWeb to go back in web history; only when that call returns
                // false does the screen close.
                if (!agentWeb.back()) {
                    finish();
                }
                break;
            case R.id.ll_close:
                // Close ends the screen even when web history remains.
                finish();
                break;
        }
    }
}
