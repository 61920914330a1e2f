/*
 * Shows one prize's details and lets the user spend points on a draw for it. The intent extras
 * supply a user id and a goods id, which initData passes to requestGoodsDetail. That method posts
 * them and, when the code is "1", parses the data into goodsBean and fills the views through
 * showGoods. userId and goodsBean are shared state read later by luckyDraw, which does nothing
 * until the details have loaded. Both requests call showLoading before posting and hideLoading on
 * error and on response alike.
 */
package com.alteria.yoga.activity.video;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.alteria.yoga.R;
import com.alteria.yoga.base.BaseActivity;
import com.alteria.yoga.model.LuckdrawBean;
import com.alteria.yoga.model.ResultBean;
import com.alteria.yoga.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class LuckdrawActivity extends BaseActivity {

    @BindView(R.id.ll_title_back)
    LinearLayout mLlTitleBack;
    @BindView(R.id.tv_title_text)
    TextView mTvTitleText;
    @BindView(R.id.ll_common_layout)
    RelativeLayout mLlCommonLayout;
    @BindView(R.id.iv_commodity_ima)
    ImageView mIvCommodityIma;
    @BindView(R.id.tv_pic)
    TextView mTvPic;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_sketch)
    TextView mTvSketch;
    @BindView(R.id.tv_transport_pic)
    TextView mTvTransportPic;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_explain_title)
    TextView mTvExplainTitle;
    @BindView(R.id.tv_explain)
    TextView mTvExplain;
    @BindView(R.id.tv_consume)
    TextView mTvConsume;
    @BindView(R.id.tv_start_luck_draw)
    TextView mTvStartLuckDraw;
    @BindView(R.id.tv_toast)
    TextView mTvToast;

    /**
     * Kept from the extras so luckyDraw can send it again as user_id.
     */
    private String userId;
    /**
     * Stays null until a detail request succeeds, and the draw button checks for that.
     */
    private LuckdrawBean goodsBean;

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        mImmersionBar.titleBar(mLlCommonLayout).init();
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is made, so the page stays empty and the draw button never
        // posts.
        if (bundle != null) {
            userId = bundle.getString("userId");
            String drawGoodsId = bundle.getString("drawGoodsId");
            requestGoodsDetail(userId, drawGoodsId);
        }
    }

    //请求礼品数据
    private void requestGoodsDetail(String userId, String drawGoodsId) {
        // The detail request uses camelCase keys, while luckyDraw sends snake_case keys for the
        // same user id.
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("drawGoodsId", drawGoodsId);

        showLoading();
        OkHttpUtils.post()
                .url("http://api.app.example/Yoga_college/Yoga_star_video/drawGoodsDetail")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        hideLoading();
                        ToastUtils.show("网络错误");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The page may have been left before the answer came.
                        if (isDestroyed()) {
                            return;
                        }
                        ResultBean bean = JSON.parseObject(response, ResultBean.class);

                        hideLoading();
                        // Only the string code "1" counts as success, and its data field is parsed
                        // a second time into a LuckdrawBean before it is shown.
                        if (bean.getCode().equals("1")) {
                            goodsBean = JSON.parseObject(bean.getData(), LuckdrawBean.class);
                            showGoods(goodsBean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                });
    }

    private void showGoods(LuckdrawBean bean) {
        // Covers a success whose data parses to null; goodsBean is then still null, so the draw
        // button stays inert.
        if (bean == null){
            return;
        }
        Glide.with(this)
                .load(bean.getImage_url())
                .placeholder(R.drawable.img_course)
                .error(R.drawable.img_course)
                .into(mIvCommodityIma);

        mTvName.setText(bean.getGoodsName());
        mTvPic.setText("市场价 ￥" + bean.getPrice());
        mTvSketch.setText(bean.getIntroduce());
        // A freight flag of 0 selects the free-freight label, and any other value selects the
        // freight-needed one.
        mTvTransportPic.setText(bean.getIsFreight() == 0 ? "免运费" : "需运费");
        mTvNum.setText(bean.getNum() + "张");
        mTvExplain.setText(bean.getContent());
        mTvConsume.setText("需消耗: " + bean.getIntegral() + "积分");

        // Stock is checked before points, so only one banner ever appears. For example, num 0 with
        // 10 user points against a cost of 50 shows only the out-of-stock banner.
        if (bean.getNum() <= 0) {
            mTvToast.setVisibility(View.VISIBLE);
            mTvToast.setText("抽光了");
            mTvToast.setBackgroundColor(Color.parseColor("#FF6666"));
        } else if (Double.valueOf(bean.getUserIntegral()) < Double.valueOf(bean.getIntegral())) {
            mTvToast.setVisibility(View.VISIBLE);
            mTvToast.setText("积分不足，需要赚取");
            mTvToast.setBackgroundColor(Color.parseColor("#D9D9D9"));
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        mTvTitleText.setText("礼品详情");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luck_draw_layout;
    }

    @OnClick({R.id.ll_title_back, R.id.tv_start_luck_draw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_back:
                finish();
                break;
            case R.id.tv_start_luck_draw:
                // Passes the field as it is now, which is null if the detail request has not
                // finished yet.
                luckyDraw(goodsBean);
                break;
        }
    }

    private void luckyDraw(LuckdrawBean bean) {
        // goods details not loaded yet
        if (bean == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        // Appending "" turns the numeric ids into the strings the params map needs.
        params.put("activity_id", bean.getActivityId() + "");
        params.put("goods_id", bean.getGoodsId() + "");

        showLoading();
        OkHttpUtils.post()
                .url("http://api.app.example/integral/Integral_lucky_draw/IntegralLuckyDraw")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        hideLoading();
                        ToastUtils.show("网络错误");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        ResultBean bean = JSON.parseObject(response, ResultBean.class);
                        hideLoading();
                        // Any code other than "1" shows the server's message; on success only the
                        // loading indicator is hidden, and the shown stock and points are not
                        // reloaded.
                        if (!bean.getCode().equals("1")) {
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                });
    }
}
