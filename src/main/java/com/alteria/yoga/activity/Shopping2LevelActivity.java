/*
 * Hosts the points-mall web page in an AgentWeb-managed BridgeWebView and relays between that page
 * and native WeChat payment. initWebView builds the view with the custom client from
 * createWebViewClient, loads the mall URL and registers the bridge handlers. EventBus PostResult
 * events reach onEvent and are handled by tag. The user-info tags push user data to the page
 * through jsbridge_getJsMessage, and the pay tag runs requestWxPay, which asks the server for
 * payment parameters and hands them to the SDK. The pay-outcome tags push result codes back to the
 * page. The first finished load of the mall URL posts sendUserInfo2Js, so user data is sent only
 * once the page can receive it.
 */
package com.alteria.yoga.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.alteria.yoga.R;
import com.alteria.yoga.activity.web.BaseWebActivity;
import com.alteria.yoga.activity.web.WebDataSender;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.common.yogaweb.AgentWeb;
import com.alteria.yoga.model.NewPlayResult;
import com.alteria.yoga.model.ResultBean;
import com.alteria.yoga.model.UserInfoBean;
import com.alteria.yoga.model.pay.WxPayAction;
import com.alteria.yoga.utils.UrlSchemeUtils;
import com.alteria.yoga.utils.UserInfoUtils;
import com.alteria.yoga.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import vip.devkit.library.Logcat;
import vip.devkit.library.RegUtil;
import vip.devkit.library.SharedPreferencesUtils;

public class Shopping2LevelActivity extends BaseWebActivity {

    /**
     * Created in initWxApi; requestWxPay skips sending the payment request while this is still
     * null.
     */
    private IWXAPI wxApi;

    @BindView(R.id.ll_left_back)
    LinearLayout mLlLeftBack;
    @BindView(R.id.ll_close)
    LinearLayout mLlClose;
    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.container)
    LinearLayout mContainer;

    /**
     * Runs the base title-bar setup first, then makes mRlTitle the immersion bar's title view with
     * dark status-bar text, so the title row is laid out below the status bar.
     */
    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        mImmersionBar.titleBar(mRlTitle)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Left empty on purpose, because all content of this screen comes from the web page loaded in
     * initWebView.
     */
    @Override
    protected void initData() {

    }

    /**
     * AgentWeb inserts its WebView into this container, so the layout params given in initWebView
     * must be LinearLayout params to match it.
     */
    @NonNull
    @Override
    protected ViewGroup getAgentWebParent() {
        return mContainer;
    }

    @Override
    protected void initWebView() {
        netErrorView = View.inflate(this, R.layout.yoga_layout_net_error, null);
        mTitle.setText("积分商城");

        // A new BridgeWebView is created and its cache cleared, including disk files, so the mall
        // page is fetched again instead of coming from an earlier cache.
        webView = new BridgeWebView(this);
        webView.clearCache(true);
        // The same webView instance goes to both the bridge client and setWebView, so bridge
        // messages are parsed for the view that AgentWeb actually shows; go() starts the load
        // whose first finish triggers the user-info push in onPageFinished.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(getAgentWebParent(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) // 传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator()// 使用默认进度条
                .setWebViewClient(createWebViewClient(webView))
                .setWebView(webView)
                .setWebChromeClient(createWebChromeClient())
                .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)//可以不设置
                .createAgentWeb()
                .ready()
                .go("https://shop.example/integral_mall/#/?from=app");
        //注册JsBridge
        setupJsBridge(this, webView);
    }

    /**
     * Creates and registers the SDK API; until this has run, wxApi stays null and requestWxPay
     * cannot start a payment.
     */
    @Override
    protected void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * The getOS handler passes the page's raw data string to the WebDataSender singleton and never
     * calls its CallBackFunction, so the page gets no reply; messages sent without a handler name
     * only reach the default handler, which logs them.
     */
    @Override
    protected void setupJsBridge(final Context context, BridgeWebView webView) {
        if (webView == null) {
            return;
        }
        webView.registerHandler("getOS", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Logcat.i("接收的数据：" + data);
                WebDataSender webDataSender = WebDataSender.getInstance(context);

                webDataSender.sendData(data);
            }
        });

        webView.setDefaultHandler(new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction jsCallback) {
                Logcat.i("接收的数据：----" + data);
            }
        });
    }

    /**
     * The base handler runs first; tags not listed here get no extra handling.
     */
    @Override
    public void onEvent(PostResult result) {
        super.onEvent(result);

        //发送登录信息给js
        if ("loginIn".equals(result.getTag())) {
            // loginIn and sendUserInfo2Js build the same payload; with no stored user both fields
            // become empty strings, giving {"userInfo":"","userId":"","type":"101"}, otherwise the
            // id is turned into a string.
            UserInfoBean info = UserInfoUtils.getUserInfo(this);

            Map<String, Object> map = new HashMap<>();
            map.put("userInfo", info == null ? "" : info);
            map.put("userId", info == null ? "" : info.getId() + "");
            map.put("type", "101");
            // User data is pushed only while the WebView shows a page on the mall's scheme and
            // host, so it does not go to other sites the view has navigated to.
            if (webView != null && isShopPage()) {
                webView.callHandler("jsbridge_getJsMessage", JSON.toJSONString(map), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        Logcat.i("发送的数据：" + data);
                    }
                });
            }

        } else if ("sendUserInfo2Js".equals(result.getTag())) {
            //发送登录信息给js
            UserInfoBean info = UserInfoUtils.getUserInfo(this);
            Map<String, Object> map = new HashMap<>();
            map.put("userInfo", info == null ? "" : info);
            map.put("userId", info == null ? "" : info.getId() + "");
            map.put("type", "101");
            if (webView != null && isShopPage()) {
                webView.callHandler("jsbridge_getJsMessage", JSON.toJSONString(map), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        Logcat.i("发送的数据：" + data);
                    }
                });
            }

        } else if ("2PlayCallWxPaly".equals(result.getTag())) {
            //调用微信进行支付
            String playParams = (String) result.getResult();
            // The event result is cast to String and used as the order id; a result of another
            // type throws ClassCastException here.
            requestWxPay(playParams);
        } else if ("wxPaySuccess".equals(result.getTag())) {//微信客户端支付成功
            // Payment outcomes map to type codes: wxPaySuccess to 103, wxPayFail to 104,
            // wxPayCancel to 105; these carry no user data and are sent whatever page is showing.
            Map<String, String> map = new HashMap<>();
            map.put("type", "103");
            if (webView != null) {
                webView.callHandler("jsbridge_getJsMessage", JSON.toJSONString(map), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        Logcat.i("发送的数据：" + data);
                    }
                });
            }
        } else if ("wxPayFail".equals(result.getTag())) {//微信客户端支付失败
            Map<String, String> map = new HashMap<>();
            map.put("type", "104");
            if (webView != null) {
                webView.callHandler("jsbridge_getJsMessage", JSON.toJSONString(map), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        Logcat.i("发送的数据：" + data);
                    }
                });
            }
        } else if ("wxPayCancel".equals(result.getTag())) {//微信客户端取消交易
            Map<String, String> map = new HashMap<>();
            map.put("type", "105");
            if (webView != null) {
                webView.callHandler("jsbridge_getJsMessage", JSON.toJSONString(map), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        Logcat.i("发送的数据：" + data);
                    }
                });
            }
        }
    }

    /**
     * Compares only the scheme and host, ignoring case, of the current URL with the mall URL, so
     * path, query and fragment do not matter; a null URL gives false, and a missing scheme or host
     * is compared as "" and so fails.
     */
    private boolean isShopPage() {
        String current = webView == null ? null : webView.getUrl();
        if (current == null) {
            return false;
        }
        Uri shop = Uri.parse("https://shop.example/integral_mall/#/?from=app");
        Uri page = Uri.parse(current);
        return shop.getScheme().equalsIgnoreCase(page.getScheme() == null ? "" : page.getScheme())
                && shop.getHost().equalsIgnoreCase(page.getHost() == null ? "" : page.getHost());
    }

    /**
     * 微信支付
     *
     * @param orderNo 订单号
     */
    private void requestWxPay(String orderNo) {
        // Posts the user id and order id to the pay endpoint and decides the outcome from the
        // reply code and data, as traced below.
        String url = "https://pay.example/integral/Integral_order/appPayGoodsOrder";
        Map<String, String> map = new HashMap<>();
        // Read from SharedPreferences key UserId with default 0, so a device with no stored id
        // sends "0".
        map.put("userId", SharedPreferencesUtils.getSP(Shopping2LevelActivity.this, "UserId", 0) + "");
        map.put("orderId", orderNo);
        OkHttpUtils.post().url(url).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Logcat.i("onError " + e.getMessage() + "\n" + e.getStackTrace().toString());
                ToastUtils.show("网络错误");
            }

            @Override
            public void onResponse(String response, int id) {
                Logcat.i("onResponse " + response);
                // A null parse result means the reply was empty and is shown as a network error;
                // any code other than "1" shows the server's msg text.
                ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                if (resultBean != null) {
                    if ("1".equals(resultBean.getCode())) {
                        // Code "1" with empty data is treated as an order that needs no client
                        // payment: a success toast and a wxPaySuccess event, which comes back
                        // through onEvent and sends type 103 to the page.
                        if (!TextUtils.isEmpty(resultBean.getData())) {

                            NewPlayResult newPlayResult = JSON.parseObject(resultBean.getData(), NewPlayResult.class);

                            NewPlayResult.KeyBean key = newPlayResult.getKey();
                            WxPayAction wxPayAction = new WxPayAction("shopPay", "shopPay");

                            // Fills PayReq from the server's key object; packageValue is the fixed
                            // string the SDK expects, and the numeric timestamp is turned into a
                            // string.
                            PayReq request = new PayReq();
                            request.appId = key.getAppid();
                            request.partnerId = key.getPartnerid();
                            request.prepayId = key.getPrepayid();
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = key.getNoncestr();
                            request.timeStamp = String.valueOf(key.getTimestamp());
                            request.sign = key.getSign();
                            if (wxApi != null) {
                                // The return value only says whether the request was handed to the
                                // SDK; the page hears the outcome only when a wxPaySuccess,
                                // wxPayFail or wxPayCancel event reaches onEvent.
                                boolean isSuccess = wxApi.sendReq(request);
                            }
                        } else {
                            ToastUtils.show("支付成功");
                            EventBus.getDefault().post(new PostResult("wxPaySuccess"));
                        }
                    } else {
                        ToastUtils.show(resultBean.getMsg());
                    }

                } else {
                    ToastUtils.show("网络错误");
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_js_demo_layout;
    }

    /**
     * Extends BridgeWebViewClient so that URLs not handled here still reach the bridge's own
     * parsing in super.
     */
    protected BridgeWebViewClient createWebViewClient(BridgeWebView webView) {
        return new BridgeWebViewClient(webView) {

            // Counts user-info pushes for this client instance, which keeps them to one.
            int loadCount = 0;

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logcat.i("-----1-----" + url + "/" + RegUtil.checkURL(url));
                // URLs accepted by UrlSchemeUtils.shouldLoadDirectly are loaded in this same
                // WebView and consumed by returning true; all others go to the bridge client.
                if (UrlSchemeUtils.shouldLoadDirectly(url)) {
                    view.loadUrl(url);
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Logcat.i("------2----" + request.getUrl().toString() + "/" + RegUtil.checkURL(request.getUrl().toString()));
                // The platform calls this overload from API 24 on, and calls the String overload
                // on older releases, so below N this only defers to super.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (UrlSchemeUtils.shouldLoadDirectly(request.getUrl().toString())) {
                        view.loadUrl(request.getUrl().toString());
                        return true;
                    } else {
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                } else {
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Needs an exact string match with the mall URL. On the first finish loadCount
                // goes from 0 to 1 and sendUserInfo2Js is posted; a reload finds 1 and posts
                // nothing.
                if ("https://shop.example/integral_mall/#/?from=app".equals(url)) {
                    if (loadCount < 1) {
                        //发送登录信息给js
                        loadCount++;
                        EventBus.getDefault().post(new PostResult("sendUserInfo2Js"));
                    }
                }
            }
        };
    }

    /**
     * The pause, resume and destroy callbacks call super first and then forward to AgentWeb's web
     * lifecycle; agentWeb is null until initWebView has run.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (agentWeb != null) {
            //执行 WebView 的可见生命周期
            agentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (agentWeb != null) {
            //执行 WebView 的可见生命周期
            agentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (agentWeb != null) {
            //执行 WebView 的生命周期
            agentWeb.getWebLifeCycle().onDestroy();
        }
    }

    /**
     * Back first asks AgentWeb to go back in the page's history and finishes the activity only
     * when it returns false; close finishes at once, whatever the history.
     */
    @OnClick({R.id.ll_close, R.id.ll_left_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_left_back:
                //放回上一级界面。
                if (!agentWeb.back()) {
                    finish();
                }
                break;
            case R.id.ll_close:
                //直接关闭Shopping2LevelActivity
                finish();
                break;
        }
    }
}
