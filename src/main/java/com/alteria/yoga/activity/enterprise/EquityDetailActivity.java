/*
 * Opens a JavaScript-enabled WebView on the detail page for the equity whose id arrives in the
 * launch Intent, and offers a dial action for the phone number passed with it. Links tapped inside
 * the page load in this same WebView. The back row closes the screen.
 */
package com.alteria.yoga.activity.enterprise;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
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

public class EquityDetailActivity extends BaseActivity {
    @BindView(R.id.ll_back_icon)
    ImageView mLlBackIcon;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.use_record)
    TextView mUseRecord;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.wv)
    WebView mWv;
    @BindView(R.id.ll_phone_appointment)
    LinearLayout mLlPhoneAppointment;
    @BindView(R.id.tv_line_appointment)
    TextView mTvLineAppointment;

    /**
     * Starts as "" but is overwritten by getString, which returns null for an absent key;
     * callPhone checks for that null.
     */
    private String phoneNum = "";
    private String equityId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_equity_detail_layout;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        mImmersionBar.titleBar(mRlTitle).init();
    }

    @Override
    protected void initData() {
        // Without extras, equityId stays null, and string concatenation then ends the page address
        // with "equityId=null".
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null) {
            phoneNum = bundle.getString("phoneNum");
            equityId = bundle.getString("equityId");
        }
    }

    @Override
    protected void initView() {
        mTvTitle.setText("权益详情");
        mLlBackIcon.setImageDrawable(getResources().getDrawable(R.drawable.return_default));
        mTvTitle.setTextColor(getResources().getColor(R.color.text_color));
        mTvTitle.setVisibility(View.VISIBLE);

        //WebSettings类
        WebSettings settings = mWv.getSettings();
        //支持js
        settings.setJavaScriptEnabled(true);
        mWv.loadUrl("https://p.app.example/Yoga_college/Enterprise/equityDetailPage?equityId="+equityId);

        // The client is installed after loadUrl is called, but it still handles later navigations.
        // Both overloads reload the URL into the same view and return true, which keeps browsing
        // inside the app. The WebResourceRequest form exists only from API 21; older devices call
        // the String form.
        mWv.setWebViewClient(new WebViewClient() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.ll_phone_appointment, R.id.tv_line_appointment, R.id.use_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_phone_appointment:
                callPhone();
                break;
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call, so
     * no call permission is needed. When phoneNum is null, the dialer opens empty.
     */
    private void callPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        if (phoneNum != null)
            intent.setData(Uri.parse("tel:" + phoneNum));
        startActivity(intent);
    }
}
