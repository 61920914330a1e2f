/*
 * Runs a vertical, page-by-page video list with two tabs, recommended player videos and tidbits,
 * plus a bottom-sheet dialog for using props or starting a lucky draw. Three HTTP loaders fill
 * recommendList and tidbitsList, clear showingList, then post "recommendData" or "tidbitsData" on
 * EventBus. onEvent then copies whichever tab is active into showingList, the list the adapter
 * renders, and refreshes. The first list loads wait for the "getYogaSendIntegralEnd" event. Other
 * events pause or resume the current VideoPlayer and start or stop integral counting through
 * further EventBus posts.
 */
package com.alteria.yoga.video;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.alteria.yoga.R;
import com.alteria.yoga.activity.video.LuckdrawActivity;
import com.alteria.yoga.adapter.yogavideo.YogaMatchLayoutManager;
import com.alteria.yoga.base.BaseFragment;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.model.IntegralBeanX;
import com.alteria.yoga.model.ResultBean;
import com.alteria.yoga.model.UserVideoDataBean;
import com.alteria.yoga.model.VideoPropBean;
import com.alteria.yoga.model.YogaVideoBese;
import com.alteria.yoga.model.yogavideo.YogaVideoBean;
import com.alteria.yoga.provider.YogaVideoProvide;
import com.alteria.yoga.provider.VideoContentHelper;
import com.alteria.yoga.utils.ToastUtils;
import com.alteria.yoga.view.VideoPlayer;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import vip.devkit.library.Logcat;
import vip.devkit.library.SharedPreferencesUtils;
import vip.devkit.view.common.bar.ImmersionBar;

/**
 * Reads userId, playerId, action and actionType from its arguments and keeps the tab state, paging
 * sizes, the last response and the currently registered player in fields shared by the click
 * handlers, loaders and onEvent.
 */
public class VideoListFragment extends BaseFragment {
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.tv_recommend)
    TextView mTvRecommend;
    @BindView(R.id.tv_tidbits)
    TextView mTvTidbits;
    @BindView(R.id.ll_left)
    LinearLayout mLlLeft;
    @BindView(R.id.ll_prop)
    LinearLayout mLlProp;
    @BindView(R.id.rlv_recommend)
    RecyclerView mRlvRecommend;

    private YogaMatchLayoutManager layoutManager;
    /**
     * Holds the parsed data of the last successful response from any of the three list loaders,
     * since each one overwrites it; the "notifyStartCumulativeIntegral" branch only runs while it
     * is non-null.
     */
    private YogaVideoBese videoData;
    private String userId;
    private String playerId;
    /**
     * Index of the page the layout manager last reported as selected, used to remember each tab's
     * position and to pick the video for "toRecommendVideoDetail".
     */
    private int currentPosition;
    private String action;
    private String actionType;
    private YogaVideoRecommendAdapter adapter;

    private VideoContentHelper contentHelper;
    private final static String commendUri = "content://" + YogaVideoProvide.authority + "/commend/";
    private final static String tidbitsUri = "content://" + YogaVideoProvide.authority + "/tidbits/";

    /**
     * Page numbers are sent with each list request; a response with fewer items than the page size
     * marks the end of loading more.
     */
    private int recommendPage = 1;//推荐当前页
    private int recommendPageSize = 20;//推荐页码大小
    private int tidbitsPage = 1;//花絮当前页
    private int tidbitsPageSize = 20;//花絮页码大小
    private List<YogaVideoBean> recommendList = new ArrayList<>();//推荐列表数据
    private List<YogaVideoBean> tidbitsList = new ArrayList<>();//花絮列表数据
    private List<YogaVideoBean> showingList = new ArrayList<>();//显示列表数据
    /**
     * Exactly one of these two flags is true at a time; the tab click handlers flip them, and
     * onEvent uses recommendShown to decide which source list fills showingList.
     */
    private boolean recommendShown = true;
    private boolean tidbitsShown = false;
    /**
     * Keys are "recommend" and "tidbits"; each maps to the position the user was on when they left
     * that tab, so switching back can restore it.
     */
    private HashMap<String, Integer> positionMap = new HashMap<>();
    private YogaVideoBean currentVideo;//当前播放视频数据
    private List<VideoPropBean> propList;
    /**
     * Set only by the "videoStartPlayer" event; stays null until then, so the pause and resume
     * branches check it first.
     */
    private VideoPlayer player;
    private boolean ended=false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_list_yoga_layout;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(mRlTitle)
                .init();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Logcat.i("kestrel----------- initView ");
        // The adapter is given showingList itself, so clearing or filling that list followed by
        // notifyDataSetChanged is how the displayed tab changes.
        layoutManager = new YogaMatchLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRlvRecommend.setLayoutManager(layoutManager);
        adapter = new YogaVideoRecommendAdapter(R.layout.item_yoga_match_video_layout, showingList, getContext());
        mRlvRecommend.setAdapter(adapter);
        // Created here from the fragment's ContentResolver; nothing else in this class reads it.
        contentHelper = new VideoContentHelper(getContext().getContentResolver());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The arguments Bundle must be present, because its fields are read with no null check;
        // the "videoId" value is read but not stored.
        Bundle bundle = getArguments();
        userId = bundle.getString("userId");
        action = bundle.getString("action");
        playerId = bundle.getString("playerId");
        bundle.getString("videoId");
        actionType = bundle.getString("actionType");
        // Prop data loads right away, while the video lists wait for the integral data event
        // handled in onEvent.
        loadUserProps(userId);
    }

    @Override
    protected void setListeners() {
        // The layout manager reports page changes: a page leaving stops playback, and a page being
        // selected updates currentPosition before onPositionChanged runs.
        layoutManager.setListener(new PageChangeListener() {
            @Override
            public void onPageDetached(boolean isNext, int position) {
                pausePlayVideo(position);
            }

            @Override
            public void onPageSelected(int position, boolean isNext) {
                currentPosition = position;
                onPositionChanged(position);
            }
        });
    }

    /**
     * Stops the VideoPlayer inside the RecyclerView's first attached child; the time getters and
     * the list lookup return values that are not used.
     */
    private void pausePlayVideo(int position) {
        Logcat.i("kestrel----------- pausePlayVideo " + position);
        VideoPlayer vp = mRlvRecommend.getChildAt(0).findViewById(R.id.vp_video);
        //停止当前视频播放
        vp.stopPlay();
        vp.getVideoCurrentTime();
        vp.getVideoTotalTime();
        showingList.get(position);
    }

    @OnClick({R.id.ll_left, R.id.tv_recommend, R.id.tv_tidbits, R.id.ll_prop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                getActivity().finish();
                break;
            case R.id.tv_recommend:
                // The tab index posted here (0 for recommend, 1 for tidbits) goes to EventBus
                // subscribers such as the adapter.
                EventBus.getDefault().post(new PostResult("notifyAdapterClickBtn", 0));
                mTvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mTvTidbits.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // Save the tidbits position before showingList is replaced, because
                // currentPosition still refers to the tidbits page at this point.
                if (tidbitsShown) {
                    positionMap.put("tidbits", currentPosition);
                }
                showingList.clear();
                showingList.addAll(recommendList);
                if (tidbitsShown) {
                    // Falls back to 0 when the recommend tab has never been left. For example,
                    // leaving recommend at page 5 stores 5; coming back with 12 recommended items
                    // scrolls to 5, but with only 4 items the size check fails and it scrolls to
                    // 0.
                    int recommendPosition = positionMap.get("recommend") != null ? positionMap.get("recommend") : 0;
                    Logcat.i("recommend_position = " + recommendPosition + " tidbits_position = " + currentPosition);
                    // A saved position p is valid only when the list holds at least p + 1 items.
                    if (showingList.size() >= (recommendPosition + 1)) {
                        mRlvRecommend.scrollToPosition(recommendPosition);
                    } else {
                        mRlvRecommend.scrollToPosition(0);
                    }
                }
                recommendShown = true;
                tidbitsShown = false;
                refreshAdapter();
                break;
            case R.id.tv_tidbits:
                EventBus.getDefault().post(new PostResult("notifyAdapterClickBtn", 1));
                mTvTidbits.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mTvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // Mirrors the recommend case: remember the recommend position, swap in
                // tidbitsList, and restore the saved tidbits position only when actually switching
                // from the other tab.
                if (recommendShown) {
                    positionMap.put("recommend", currentPosition);
                }
                showingList.clear();
                showingList.addAll(tidbitsList);
                if (recommendShown) {
                    int tidbitsPosition = positionMap.get("tidbits") != null ? positionMap.get("tidbits") : 0;
                    Logcat.i("recommend_position = " + currentPosition + " tidbits_position = " + tidbitsPosition);
                    if (showingList.size() >= (tidbitsPosition + 1)) {
                        mRlvRecommend.scrollToPosition(tidbitsPosition);
                    } else {
                        mRlvRecommend.scrollToPosition(0);
                    }
                }
                recommendShown = false;
                tidbitsShown = true;
                refreshAdapter();
                break;
            case R.id.ll_prop:
                showPropDialog();
                break;
        }
    }

    /**
     * The dialog is shown before the prop data is checked, so with no props it opens with its
     * layout's default contents. The views are filled only when there are exactly two props.
     */
    private void showPropDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.card_dialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_yoga_video_prop_list_layout);
        dialog.show();
        if (propList == null || propList.isEmpty()) {
            return;
        }
        ImageView mIvClose = dialog.findViewById(R.id.iv_close);
        ImageView mIvPropBg = dialog.findViewById(R.id.iv_prop_bg);
        ImageView mIvDoubleBg = dialog.findViewById(R.id.iv_double_bg);
        TextView mTvPropName = dialog.findViewById(R.id.tv_prop_name);
        TextView mTvDoublePropName = dialog.findViewById(R.id.tv_double_prop_name);
        TextView mTvPropNum = dialog.findViewById(R.id.tv_prop_num);
        TextView mTvDoublePropNum = dialog.findViewById(R.id.tv_double_prop_num);
        TextView mTvPropSketch = dialog.findViewById(R.id.tv_prop_sketch);
        TextView mTvDoublePropSketch = dialog.findViewById(R.id.tv_double_prop_sketch);
        LinearLayout mLlPropBtn = dialog.findViewById(R.id.ll_prop_btn);
        LinearLayout mLlDoublePropBtn = dialog.findViewById(R.id.ll_double_prop_btn);

        FrameLayout mFlDoublePropLayout = dialog.findViewById(R.id.fl_double_prop);
        TextView mTvLuck = dialog.findViewById(R.id.tv_luck);
        TextView mTvLuckNum = dialog.findViewById(R.id.tv_luck_num);
        TextView mTvPropLuck = dialog.findViewById(R.id.tv_prop_luck);
        TextView mTvPropLuckNum = dialog.findViewById(R.id.tv_prop_luck_num);
        // Click handlers are attached before the two-item check, but each handler checks the list
        // size again itself.
        bindPropButtons(mLlPropBtn, mLlDoublePropBtn, mIvClose, dialog);
        // bindPropView is called once for each prop, and each call writes only the single-prop or
        // the double-prop views, depending on that prop's type, so both halves of the dialog get
        // filled.
        if (propList.size() == 2) {
            bindPropView(mIvPropBg, mIvDoubleBg, mTvPropName, mTvDoublePropName, mTvPropNum, mTvDoublePropNum, mTvPropSketch, mTvDoublePropSketch, mFlDoublePropLayout, propList.get(0), mTvLuck, mTvLuckNum, mTvPropLuck, mTvPropLuckNum);
            bindPropView(mIvPropBg, mIvDoubleBg, mTvPropName, mTvDoublePropName, mTvPropNum, mTvDoublePropNum, mTvPropSketch, mTvDoublePropSketch, mFlDoublePropLayout, propList.get(1), mTvLuck, mTvLuckNum, mTvPropLuck, mTvPropLuckNum);
        }
    }

    /**
     * Both prop buttons search the two props for their own type, 1 for the single button and 2 for
     * the double button. If the user holds none of that prop, the lucky draw opens and the dialog
     * closes. Otherwise the prop is used by type and the dialog stays open.
     */
    private void bindPropButtons(LinearLayout mLlPropBtn, LinearLayout mLlDoublePropBtn, ImageView mIvClose, Dialog dialog) {
        mLlPropBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Props may arrive in either order, so the first item is tried first and the
                // second only if the first has a different type; if neither matches, the click
                // does nothing.
                if (propList.size() == 2) {
                    VideoPropBean bean = propList.get(0);
                    if (bean.getProp_type() == 1) {
                        handleProp(bean);
                    } else {
                        bean = propList.get(1);
                        if (bean.getProp_type() == 1) {
                            handleProp(bean);
                        }
                    }
                }
            }

            private void handleProp(VideoPropBean bean) {
                if (bean.getUserPropNum() == 0) {
                    startLuckDraw(String.valueOf(bean.getDraw_goods_id()));
                    dialog.dismiss();
                } else {
                    useProp(1);
                }
            }
        });
        mLlDoublePropBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (propList.size() == 2) {
                    VideoPropBean bean = propList.get(0);
                    if (bean.getProp_type() == 2) {
                        handleProp(bean);
                    } else {
                        bean = propList.get(1);
                        if (bean.getProp_type() == 2) {
                            handleProp(bean);
                        }
                    }
                }
            }

            private void handleProp(VideoPropBean bean) {
                if (bean.getUserPropNum() == 0) {
                    startLuckDraw(String.valueOf(bean.getDraw_goods_id()));
                    dialog.dismiss();
                } else {
                    useProp(2);
                }
            }
        });
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens LuckdrawActivity with the current userId and the prop's draw goods id, both passed as
     * strings.
     */
    private void startLuckDraw(String drawGoodsId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("drawGoodsId", drawGoodsId);
        startActivity(LuckdrawActivity.class, bundle);
    }

    /**
     * Posts userId and the prop type (1 or 2) and shows a loading indicator that both the success
     * and error paths hide.
     */
    private void useProp(int propType) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("propType", String.valueOf(propType));
        showLoading("请稍后...");
        OkHttpUtils.post().url("http://api.example/Yoga_college/Yoga_star_video/useProp").params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                handleResponse(response, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                hideLoading();
                ToastUtils.show("网络错误");
            }

            public void handleResponse(String response, int id) {
                ResultBean result = JSON.parseObject(response, ResultBean.class);
                hideLoading();
                // Code "1" means success, and only then is "usePropSuccess" posted. The server
                // message is toasted in either case, so a failure is also reported to the user.
                if (result.getCode().equals("1")) {
                    EventBus.getDefault().post(new PostResult("usePropSuccess"));
                }
                ToastUtils.show(result.getMsg());
            }
        });
    }

    /**
     * Prop type 1 fills the single-prop views and any other type fills the double-prop views. With
     * a count of 0 the action reads as a 300-integral draw; otherwise it reads as use now and the
     * cost label is hidden.
     */
    private void bindPropView(ImageView mIvPropBg, ImageView mIvDoubleBg, TextView mTvPropName, TextView mTvDoublePropName, TextView mTvPropNum, TextView mTvDoublePropNum, TextView mTvPropSketch, TextView mTvDoublePropSketch, FrameLayout mFlDoublePropLayout, VideoPropBean videoProp, TextView mTvLuck, TextView mTvLuckNum, TextView mTvPropLuck, TextView mTvPropLuckNum) {
        if (videoProp.getProp_type() == 1) {
            if (videoProp.getUserPropNum() == 0) {
                mTvPropLuck.setText("抽奖");
                mTvPropLuckNum.setText("(300积分)");
            } else {
                mTvPropLuck.setText("立即使用");
                // Only set to GONE here and never back to visible, so a label hidden on one
                // binding stays hidden on later calls that reuse the same view.
                mTvPropLuckNum.setVisibility(View.GONE);
            }
            mTvPropName.setText(videoProp.getName() != null ? videoProp.getName() : "");
            mTvPropNum.setText(videoProp.getUserPropNum() + "张");
            mTvPropSketch.setText(videoProp.getIntroduce() != null ? videoProp.getIntroduce() : "");
            // Glide shows img_course both while the image loads and if loading fails.
            Glide.with(getContext()).load(videoProp.getImage_url()).placeholder(R.drawable.img_course).error(R.drawable.img_course).into(mIvPropBg);
        } else {
            if (videoProp.getUserPropNum() == 0) {
                mTvLuck.setText("抽奖");
                mTvLuckNum.setText("(300积分)");
            } else {
                mTvLuck.setText("立即使用");
                mTvLuckNum.setVisibility(View.GONE);
            }
            mTvDoublePropName.setText(videoProp.getName() != null ? videoProp.getName() : "");
            mTvDoublePropNum.setText(videoProp.getUserPropNum() + "张");
            mTvDoublePropSketch.setText(videoProp.getIntroduce() != null ? videoProp.getIntroduce() : "");
            Glide.with(getContext()).load(videoProp.getImage_url()).placeholder(R.drawable.img_course).error(R.drawable.img_course).into(mIvDoubleBg);
        }
    }

    /**
     * 接收到消息
     */
    @Override
    public void onEvent(PostResult event) {
        super.onEvent(event);
        // Events are ignored while the host UserYogaVideoActivity reports that it is not visible;
        // a null activity lets the event through.
        UserYogaVideoActivity activity = (UserYogaVideoActivity) getActivity();
        if (activity != null && !activity.isVisible) {
            return;
        }
        // The loaders clear showingList before posting these tags, so this addAll refills it from
        // whichever tab is active, whichever list's data has just arrived.
        if (event.getTag().equals("recommendData") || event.getTag().equals("tidbitsData")) {
            if (recommendShown) {
                showingList.addAll(recommendList);
            } else {
                showingList.addAll(tidbitsList);
            }
            // Only when action is not "1", the tidbits data has arrived and a current video is
            // set, the list is searched for that video id. The loop does not break, so the last
            // match wins. If the id is found the list scrolls there; otherwise the video is put
            // first.
            if (!action.equals("1") && event.getTag().equals("tidbitsData") && currentVideo != null) {
                int currentId = currentVideo.getVideoId();
                int index = -1;
                for (int i = 0; i < showingList.size(); i++) {
                    int id = showingList.get(i).getVideoId();
                    if (currentId == id) {
                        index = i;
                    }
                }
                if (index != -1) {
                    mRlvRecommend.scrollToPosition(index);
                } else {
                    showingList.add(0, currentVideo);
                }
            }
            refreshAdapter();
        } else if (event.getTag().equals("toRecommendVideoDetail")) {
            // The bounds check guards against currentPosition pointing past the list, for example
            // just after a tab switch to a shorter list.
            if (showingList != null && showingList.size() > currentPosition) {
                YogaVideoBean recommendVideo = showingList.get(currentPosition);
                // Pausing playback and stopping integral counting come before the video is handed
                // off on "YogaPlayerRecommendFragment".
                if (player!=null){
                    player.pausePlay();
                }
                //通知停止计算积分
                EventBus.getDefault().post(new PostResult("stopCumulativeIntegral"));
                //通知开启推荐播放
                EventBus.getDefault().post(new PostResult("YogaPlayerRecommendFragment",recommendVideo));
            }

        } else if (event.getTag().equals("returnRecommendVideoList")) {//推荐视频列表返回触发
            // Coming back from the recommended video detail resumes playback and restarts integral
            // counting only if a player has been registered.
            if (player!=null){
                player.resumePlay();//这里按播放处理的
                EventBus.getDefault().post(new PostResult("notifyStartCumulativeIntegral"));

            }
        }else if (event.getTag().equals("getYogaSendIntegralEnd")) {//积分数据接收完毕后发起第一次获取播放列表的请求
            // action "1" picks the list request without playerId; any other value sends playerId.
            // The tidbits list is always requested, so two responses, and two data events, follow.
            if (action.equals("1")) {
                loadYogaStarPlayerVideos(false);
            }else {
                loadPlayerVideos(false);
            }
            loadTidbitsVideos(false);

        }else if(event.getTag().equals("notifyStartCumulativeIntegral")){
            // Rebuilds the integral state from the "integralTable" string that the loaders saved:
            // key 0 holds the time-prop flag and key 1 the watch record list. If nothing was
            // saved, an empty SparseArray is still posted with "startCumulativeIntegral".
            if (videoData!=null){
                SparseArray sparseArray=new SparseArray();
                String userData= (String) SharedPreferencesUtils.getSP(getContext(),"integralTable","");
                if (!TextUtils.isEmpty(userData)){
                    UserVideoDataBean userDataBean=JSON.parseObject(userData, UserVideoDataBean.class);
                    sparseArray.put(0,userDataBean.getIsTimeProp());
                    sparseArray.put(1,userDataBean.getWatchVideoRecordList());
                    // Only logs each integral id from the in-memory user data; it does not change
                    // sparseArray.
                    for (IntegralBeanX bean:videoData.getUserData().getWatchVideoRecordList()){
                        Logcat.i("marlow bean.id = "+bean.getIntegralId());
                    }
                }
                //通知开始累计积分
                EventBus.getDefault().post(new PostResult("startCumulativeIntegral",sparseArray));
            }
        }else if(event.getTag().equals("videoPlayerEnd")){
            // ended goes from false to true on the first "videoPlayerEnd" and is not reset
            // anywhere in this class.
            if(!ended){
                ended=true;
            }
            if (player!=null){
                player.resumePlay();
            }
            //通知停止计算积分
            EventBus.getDefault().post(new PostResult("stopCumulativeIntegral"));
        }else if(event.getTag().equals("videoStartPlayer")){
            // The event's result is cast directly, so any "videoStartPlayer" post must carry a
            // VideoPlayer.
            player= (VideoPlayer) event.getResult();
        }
    }

    /**
     * Redraws every item from showingList; every list change here ends with this full refresh.
     */
    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Requests the recommended list without playerId. On a first load it replaces recommendList
     * and posts "recommendData"; on a load-more it appends to recommendList and also hands the new
     * items to the adapter.
     */
    private void loadYogaStarPlayerVideos(boolean loadMore) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("page", recommendPage + "");
        params.put("size", recommendPageSize + "");
        OkHttpUtils.post().url("http://api.example/Yoga_college/Yoga_star_video/yogaStarPlayerVideoList").params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                handleResponse(response, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                adapter.loadMoreComplete();
            }

            public void handleResponse(String response, int id) {
                ResultBean result = JSON.parseObject(response, ResultBean.class);
                if (result.getCode().equals("1")) {
                    videoData = JSON.parseObject(result.getData(), YogaVideoBese.class);
                    if (videoData != null && videoData.getUserData() != null) {
                        // The user data is stored as its toString() text under "integralTable",
                        // which the "notifyStartCumulativeIntegral" branch later parses as a
                        // UserVideoDataBean.
                        SharedPreferencesUtils.setSP(getContext(),"integralTable",videoData.getUserData().toString());
                    }
                    if (videoData != null) {
                        List<YogaVideoBean> videoList = videoData.getVideoList();
                        if (videoList != null) {
                            // Items from this list are tagged type 0 and tidbits are tagged type
                            // 1, which keeps the two kinds apart once they share the adapter.
                            for (int i = 0; i < videoList.size(); i++) {
                                videoList.get(i).setBeanType(0);
                            }
                            if (!loadMore) {
                                recommendList.clear();
                            }
                            recommendList.addAll(videoList);
                            // With a page size of 20, a reply with 12 items ends loading more, and
                            // a reply with 20 items allows another load.
                            if (videoList.size() < recommendPageSize) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                            if (loadMore) {
                                adapter.addData(videoList);
                            } else {
                                // showingList is cleared here and refilled by onEvent on
                                // "recommendData", so the list only changes on the main event
                                // path.
                                showingList.clear();
                                EventBus.getDefault().post(new PostResult("recommendData"));
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Fetches tidbits, tags them type 1 and fills tidbitsList in the same way as the recommended
     * loaders. A failed request or a non-"1" code reports a load-more failure to the adapter.
     */
    private void loadTidbitsVideos(boolean loadMore) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("page", tidbitsPage + "");
        params.put("size", tidbitsPageSize + "");
        OkHttpUtils.post().url("http://api.example/Yoga_college/Yoga_star_video/yogaStarVideoList").params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                handleResponse(response, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Logcat.i("kestrel TidbitsFragment initVideoData onError " + e.getMessage());
                adapter.loadMoreFail();
            }

            public void handleResponse(String response, int id) {
                ResultBean result = JSON.parseObject(response, ResultBean.class);
                Logcat.i("kestrel TidbitsFragment initVideoData onResponse response " + response);
                if (result.getCode().equals("1")) {
                    videoData = JSON.parseObject(result.getData(), YogaVideoBese.class);
                    // videoData is replaced even when this tidbits reply carries no list, so later
                    // readers see this response rather than the recommended one.
                    List<YogaVideoBean> videoList = videoData != null ? videoData.getVideoList() : null;
                    if (videoList != null) {
                        if (videoList != null) {
                            for (int i = 0; i < videoList.size(); i++) {
                                videoList.get(i).setBeanType(1);
                            }
                            if (!loadMore) {
                                tidbitsList.clear();
                            }
                            tidbitsList.addAll(videoList);
                            // Uses the tidbits page size for the end-of-list test, so tidbits
                            // paging stays separate from recommended paging.
                            if (videoList.size() < tidbitsPageSize) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                            if (loadMore) {
                                adapter.addData(videoList);
                            } else {
                                showingList.clear();
                                EventBus.getDefault().post(new PostResult("tidbitsData"));
                            }
                        }
                    }
                } else {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Same request as loadYogaStarPlayerVideos plus playerId. On load-more it appends the new
     * items straight to showingList and refreshes, instead of calling adapter.addData.
     */
    private void loadPlayerVideos(boolean loadMore) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("playerId", playerId);
        params.put("page", recommendPage + "");
        params.put("size", recommendPageSize + "");
        OkHttpUtils.post().url("http://api.example/Yoga_college/Yoga_star_video/yogaStarPlayerVideoList").params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                handleResponse(response, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                adapter.loadMoreFail();
            }

            public void handleResponse(String response, int id) {
                ResultBean result = JSON.parseObject(response, ResultBean.class);
                if (result.getCode().equals("1")) {
                    videoData = JSON.parseObject(result.getData(), YogaVideoBese.class);
                    if (videoData != null && videoData.getUserData() != null) {
                        SharedPreferencesUtils.setSP(getContext(),"integralTable",videoData.getUserData().toString());
                    }
                    if (videoData != null) {
                        List<YogaVideoBean> videoList = videoData.getVideoList();
                        if (videoList != null) {
                            for (int i = 0; i < videoList.size(); i++) {
                                videoList.get(i).setBeanType(0);
                            }
                            // Here the end-of-list state is set before recommendList is changed;
                            // the order matters only to the adapter's footer, not to the data.
                            if (videoList.size() < recommendPageSize) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                            if (!loadMore) {
                                recommendList.clear();
                            }
                            recommendList.addAll(videoList);
                            // A first load clears showingList and lets onEvent fill it again on
                            // "recommendData".
                            if (!loadMore) {
                                showingList.clear();
                                EventBus.getDefault().post(new PostResult("recommendData"));
                            } else {
                                showingList.addAll(videoList);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Loads the user's props into propList, which the dialog and its buttons read, and posts
     * "getVideoPropEnd" with the list. A network error only shows a toast, leaving propList null.
     */
    private void loadUserProps(String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        OkHttpUtils.post().url("http://api.example/Yoga_college/Yoga_star_video/getUserProp").params(params).build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleResponse(response, id);
                    }

                    public void handleResponse(String response, int id) {
                        ResultBean result = JSON.parseObject(response, ResultBean.class);
                        if (result.getCode().equals("1")) {
                            // Replaces the whole list on each success; other code reaches the
                            // two-item layout only when exactly two props are returned.
                            propList = JSON.parseArray(result.getData(), VideoPropBean.class);
                            EventBus.getDefault().post(new PostResult("getVideoPropEnd", propList));
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show("网络错误");
                    }
                });
    }

    private void onPositionChanged(int position) {

    }

    /**
     * Runs before super.onDestroyView so the adapter stops receiving events while this view is
     * being torn down.
     */
    @Override
    public void onDestroyView() {
        // The adapter registered itself on EventBus when this view made it.
        EventBus.getDefault().unregister(adapter);
        super.onDestroyView();
    }

}
