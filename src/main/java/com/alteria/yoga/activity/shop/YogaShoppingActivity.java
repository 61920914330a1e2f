/*
 * Builds a WebView in initView and loads the "url" extra into it. This happens after
 * BaseActivity.onCreate has bound mFlContent through ButterKnife, so the frame is available when
 * the web view is added.
 */
package com.alteria.yoga.activity.shop;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alteria.yoga.R;
import com.alteria.yoga.base.BaseActivity;

/**
 * The goods exchange page (extra "url") in a web view inside fl_content.
 */
public class YogaShoppingActivity extends BaseActivity {
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;

    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yoga_shopping_layout;
    }

    @Override
    protected void initView() {
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes link clicks load inside this view instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        mFlContent.addView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
