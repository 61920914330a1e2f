/*
 * Loads one user's task-centre data from a remote POST endpoint and shows it on one screen: a
 * watching task, a voting task, two exchangeable goods, a sign-in day count and a sign-in
 * calendar. initData reads userId from the intent extras and posts it. A response with code "1" is
 * parsed into UserCoreBean and passed, with the response time, to bindUserData. bindUserData
 * stores each goods bean as the tag of its exchange button, and onViewClicked reads that tag back
 * to send the goods id to LuckdrawActivity, so those two buttons stay inactive until a successful
 * response has been bound.
 */
package com.alteria.yoga.activity.video;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.alteria.yoga.R;
import com.alteria.yoga.base.BaseActivity;
import com.alteria.yoga.model.ResultBean;
import com.alteria.yoga.model.UserCoreBean;
import com.alteria.yoga.utils.DensityUtils;
import com.alteria.yoga.video.UserYogaVideoActivity;
import com.alteria.yoga.view.ShadowDrawable;
import com.alteria.yoga.view.ShadowLayout;
import com.alteria.yoga.view.TaskCoreSign;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import vip.devkit.library.SharedPreferencesUtils;

public class TaskCoreActivity extends BaseActivity {


    @BindView(R.id.ll_left)//左箭头
            LinearLayout mLlLeft;
    @BindView(R.id.rl_title)//顶部栏
            RelativeLayout mRlTitle;
    @BindView(R.id.iv_watch)//看课程图标
            ImageView mIvWatch;
    @BindView(R.id.tv_watch_name)//看课程文字说明
            TextView mTvWatchName;
    @BindView(R.id.tv_watch_progress)//看课程进度
            TextView mTvWatchProgress;
    @BindView(R.id.pb_watch)
    ProgressBar mPbWatch;
    @BindView(R.id.tv_watch)//看课程按钮
            TextView mTvWatch;

    @BindView(R.id.iv_vote)//投票图标
            ImageView mIvVote;
    @BindView(R.id.tv_vote_name)//投票的文字说明
            TextView mTvVoteName;
    @BindView(R.id.tv_vote_progress)//投票进度
            TextView mTvVoteProgress;
    @BindView(R.id.pb_vote)
    ProgressBar mPbVote;//投票进度条
    @BindView(R.id.tv_vote)//投票按钮
            TextView mTvVote;

    @BindView(R.id.iv_time)//时间券图标
            ImageView mIvTime;
    @BindView(R.id.tv_time_name)//时间券文字说明
            TextView mTvTimeName;
    @BindView(R.id.tv_time_content)//时间券内容
            TextView mTvTimeContent;
    @BindView(R.id.tv_time_consume)//时间券消耗
            TextView mTvTimeConsume;
    @BindView(R.id.tv_time)//兑换时间券
            TextView mTvTime;

    @BindView(R.id.iv_double)//双倍券图标
            ImageView mIvDouble;
    @BindView(R.id.tv_double_name)//双倍券文字说明
            TextView mTvDoubleName;
    @BindView(R.id.tv_double_content)//双倍券内容
            TextView mTvDoubleContent;
    @BindView(R.id.tv_double_consume)//双倍券消耗
            TextView mTvDoubleConsume;
    @BindView(R.id.tv_double)//兑换双倍券
            TextView mTvDouble;

    @BindView(R.id.tv_day)//签到天数
            TextView mTvDay;
    @BindView(R.id.tcs_sign)
    TaskCoreSign mTcsSign;
    @BindView(R.id.cv_user)
    ShadowLayout mCvUser;

    /**
     * Read from the "userId" intent extra, sent as the request parameter and passed on to
     * LuckdrawActivity; it stays null when the intent has no extras.
     */
    private String userId;
    /**
     * Set only by a successful response in initData.
     */
    private UserCoreBean userCore;


    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        // Registers mRlTitle as the title bar with mImmersionBar, which comes from BaseActivity,
        // and then applies the settings with init().
        mImmersionBar.titleBar(mRlTitle).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_core_layout;
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            userId = extras.getString("userId");
        }
        // The request carries a single parameter; a HashMap accepts the null userId as a value.
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);


        // Both outcomes close the loading indicator: handleResponse calls hideLoading on success
        // and onError calls it on failure.
        showLoading();
        OkHttpUtils
                .post()
                .url("http://ct.p.app.example/Yoga_college/Yoga_star_video/userTaskCentre")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        // bindUserData writes to views directly from this callback.
                        handleResponse(response, id);

                    }


                    @Override
                    public void onError(Call call, Exception e, int id) {
                        hideLoading();
                    }

                    public void handleResponse(String response, int id) {
                        // The body is parsed as a ResultBean envelope, and its data field is then
                        // parsed a second time into UserCoreBean.
                        ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                        hideLoading();
                        // Only code "1" binds data; with any other code the views keep their
                        // layout state and the exchange buttons get no tag.
                        if (resultBean.getCode().equals("1")) {
                            userCore = JSON.parseObject(resultBean.getData(), UserCoreBean.class);

                            // The envelope's time value becomes the system time for the sign-in
                            // calendar.
                            bindUserData(userCore, resultBean.getTime());
                        }

                    }
                });


    }

    /**
     * 绑定任务列表的数据
     */
    private void bindUserData(UserCoreBean userCore, String systemTime) {
        // A null bean leaves every view as it is.
        if (userCore != null) {
            UserCoreBean.UserInfoBean userInfo = userCore.getUserInfo();
            // The day count is shown with a day suffix, for example 5 becomes "5天".
            mTvDay.setText(userInfo.getCountDate() + "天");
            // The time string is parsed as a long, so it must be numeric.
            mTcsSign.setSystemTime(Long.valueOf(systemTime));
            mTcsSign.setDateArr(userCore.getDateArr());


            List<UserCoreBean.TaskBean> task = userCore.getTask();
            if (task != null) {
                // Type 0 fills the watch row and any other type fills the vote row; if two tasks
                // map to the same row, the later one in the list overwrites the earlier.
                for (UserCoreBean.TaskBean taskBean : task) {
                    if (taskBean.getType() == 0) {//观看
                        mTvWatchName.setText(taskBean.getTaskName());
                        // Watch counts are divided by 60 with integer division for the minute
                        // text, so 150 done of 600 shows "2/10分钟". The progress bar uses the raw
                        // values, so it shows a quarter rather than the floored fraction.
                        int curTime = Integer.valueOf(taskBean.getUserDoneTaskNum()) / 60;//当前时间
                        int maxTime = Integer.valueOf(taskBean.getTaskNum()) / 60;//最大时间
                        mTvWatchProgress.setText(curTime + "/" + maxTime + "分钟");
                        mPbWatch.setMax(Integer.valueOf(taskBean.getTaskNum()));
                        mPbWatch.setProgress(Integer.valueOf(taskBean.getUserDoneTaskNum()));
                    } else {//投票
                        mTvVoteName.setText(taskBean.getTaskName());
                        // Vote counts are shown as they arrive, for example "3/5票", and the bar
                        // uses the same numbers.
                        mTvVoteProgress.setText(taskBean.getUserDoneTaskNum() + "/" + taskBean.getTaskNum() + "票");
                        mPbVote.setMax(Integer.valueOf(taskBean.getTaskNum()));
                        mPbVote.setProgress(Integer.valueOf(taskBean.getUserDoneTaskNum()));
                    }
                }
            }


            List<UserCoreBean.DrawGoodsListBean> drawGoodsList = userCore.getDrawGoodsList();
            if (drawGoodsList != null) {
                for (UserCoreBean.DrawGoodsListBean drawGoodsListBean : drawGoodsList) {
                    // Prop type 1 fills the time-coupon row and any other value fills the
                    // double-coupon row; the last bean of each kind in the list wins.
                    if (drawGoodsListBean.getProp_type() == 1) {//时间券


                        // The placeholder and the error image are the same drawable, so img_course
                        // shows both while loading and when the load fails.
                        Glide
                                .with(mContext)
                                .load(drawGoodsListBean.getImage_url())
                                .placeholder(R.drawable.img_course)
                                .error(R.drawable.img_course)
                                .into(mIvTime);// 时间券图标
                        mTvTimeName.setText(drawGoodsListBean.getName());//时间券文字说明
                        mTvTimeContent.setText(drawGoodsListBean.getIntroduce());
                        // The cost is shown with a points suffix, for example 100 becomes "100积分".
                        mTvTimeConsume.setText(drawGoodsListBean.getIntegral() + "积分");
                        // onViewClicked reads this tag to get the goods id, and a null tag there
                        // means no goods have been bound yet.
                        mTvTime.setTag(drawGoodsListBean);//兑换时间券
                    } else {//双倍券

                        Glide
                                .with(mContext)
                                .load(drawGoodsListBean.getImage_url())
                                .placeholder(R.drawable.img_course)
                                .error(R.drawable.img_course)
                                .into(mIvDouble);//双倍券图标
                        mTvDoubleName.setText(drawGoodsListBean.getName());//双倍券文字说明
                        mTvDoubleContent.setText(drawGoodsListBean.getIntroduce());
                        mTvDoubleConsume.setText(drawGoodsListBean.getIntegral() + "积分");
                        mTvDouble.setTag(drawGoodsListBean);//兑换双倍券
                    }
                }
            }




        }
    }


    @Override
    protected void initView() {
        // 10dp is converted to pixels for the current screen density before it reaches
        // ShadowDrawable.
        ShadowDrawable shadowBackground = new ShadowDrawable(DensityUtils.dp2px(this, 10f), 0.3f);
        mCvUser.setBackground(shadowBackground);

    }


    @OnClick({R.id.ll_left, R.id.tv_watch, R.id.tv_vote, R.id.tv_time, R.id.tv_double})
    public void onViewClicked(View view) {
        // One bundle serves every branch; the back-arrow branch never fills it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.tv_watch://观看课程
            case R.id.tv_vote://投票
                // This sends the "UserId" preference, not the userId field. The preference is read
                // as an Integer with a default of 0, so a missing value is sent as "0".
                bundle.putString("userId", String.valueOf(((Integer) SharedPreferencesUtils.getSP(mContext.getApplicationContext(), "UserId", 0)).intValue()));
                // Watching and voting both open the same screen with action "1".
                bundle.putString("action", String.valueOf(1));
                startActivity(UserYogaVideoActivity.class, bundle);
                break;
            case R.id.tv_time://兑换时间
                // 数据未加载完成时没有可兑换的商品
                if (mTvTime.getTag() == null) {
                    break;
                }
                // The tag is the DrawGoodsListBean stored by bindUserData; its id is converted to
                // a string for the extras.
                String timeCouponGoodsId = String.valueOf(((UserCoreBean.DrawGoodsListBean) mTvTime.getTag()).getDraw_goods_id());
                bundle.putString("userId", userId);
                bundle.putString("drawGoodsId", timeCouponGoodsId);//时间ID
                // The time and double exchange branches open the same activity and differ only in
                // drawGoodsId.
                startActivity(LuckdrawActivity.class, bundle);
                break;
            case R.id.tv_double://兑换双倍
                // 数据未加载完成时没有可兑换的商品
                if (mTvDouble.getTag() == null) {
                    break;
                }

                String doubleCouponGoodsId = String.valueOf(((UserCoreBean.DrawGoodsListBean) mTvDouble.getTag()).getDraw_goods_id());

                bundle.putString("userId", userId);
                bundle.putString("drawGoodsId", doubleCouponGoodsId);//双倍ID
                startActivity(LuckdrawActivity.class, bundle);
                break;
        }

    }

}
