/*
 * Shows a mall web page inside a fragment through AgentWeb, under a title bar with back and close
 * buttons. loadData reads the stored user id and mobile number and builds a default page address
 * from them, unless the arguments carry a "url" entry. It then creates the web view inside mWvRoot
 * and hooks it into the StatService tracker. The web client keeps every link navigation in the
 * same view and logs page events. onViewClicked depends on loadData having run, because the back
 * button uses the agentWeb it creates.
 */
package com.alteria.yoga.fragment.enterprise;

import android.graphics.Bitmap;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.alteria.yoga.R;
import com.alteria.yoga.base.BaseFragment;
import com.alteria.yoga.common.yogaweb.AgentWeb;
import com.alteria.yoga.common.yogaweb.DefaultWebClient;

import vip.devkit.library.Logcat;
import vip.devkit.library.SharedPreferencesUtils;

/**
 * 商城商城主页fragment
 */

public class ShoppingFragment extends BaseFragment {
    @BindView(R.id.wv_root)
    FrameLayout mWvRoot;
    @BindView(R.id.ll_left_back)
    LinearLayout mLlLeftBack;
    @BindView(R.id.ll_close)
    LinearLayout mLlClose;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;

    private int userId;
    private String mobile;
    private AgentWeb agentWeb;

    /**
     * Both overrides load the requested url in this same WebView and return true. Returning true
     * tells the WebView that the client has already handled the navigation.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            Logcat.i("....................shouldOverrideUrlLoading " + url);
            webView.loadUrl(url);
            return true;
        }

        // This overload is the one called on API 21 and later. It reads the address from the
        // request object before loading it.
        @RequiresApi(api = 21)
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            String url = webResourceRequest.getUrl().toString();
            webView.loadUrl(url);
            Logcat.i("....................shouldOverrideUrlLoading " + url);
            return true;
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            Logcat.i("....................onPageStarted ");
        }


        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            Logcat.i("....................onPageFinished ");
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            Logcat.i("....................onReceivedError " + webResourceError.toString());
        }
    };

    /**
     * The title is passed on unchanged and progress is ignored. The same object is also handed to
     * StatService, so it must stay the client that is attached to the view.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_layout;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // mRlTitle is registered as the title bar before init applies the immersion bar settings.
        immersionBar.titleBar(mRlTitle).init();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The casts assume the stored values are an Integer and a String. The defaults 0 and an
        // empty string are used when nothing is stored.
        userId = (Integer) SharedPreferencesUtils.getSP(getContext(), "UserId", 0);
        mobile = (String) SharedPreferencesUtils.getSP(getContext(), "Mobile", "");

        // The default address appends both values as query parameters. For example, userId 42 and
        // mobile 5550100 give mobile=5550100&user_id=42.
        String url = getArguments().getString("url", "https://mall.example/enterprise_mall/index/index?mobile=" + mobile + "&user_id=" + userId);

        // The chain fills mWvRoot with the web view at full size and adds the default progress
        // indicator and the two clients. It also sets the error layout, the strict security type,
        // the ASK way of opening other pages and unknown-url interception, then go starts loading
        // url.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWvRoot, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(webViewClient)
                .setWebChromeClient(webChromeClient)
                .setMainFrameErrorView(R.layout.yogaweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);
        // The view comes from the web creator, so the tracker watches the same WebView that
        // AgentWeb created.
        WebView webView = agentWeb.getWebCreator().getWebView();
        StatService.trackWebView(getActivity(), webView, webChromeClient);
    }


    @OnClick({R.id.ll_close, R.id.ll_left_back})
    public void onViewClicked(View view) {
        // Close always finishes the host activity. Back first tries to step back within the web
        // page.
        switch (view.getId()) {
            case R.id.ll_close:
                getActivity().finish();
                break;
            case R.id.ll_left_back:
                // When agentWeb.back() returns false, the back button leaves by finishing the
                // activity, but only if the fragment is still attached.
                if (!agentWeb.back()) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                break;
        }
    }
}
