/*
 * Hosts a two-page pager (a video list page and a user info page) and runs a watch-time points
 * countdown on the CircleImaProgress view. After the pager's first layout it loads the points
 * config, keeps the watch-video part in a static field and broadcasts getYogaSendIntegralEnd.
 * EventBus tags from the pages start, stop and query the countdown, and the progress view calls
 * back through IntegralListener when counting stops or a step finishes. On those callbacks the
 * activity uploads the watch record and, after a finished step, asks the server for the award. The
 * award reply is kept for the dialog that opens when the points view is tapped.
 */
package com.alteria.yoga.video;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alteria.yoga.R;
import com.alteria.yoga.activity.shop.YogaShoppingActivity;
import com.alteria.yoga.base.BaseActivity;
import com.alteria.yoga.base.BaseFragment;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.listener.IntegralListener;
import com.alteria.yoga.model.IntegralBeanX;
import com.alteria.yoga.model.IntegralConfigBean;
import com.alteria.yoga.model.ResultBean;
import com.alteria.yoga.model.SendIntegralResult;
import com.alteria.yoga.utils.ToastUtils;
import com.alteria.yoga.view.CircleImaProgress;
import com.alteria.yoga.view.dialog.SendIntegralDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import okhttp3.Call;

import vip.devkit.library.Logcat;
import vip.devkit.library.SharedPreferencesUtils;

/**
 * 用户瑜伽视频界面
 */

public class UserYogaVideoActivity extends BaseActivity implements IntegralListener {


    /**
     * Filled from the layout by UserYogaVideoActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.vp_video)
    ViewPager mVpVideo;
    @BindView(R.id.cip_video)
    CircleImaProgress mCipVideo;
    @BindView(R.id.tv_progress)
    TextView mTvProgress;
    @BindView(R.id.v_integral)
    LinearLayout mLlIntegral;


    /**
     * Pages served by UserVideoPagerAdapter: index 0 is the video list and index 1 is the user
     * info page; the list must be filled before the adapter is set.
     */
    private ArrayList<BaseFragment> fragments;
    /**
     * Set in startCumulativeIntegral to the config step whose integral id matches the saved watch
     * record.
     */
    private IntegralBeanX currentIntegral;
    /**
     * Taken from onPageScrolled's position and read when scrolling settles, so at rest it equals
     * the shown page (0 or 1).
     */
    private int currentPageIndex = 0;
    /**
     * 0 or 1; once a start event sets it to 1, later start events are ignored until a stop event
     * puts it back to 0.
     */
    private int integralStarted = 0;
    private String userId;

    /**
     * True between onResume and onPause; onEvent drops every event while it is false.
     */
    public boolean isVisible = true;

    private Handler handler = new Handler();
    private Timer timer = new Timer();
    private boolean autoPlay = true;
    /**
     * Static, so every instance shares it; it stays null until loadIntegralConfig gets a reply
     * with code "1".
     */
    private static IntegralConfigBean.WatchVideoConfigBean watchVideoConfig;
    /**
     * Last award reply that had code "1"; while it is null a tap on the points view does nothing.
     */
    private SendIntegralResult sendResult;

    @Override
    protected void initExtras() {
        super.initExtras();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_yoga_video_layout;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The launching intent must carry extras, because getString is called on them directly.
        Bundle arguments = getIntent().getExtras();
        userId = arguments.getString("userId");

        fragments = new ArrayList<BaseFragment>();

        VideoListFragment videoListFragment = new VideoListFragment();
        // Both pages get the same bundle, so they see the same userId.
        videoListFragment.setArguments(arguments);
        fragments.add(videoListFragment);

        UserInfoFragment userInfoFragment = new UserInfoFragment();
        userInfoFragment.setArguments(arguments);
        fragments.add(userInfoFragment);

        UserVideoPagerAdapter pagerAdapter = new UserVideoPagerAdapter(getSupportFragmentManager());
        mVpVideo.setAdapter(pagerAdapter);

        // After the pager's first layout, once its fragments are there to hear getYogaSendIntegralEnd.
        mVpVideo.post(this::loadIntegralConfig);
    }

    @Override
    protected void onDestroy() {
        // Timer.cancel ends the timer's background thread, so it does not outlive the screen.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    protected void initListener() {

        mVpVideo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager reports the leftmost visible page here, so while dragging from page 0
                // to page 1 this stays 0 until the scroll lands on 1.
                currentPageIndex = position ;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Logcat.i("onPageScrollStateChanged state = " + state + " mOldOffset " + currentPageIndex);
                // When the pager settles on page 1, the points view fades out over 300 ms and the
                // pages are told to switch to detail; when it settles on page 0, the view fades
                // back in and the return tag is posted.
                if (state == ViewPager.SCROLL_STATE_IDLE && currentPageIndex == 1) {
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mLlIntegral, "alpha", 1, 0f);
                    objectAnimator.setDuration(300);
                    objectAnimator.start();
                    EventBus.getDefault().post(new PostResult("toRecommendVideoDetail"));

                } else if (state == ViewPager.SCROLL_STATE_IDLE && currentPageIndex == 0) {
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mLlIntegral, "alpha", 0f, 1);
                    objectAnimator.setDuration(300);
                    objectAnimator.start();
                    EventBus.getDefault().post(new PostResult("returnRecommendVideoList"));
                }
            }
        });
    }

    @Override
    public void onEvent(PostResult result) {
        super.onEvent(result);

        if (!isVisible) {
            return;
        }

        // Only the first start event counts while integralStarted is 0; the progress view is set
        // looping whatever the config type.
        if (result.getTag().equals("startCumulativeIntegral")) {
            Logcat.i("开始播放视频,开始累计积分");
            if (integralStarted == 0) {
                integralStarted = 1;
                mCipVideo.setIsLoop(true);
                // Counting runs only when the config type is 2. The payload is a SparseArray: key
                // 0 holds the added time and key 1 the saved watch records. An added time of 0
                // selects countdown type 0 (full step time) and any other value selects type 1
                // (half time). The first record, if there is one, decides where counting resumes.
                if (watchVideoConfig.getType() == 2) {
                    SparseArray resultArray = (SparseArray) result.getResult();
                    int addTime = (int) resultArray.get(0);
                    List<IntegralBeanX> watchRecordList = (List<IntegralBeanX>) resultArray.get(1);
                    List<IntegralBeanX> integral = watchVideoConfig.getIntegral();
                    if (addTime == 0) {
                        if (watchRecordList == null || watchRecordList.isEmpty()) {
                            startCumulativeIntegral(0, integral, null);
                        } else {
                            startCumulativeIntegral(0, integral, watchRecordList.get(0));
                        }
                    } else {
                        if (watchRecordList == null || watchRecordList.isEmpty()) {
                            startCumulativeIntegral(1, integral, null);
                        } else {
                            startCumulativeIntegral(1, integral, watchRecordList.get(0));
                        }
                    }
                }
            }
        } else if (result.getTag().equals("stopCumulativeIntegral")) {
            Logcat.i("停止播放视频,停止累计积分");
            // Stopping always turns off the loop, even if no countdown was started.
            if (integralStarted == 1) {
                integralStarted = 0;
            }
            mCipVideo.setIsLoop(false);
        }else if(result.getTag().equals("addWatchTime") && watchVideoConfig != null){
            IntegralBeanX integralBeanX=watchVideoConfig.getIntegral().get(0);
            SparseArray array=new SparseArray();
            array.put(0,result.getResult());
            array.put(1,integralBeanX);
            EventBus.getDefault().post(new PostResult("addWatchTimeIntegralResult",array));
        }else if(result.getTag().equals("watchVideoExchangeGoodsUrl")){
            // The exchange URL is read from shared preferences, with an empty string as the
            // default.
            String url = (String) SharedPreferencesUtils.getSP(getApplicationContext(),"ExchangeGoodsUrl", "");
            Bundle bundle = new Bundle();
            bundle.putString("url",url);
            startActivity(YogaShoppingActivity.class,bundle);

        }
    }

    /**
     * Finds the config step whose integral id matches the record; the last match wins, and index 0
     * is used when none matches. A step whose recorded time equals its task time is done, so
     * counting moves to the next step from 0, and nothing starts after the last step. Otherwise
     * the same step resumes: a record with time 30 and task time 60 matching index 1 gives
     * startCountdown(type, list, 1, 30). With no record, counting starts at step 0 from 0.
     */
    private void startCumulativeIntegral(int type, List<IntegralBeanX> integralList, IntegralBeanX watchRecord) {
        if (watchRecord != null) {
            int time = watchRecord.getTime();
            int watchRecordIndex = 0;
            int watchRecordIntegralId = watchRecord.getIntegraId();
            for (int i = 0; i < integralList.size(); i++) {
                if (integralList.get(i).getIntegraId() == watchRecordIntegralId) {
                    currentIntegral = integralList.get(i);
                    watchRecordIndex = i;
                }
            }
            if (time == watchRecord.getTaskTime()) {
                //已完成
                // After today's last step there is nothing left to count.
                if (watchRecordIndex + 1 < integralList.size()) {
                    startCountdown(type, integralList, watchRecordIndex + 1, 0);
                }
            } else {
                //未完成
                startCountdown(type, integralList, watchRecordIndex, time);
            }
            Logcat.i("不是当天第一次累计积分");
        } else {
            Logcat.i("当天第一次累计积分");
            startCountdown(type, integralList, 0, 0);
        }
    }

    /**
     * Turns seconds into milliseconds for the view. Type 1 halves both values with integer
     * division before scaling: a 45 s step gives 45 / 2 = 22, so 22000 ms, and a resumed 31 s
     * gives 15000 ms. The whole list and the index go to the view so it can report which step
     * comes next.
     */
    private void startCountdown(int type, List<IntegralBeanX> integralList, int index, int time) {
        Logcat.i("开始倒计时,累计积分 " + integralList.size() + " index " + index);
        IntegralBeanX integral = integralList.get(index);
        int countTime;
        int doneTime;
        if (type == 0) {
            countTime = integral.getTime() * 1000;
            doneTime = time * 1000;
        } else {
            countTime = integral.getTime() / 2 * 1000;
            doneTime = time / 2 * 1000;
        }
        mCipVideo.setListener(this);
        mCipVideo.setIsLoop(true);
        mCipVideo.setMaxValue(countTime);
        mCipVideo.startCountDown(integralList, index, type, doneTime);
    }

    @Override
    public void onProgressStopped(float milliseconds, IntegralBeanX integral, int type) {
        // The view reports milliseconds, so the value is divided by 1000 before upload;
        // uploadWatchRecord then truncates it, so 12500 ms is sent as "12".
        uploadWatchRecord(userId, integral.getIntegraId(), milliseconds/1000);
    }

    /**
     * Here index points at the next step, so the finished step is index - 1 and index must be at
     * least 1. Its full time is uploaded, the award is requested, and counting moves on to index
     * only when doNext is true.
     */
    @Override
    public void onProgressFinished(int index, List<IntegralBeanX> integrals, int type, boolean doNext) {
        //上传播放记录
        uploadWatchRecord(userId, integrals.get(index - 1).getIntegraId(), integrals.get(index - 1).getTime());
        sendIntegral(integrals.get(index - 1));
        if (doNext) {
            startCountdown(type, integrals, index, 0);
        }
    }

    @OnClick(R.id.v_integral)
    public void onViewClicked() {
        //领取积分
        if (sendResult != null) {
            SendIntegralDialog dialog = new SendIntegralDialog(this, sendResult);
            dialog.show();
        }
    }

    /**
     * Returns the fragments built in initData rather than creating new ones; the page count is the
     * list size, 2.
     */
    class UserVideoPagerAdapter extends FragmentStatePagerAdapter {

        public UserVideoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * The cast to long drops the fractional seconds. Every parsed reply posts
     * getYogaSendIntegralEnd, whatever its code, and a code other than "1" also shows the server
     * message. Network errors are only logged.
     */
    private void uploadWatchRecord(String userId, int integralId, float seconds) {

        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("time", (long) seconds + "");
        params.put("integralId", integralId + "");

        Logcat.i("jdoe integralId = " + integralId);
        OkHttpUtils.post()
                .url("http://api.example/Yoga_college/Yoga_star_video/addWatchVideoRecord")
                .params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                handleResponse(response, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Logcat.i("addIntegralTime onError " + e.getMessage());
            }

            public void handleResponse(String response, int id) {
                ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                Logcat.i("jdoe activity onResponse = " + resultBean.toString());
                EventBus.getDefault().post(new PostResult("getYogaSendIntegralEnd"));
                String code = resultBean.getCode();
                if (!code.equals("1")) {
                    ToastUtils.show(resultBean.getMsg());
                }
            }
        });
    }

    /**
     * On code "1" the reply's data is parsed into IntegralConfigBean, its watch-video part is
     * stored and getYogaSendIntegralEnd is broadcast; any other code shows the message. On a
     * network error watchVideoConfig keeps its old value, which is null on first load.
     */
    public void loadIntegralConfig() {
        OkHttpUtils.post()
                .url("http://api.example/Yoga_college/Yoga_star_video/integralConfig")
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                handleResponse(response, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Logcat.i("asmith TidbitsFragment initVideoData onError " + e.getMessage());
            }

            public void handleResponse(String response, int id) {
                ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                Logcat.i("asmith TidbitsFragment initVideoData onResponse response " + response);
                String code = resultBean.getCode();
                if (code.equals("1")) {
                    IntegralConfigBean integralConfigBean = JSON.parseObject(resultBean.getData(), IntegralConfigBean.class);
                    watchVideoConfig = integralConfigBean.getWatchVideoConfig();
                    EventBus.getDefault().post(new PostResult("getYogaSendIntegralEnd"));
                } else {
                    ToastUtils.show(resultBean.getMsg());
                }
            }
        });
    }

    /**
     * Sends the user id, the finished step's integral id and type "2". Only a reply with code "1"
     * replaces sendResult; other replies and errors leave the earlier award in place.
     */
    private void sendIntegral(IntegralBeanX integral) {

        int integralId = integral.getIntegraId();

        Map<String, String> params;

        params = new HashMap<>();
        params.put("userId", userId);
        params.put("type", "2");
        params.put("integralId", String.valueOf(integralId));

        OkHttpUtils.post()
                .url("http://api.example/Yoga_college/Yoga_star_video/setIncUserIntegral")
                .params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                handleResponse(response, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Logcat.i("asmith TidbitsFragment initVideoData onError " + e.getMessage());
            }

            public void handleResponse(String response, int id) {
                ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                Logcat.i("asmith TidbitsFragment initVideoData onResponse response " + response);

                String code = resultBean.getCode();
                if (code.equals("1")) {
                    sendResult = JSON.parseObject(resultBean.getData(), SendIntegralResult.class);
                }
            }
        });
    }
}
