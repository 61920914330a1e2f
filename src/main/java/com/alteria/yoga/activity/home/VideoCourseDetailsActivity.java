/*
 * Shows one video course and lets the user subscribe to it or cancel the subscription. initView
 * shows a loading state and sends request 12. onResult parses the answer into detailBean, appends
 * its actions to the list and calls bindData, which fills the header, the avatar pile, the stats
 * and an embedded web page. Subscribing goes through requestData with 25 and cancelling with 26,
 * started from the subscribe button or from a bottom popup opened by the bar's right icon. A
 * successful answer updates subscribed and detailBean's order flag, and onError uses subscribed to
 * restore the button. A scroll listener fades the title bar from transparent to white as the
 * header image scrolls away.
 */
package com.alteria.yoga.activity.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alteria.yoga.R;
import com.alteria.yoga.adapter.VideoCourseDetailsAdapter;
import com.alteria.yoga.base.BaseActivity;
import com.alteria.yoga.common.mvp.base.LoadView;
import com.alteria.yoga.common.mvp.base.presenter.RequestPresenter;
import com.alteria.yoga.common.mvp.base.presenter.impl.RequestPresenterImpl;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.common.view.WindowAlphaUtils;
import com.alteria.yoga.common.yogaweb.AgentWeb;
import com.alteria.yoga.common.yogaweb.NestedScrollAgentWebView;
import com.alteria.yoga.listener.BooleanListener;
import com.alteria.yoga.model.ResultBean;
import com.alteria.yoga.model.UserInfoBean;
import com.alteria.yoga.model.VideoCourseDetailsBean;
import com.alteria.yoga.utils.ImageLoader;
import com.alteria.yoga.utils.LoginUtils;
import com.alteria.yoga.utils.ShareUtils;
import com.alteria.yoga.utils.StringUtils;
import com.alteria.yoga.utils.TimeUtils;
import com.alteria.yoga.utils.ToastUtils;
import com.alteria.yoga.utils.UserInfoUtils;
import com.alteria.yoga.view.YogaLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vip.devkit.library.ListUtil;
import vip.devkit.library.Logcat;
import vip.devkit.library.SharedPreferencesUtils;
import vip.devkit.library.ViewUtils;
import vip.devkit.view.common.pile.PileLayout;

/**
 * 视频课程详情
 */
public class VideoCourseDetailsActivity extends BaseActivity implements LoadView {

    @BindView(R.id.iv_bar_back)
    ImageView mIvBarBack;
    @BindView(R.id.ll_bar_back)
    LinearLayout mLlBarBack;
    @BindView(R.id.tv_bar_title)
    TextView mTvBarTitle;
    @BindView(R.id.iv_bar_right)
    ImageView mIvBarRight;
    @BindView(R.id.ll_bar_right)
    LinearLayout mLlBarRight;
    @BindView(R.id.ll_common_bar)
    LinearLayout mLlCommonBar;
    @BindView(R.id.iv_hp_img)
    ImageView mIvHpImg;
    @BindView(R.id.tv_subject_title)
    TextView mTvSubjectTitle;
    @BindView(R.id.tv_subject_number)
    TextView mTvSubjectNumber;
    @BindView(R.id.rl_subject_title)
    RelativeLayout mRlSubjectTitle;
    @BindView(R.id.iv_introduction)
    ImageView mIvIntroduction;
    @BindView(R.id.rl_course_more)
    RelativeLayout mRlCourseMore;
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.ll_web_layout)
    LinearLayout mLlWebLayout;
    @BindView(R.id.pl_view)
    PileLayout mPlView;
    @BindView(R.id.tv_join_number)
    TextView mTvJoinNumber;
    @BindView(R.id.ll_layout)
    LinearLayout mLlLayout;
    @BindView(R.id.tv_difficulty)
    TextView mTvDifficulty;
    @BindView(R.id.tv_course_time)
    TextView mTvCourseTime;
    @BindView(R.id.tv_course_function)
    TextView mTvCourseFunction;
    @BindView(R.id.tv_course_total)
    TextView mTvCourseTotal;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.ll_content_layout)
    LinearLayout mLlContentLayout;
    @BindView(R.id.sv_view)
    NestedScrollView mNsvView;
    @BindView(R.id.tv_subscribe)
    TextView mTvSubscribe;

    /**
     * Shows the course's actions. initAdapter creates it over videoActions, and it is told to
     * redraw after handleDetail appends to that list.
     */
    private VideoCourseDetailsAdapter adapter;

    /**
     * fillHeadPortraits fills it with at most six image URLs, and bindData hands it to the pile
     * view. It is only appended to and never cleared.
     */
    private List<String> headPortraits = new ArrayList<>();//头像集合

    private List<VideoCourseDetailsBean.VideoActionBean> videoActions = new ArrayList<>();//动作集合

    private RequestPresenter presenter;

    /**
     * Set from the data of a successful request 12. bindData draws nothing while it is null, and a
     * successful 25 or 26 updates its order flag.
     */
    private VideoCourseDetailsBean detailBean;

    private String videoId, shopId, mobile, token;//视频ID//商户ID//手机号

    /**
     * Mirrors the course's is_order value, where 0 means not subscribed. It is set in bindData and
     * after a successful 25 or 26, and a tap reads it to choose which of the two requests to send.
     */
    private boolean subscribed = false;//订阅状态

    private YogaLayoutManager layoutManager;


    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        // Places the top bar below the status bar and uses dark status text. The scroll listener
        // calls this again whenever the page returns to the top.
        mImmersionBar.titleBar(mLlCommonBar).flymeOSStatusBarFontColor("#333333").init();
    }

    @Override
    protected void initData() {
        // Collects what the requests need: the stored phone number and shop id, the login token if
        // user info exists, and the course id from the launching intent.
        mobile = (String) SharedPreferencesUtils.getSP(this, "Mobile", "");

        UserInfoBean infoBean = UserInfoUtils.getUserInfo(this);
        if (infoBean != null) {
            token = infoBean.getToken();
        }

        shopId = (String) SharedPreferencesUtils.getSP(this, "shopId", "");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            videoId = extras.getString("videoId");
        } else {
            Logcat.e("缺少参数：" + "videoId");
        }

        Logcat.i("接收到的数据：" + videoId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_details;
    }


    @Override
    protected void initView() {
        mLlContentLayout.setVisibility(View.VISIBLE);

        layoutManager = YogaLayoutManager.create(mNsvView);
        // Covers the scroll view with a loading state until bindData calls showContent or onError
        // calls showNetError.
        layoutManager.showLoading();

        mIvBarRight.setImageResource(R.drawable.icon_more_white);
        presenter = new RequestPresenterImpl(mContext, this);
        requestData(12);
        mIvBarRight.setVisibility(View.VISIBLE);


        initAdapter();
        // detailBean is still null at this point, so this call draws nothing. The real binding
        // happens when request 12 returns.
        bindData();
    }

    private void initAdapter() {
        adapter = new VideoCourseDetailsAdapter(R.layout.item_home_subject_video, videoActions);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.setAdapter(adapter);
        // Nested scrolling is turned off and the list gives up focus, so the outer
        // NestedScrollView does all the scrolling and the list does not pull the scroll position
        // toward itself.
        mRvList.setHasFixedSize(true);
        mRvList.setNestedScrollingEnabled(false);
        mRvList.clearFocus();
        mRvList.setFocusable(false);
    }

    /**
     * 填充数据到控件上
     */
    private void bindData() {
        if(detailBean!=null){
            // When the user is subscribed, the button is hidden and cancelling is reached only
            // through the bar's popup.
            if (detailBean.getIs_order() == 0) {//未订阅
                subscribed = false;
                mTvSubscribe.setText("订阅");
                mTvSubscribe.setVisibility(View.VISIBLE);
            } else {
                subscribed = true;
                mTvSubscribe.setVisibility(View.GONE);
                mTvSubscribe.setText("取消订阅");
            }

            fillHeadPortraits();

            // size counts the course's actions for the total label. It stays 0 when ListUtil
            // reports the action list as empty.
            int size = 0;
            if (!ListUtil.isEmpty(detailBean.getVideoAction())) {
                size = detailBean.getVideoAction().size();
            }

            mLlContentLayout.setVisibility(View.VISIBLE);
            mPlView.setErrorImg(R.drawable.ic_user_hp);
            mPlView.setViewSize(35);
            mPlView.setFlag(false);
            mPlView.setSpWidth(25);
            mPlView.setData(headPortraits);


            ImageLoader.load(mContext, detailBean.getImage_url(), R.mipmap.app_logo, mIvHpImg);
            mTvCourseTime.setText("时长：" + TimeUtils.formatTime(detailBean.getTime()));
            mTvSubjectTitle.setText(detailBean.getTitle());
            mTvSubjectNumber.setText("共有" + detailBean.getNumber() + "人学习");
            mTvCourseFunction.setText("功效：" + detailBean.getEfficacy());
            mTvDifficulty.setText("难度：" + detailBean.getGrade());
            mTvJoinNumber.setText("" + detailBean.getNumber());
            mTvCourseTotal.setText("全课程 " + size + "节");


            // The course description loads as a web page into mLlWebLayout. The introduction
            // toggle shows that layout in place of the content list.
            NestedScrollAgentWebView yogaWebView = new NestedScrollAgentWebView(this);
            AgentWeb.with(this)
                    .setAgentWebParent(mLlWebLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    .closeIndicator()
                    .setWebView(yogaWebView)
                    .createAgentWeb()
                    .ready()
                    .go(detailBean.getUrl());

            // The loading state ends only after every field has been drawn.
            hideLoading();
            layoutManager.showContent();
        }
    }

    //填充头像数据，最多6个
    private void fillHeadPortraits() {
        if (!ListUtil.isEmpty(detailBean.getHeadPortrait())) {
            // Caps the pile at six avatars: nine entries give the first six URLs, and four entries
            // give all four.
            if (detailBean.getHeadPortrait().size() > 6) {
                for (int i = 0; i < 6; i++) {
                    headPortraits.add(detailBean.getHeadPortrait().get(i).getImage_url());
                }
            } else {
                for (int i = 0; i < detailBean.getHeadPortrait().size(); i++) {
                    headPortraits.add(detailBean.getHeadPortrait().get(i).getImage_url());
                }
            }
        }
    }

    @Override
    protected void initListener() {
        mNsvView.setOnScrollChangeListener(scrollListener);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the player for the tapped action. It passes the whole course as JSON under
                // one key, and under "videoId" it passes that action's video, not the course id.
                VideoCourseDetailsBean.VideoActionBean videoActionBean = (VideoCourseDetailsBean.VideoActionBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("subjectItemBean", JSON.toJSONString(detailBean));
                bundle.putString("videoId", videoActionBean.getVideo());
                startActivity(SubjectVideoActivity.class, bundle);
            }
        });
    }


    private void handleDetail(VideoCourseDetailsBean data) {
        // New actions are appended to the existing list. bindData runs even when data is null, and
        // in that case it draws nothing.
        if (data != null && !ListUtil.isEmpty(data.getVideoAction())) {
            videoActions.addAll(data.getVideoAction());
            adapter.notifyDataSetChanged();
        }
        bindData();
    }

    /**
     * @param requestCode 12 获取详情，26 取消订阅，25 订阅
     */
    public void requestData(int requestCode) {
        Map<String, String> params = new HashMap<>();
        if (requestCode == 12) {
            params.put("videoId", videoId);
            // Joining with an empty string turns a null token, as before login, into the text
            // "null" instead of a null map value.
            params.put("token", "" + token);
            presenter.request(12, mContext, "https://api.studio.example/mall/Index_group/indexGroupInfo", params);
        } else if (requestCode == 26) {
            //取消订阅
            params.put("token", "" + token);
            params.put("videoId", "" + videoId);
            Logcat.e("取消预约：videoId=" + videoId);
            // The button's visibility changes before the response arrives; onError reverts it if
            // the call fails.
            mTvSubscribe.setVisibility(View.VISIBLE);
            presenter.request(26, mContext, "https://api.studio.example/mall/Videolesson/saveUserVideo", params);
        } else if (requestCode == 25) {
            //订阅
            params.put("videoId", "" + videoId);
            params.put("token", "" + token);
            Logcat.e("预约：videoId=" + videoId);
            // Hiding the button at once shows the subscribed state before the answer arrives. If
            // the call fails, onError shows the button again because subscribed is still false.
            mTvSubscribe.setVisibility(View.GONE);
            presenter.request(25, mContext, "https://api.studio.example/mall/Videolesson/userSubscriptionVideo", params);
        }
    }


    @Override
    public void onResult(int requestCode, String json) {
        Logcat.i("json:" + requestCode + "/" + json);
        // The page may have been left before the answer came.
        if (isDestroyed()) {
            return;
        }
        // Clears the dialog opened by showLoading. Request 12 uses the layout manager's loading
        // view instead, which bindData ends.
        hideLoading();
        ResultBean resultBean = JSON.parseObject(json, ResultBean.class);
        // Code "1" marks success. Any other code only shows the server's message and leaves
        // subscribed unchanged.
        if (resultBean.getCode().equals("1")) {
            if (requestCode == 12) {
                detailBean = JSON.parseObject(resultBean.getData(), VideoCourseDetailsBean.class);
                handleDetail(detailBean);
            } else if (requestCode == 26) {
                subscribed = false;
                // Keeps detailBean's order flag in line with subscribed, so a later bindData shows
                // the same state.
                detailBean.setIs_order(0);
                ToastUtils.show("取消订阅成功");
                mTvSubscribe.setText("订阅");
            } else if (requestCode == 25) {
                subscribed = true;
                mTvSubscribe.setText("取消订阅");
                detailBean.setIs_order(1);
                ToastUtils.show(resultBean.getMsg());
            }
        } else {
            ToastUtils.show(resultBean.getMsg());
        }
    }

    @Override
    public void onError(int requestCode, String message) {
        hideLoading();
        if (requestCode == 12) {
            // Only the detail request replaces the page with the network error view. A failed 25
            // or 26 resets the button from subscribed, which has not changed yet: a failed
            // subscribe leaves subscribed false, so the button shows again.
            layoutManager.showNetError();
        } else {
            mTvSubscribe.setVisibility(subscribed ? View.GONE : View.VISIBLE);
        }
        ToastUtils.show("网络错误");
    }


    @OnClick({R.id.ll_bar_back, R.id.iv_bar_right, R.id.iv_introduction, R.id.tv_subscribe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 1000:
                Logcat.i("分享");
                ShareUtils.with(this).setTitle(detailBean.getTitle())
                        .setUrl("http://share.studio.example/course/vd_detail?videoId=" + videoId)
                        .setDescription(detailBean.getDescription())
                        .setImageUrl(detailBean.getImage_url())
                        .build()
                        .share();
                break;
            case R.id.ll_bar_back:
                // Result code 800 is returned both here and in onBackPressed.
                setResult(800);
                finish();
                break;
            case R.id.iv_bar_right:
                // The popup opens only when LoginUtils.checkLogin returns true; otherwise nothing
                // happens.
                if(LoginUtils.checkLogin(this)){
                    Logcat.e("订阅状态："+subscribed);
                    showSubscribeDialog(subscribed);
                }
                break;
            case R.id.iv_introduction:
                // Toggles between the web introduction and the content list, and swaps the arrow
                // icon to match.
                if (mLlWebLayout.getVisibility() == View.VISIBLE) {
                    mLlWebLayout.setVisibility(View.GONE);
                    mLlContentLayout.setVisibility(View.VISIBLE);
                    mIvIntroduction.setImageResource(R.drawable.icon_dropmore);
                } else {
                    mLlWebLayout.setVisibility(View.VISIBLE);
                    mLlContentLayout.setVisibility(View.GONE);
                    mIvIntroduction.setImageResource(R.drawable.icon_dropdown);
                }

                break;
            case R.id.tv_subscribe:
                if(LoginUtils.checkLogin(this)){
                    // subscribed decides which request is sent, and the loading text tells the
                    // user which one it is.
                    if (subscribed) {
                        showLoading("取消订阅中...");
                        requestData(26);
                    } else {
                        showLoading("订阅中...");
                        requestData(25);
                    }
                }
                break;
        }
    }

    //订阅或取消订阅提示框
    private void showSubscribeDialog(boolean subscribed) {
        // Builds a bottom popup with one action whose label depends on subscribed. The window is
        // dimmed to half alpha while the popup shows and is restored to full alpha on dismiss.
        PopupWindow popupWindow = new PopupWindow();
        View contentView = View.inflate(this, R.layout.dialog_subscribe,null);
        ViewHolder viewHolder = new ViewHolder(contentView, popupWindow, subscribed);
        viewHolder.setBooleanListener(new BooleanListener() {
            @Override
            public void onSelect(int tag, boolean flag, String selectText) {
                // flag is the subscribed state at the moment the popup opened: true sends a cancel
                // (26) and false sends a subscribe (25). Unlike the button path, no loading dialog
                // is shown here.
                if (flag) {
                    requestData(26);
                } else {
                    requestData(25);
                }
            }
        });
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.select_anim);
        // A background drawable is set so that the focusable popup can be closed by touching
        // outside it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowAlphaUtils.setBackgroundAlpha(this, 0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowAlphaUtils.setBackgroundAlpha(VideoCourseDetailsActivity.this, 1f);
            }
        });
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Binds the popup's layout and reports a tap on its action through booleanListener, handing
     * back the subscribed value it was built with.
     */
    static class ViewHolder {
        @BindView(R.id.tv_select_text)
        TextView mTvSelectText;
        @BindView(R.id.ll_cancel)
        LinearLayout mLlCancel;
        BooleanListener booleanListener;
        PopupWindow popupWindow;
        boolean subscribed;

        public void setBooleanListener(BooleanListener booleanListener) {
            this.booleanListener = booleanListener;
        }

        ViewHolder(View view, PopupWindow popupWindow, boolean subscribed) {
            ButterKnife.bind(this, view);
            this.subscribed = subscribed;
            this.popupWindow = popupWindow;
            if (subscribed) {
                mTvSelectText.setText("取消订阅");
            } else {
                mTvSelectText.setText("订阅");
            }
        }

        @OnClick({R.id.tv_select_text, R.id.ll_cancel})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_select_text:
                    if (booleanListener != null) {
                        // The tag passed is always 0, and the listener in showSubscribeDialog
                        // reads only flag. The popup closes after the listener runs.
                        booleanListener.onSelect(0, subscribed, mTvSelectText.getText().toString());
                    }
                    popupWindow.dismiss();
                    break;
                case R.id.ll_cancel:
                    popupWindow.dismiss();
                    break;
            }
        }
    }

    public NestedScrollView.OnScrollChangeListener scrollListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // At the top or above it, the bar is fully transparent with a white icon and no title,
            // and initTitleBar restores the status bar style.
            if (scrollY <= 0) {
                mLlCommonBar.setBackgroundColor(Color.argb(0, 144, 151, 166));
                mIvBarRight.setImageResource(R.drawable.icon_more_white);
                mTvBarTitle.setText("");
                initTitleBar();
            } else if (scrollY > 0 && scrollY <= ViewUtils.getViewHeight(mIvHpImg)) {
                // Within the header image's height, the white bar fades in with scroll. With a
                // 300-pixel image, scrollY 150 gives scale 0.5, so the alpha is 127.
                float scale = (float) scrollY / ViewUtils.getViewHeight(mIvHpImg);//算出滚动距离与临界点的比例
                float alpha = 255 * scale;//得到透明度
                mLlCommonBar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                mIvBarRight.setImageResource(R.drawable.icon_more_black);
                mTvBarTitle.setText("");
                mImmersionBar.statusBarDarkFont(true).flymeOSStatusBarFontColor("#333333").titleBar(mLlCommonBar).init();
            } else {
                // Past the header image the bar is solid white and shows the course title when the
                // title is not empty.
                mLlCommonBar.setBackgroundColor(Color.WHITE);
                mImmersionBar.statusBarDarkFont(true).flymeOSStatusBarFontColor("#333333").titleBar(mLlCommonBar).init();
                mTvBarTitle.setTextColor(getResources().getColor(R.color.text_color));
                mIvBarRight.setImageResource(R.drawable.icon_more_black);
                if (!StringUtils.isEmpty(detailBean.getTitle())) {
                    mTvBarTitle.setText(detailBean.getTitle());
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        setResult(800);
        finish();
    }

    @Override
    public void onEvent(PostResult event) {
        super.onEvent(event);
        // After a login elsewhere, the new token replaces the old one so that later subscribe
        // requests carry it.
        if(event.getTag().equals("loginIn")){
            UserInfoBean resultInfo = (UserInfoBean)event.getResult();
            if(resultInfo!=null){
                token = resultInfo.getToken();
            }
        }
    }
}
