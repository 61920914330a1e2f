/*
 * Shows a remote detail page in a WebView under an immersive title bar and keeps link navigation
 * inside that WebView. A button opens ConsultationActivity, and the back row closes the screen.
 */
package com.alteria.yoga.activity.enterprise;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alteria.yoga.R;
import com.alteria.yoga.base.BaseActivity;

public class DoctorAcitivity extends BaseActivity {
    @BindView(R.id.wv)
    WebView mWv;
    @BindView(R.id.btn_consultation)
    TextView mBtnConsultation;
    @BindView(R.id.ll_back_icon)
    ImageView mLlBackIcon;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        mImmersionBar.titleBar(mRlTitle).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //支持js
        mWv.getSettings().setJavaScriptEnabled(true);
        mLlBackIcon.setImageDrawable(getResources().getDrawable(R.drawable.return_default));
        mWv.loadUrl("https://pages.example/Yoga_college/Enterprise/phoneDoctorDetailPage");
        // The client is set right after loadUrl and before any link can be tapped, so link clicks
        // are routed through it.
        mWv.setWebViewClient(new WebViewClient() {
            //这个方法在5.0才出现的
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Called on API 21 and later; loading the URL here and returning true keeps
                // navigation in this WebView instead of handing it to another app.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
            //过时的方法
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Same handling for platforms that only call the string-URL form.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void initExtras() {

    }

    @OnClick({R.id.btn_consultation, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_consultation:
                // Opens the consultation screen with an empty Bundle; that screen reads its data
                // from preferences and the network.
                startActivity(ConsultationActivity.class, new Bundle());
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }
}
