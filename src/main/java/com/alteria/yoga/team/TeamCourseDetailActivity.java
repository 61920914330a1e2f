/*
 * Shows a team course's detail screen. It reads tag, shopId and lessonId from the launching
 * Intent's extras, and the token and coordinates from shared preferences. It then posts shopId,
 * lessonId, page and size to the lesson-detail endpoint and sets the state layout to content,
 * empty or error depending on the reply. The next button checks login, then forwards the same
 * extras with action "0" to the appointment screen. An event tagged "2CourseDetail" opens the
 * introduction screen with the event's bundle plus this shopId.
 */
package com.alteria.yoga.team;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alteria.yoga.R;
import com.alteria.yoga.activity.home.AppointmentIntroductionActivity;
import com.alteria.yoga.activity.home.ExperienceLessonAppointmentActivity;
import com.alteria.yoga.base.BaseActivity;
import com.alteria.yoga.common.net.http.HttpHelper;
import com.alteria.yoga.common.net.http.ResponseCallback;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.model.ResultBean;
import com.alteria.yoga.utils.LoginUtils;
import com.alteria.yoga.utils.ToastUtils;
import com.alteria.yoga.view.YogaLayoutManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import vip.devkit.library.Logcat;
import vip.devkit.library.SharedPreferencesUtils;

public class TeamCourseDetailActivity extends BaseActivity {

    @BindView(R.id.rl_layout)
    RelativeLayout mRlLayout;
    @BindView(R.id.ll_common_layout)
    RelativeLayout mLlCommonLayout;
    @BindView(R.id.ll_title_back)
    LinearLayout mLlTitleBack;
    @BindView(R.id.rlv_course_info)
    RecyclerView mRvList;
    @BindView(R.id.ll_foot_layout)
    RelativeLayout mFootLayout;
    @BindView(R.id.tv_next)
    TextView mTvNext;

    private String lessonId;//课程id
    private String shopId;
    private String token;
    private String latitude;
    private String longitude;
    private String tag;
    /**
     * Sent as the page parameter; it starts at 1 and nothing here changes it, so every request
     * asks for the first page of five items.
     */
    private int page = 1;
    /**
     * Kept from initData so the next-button handler can extend and forward the same Bundle; it
     * stays null when the Intent carried no extras.
     */
    private Bundle extras;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_course_detail;
    }

    @Override
    protected void initData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            tag = extras.getString("tag");
            shopId = extras.getString("shopId");
            lessonId = extras.getString("lessonId");

            // Each preference defaults to the empty string, so the String cast holds even when the
            // key was never stored; token and coordinates are logged but not added to the request
            // parameters.
            token = (String) SharedPreferencesUtils.getSP(this, "Token", "");
            latitude = (String) SharedPreferencesUtils.getSP(this, "latitude", "");
            longitude = (String) SharedPreferencesUtils.getSP(this, "longitude", "");

            Logcat.i("接收到的值：" + shopId + "/" + lessonId + "/" + token + "/" + latitude + "/" + longitude);
            //权益课详情
            requestCourseDetail(shopId, lessonId, token, latitude, longitude);


        } else {
            // No request is sent in this branch, so the state layout stays as initView reset it.
            Logcat.e("参数为空");
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        // Hands the header layout to the immersion bar from the base class so the title bar
        // accounts for the status bar area.
        mImmersionBar.titleBar(mLlCommonLayout).init();
    }

    @Override
    protected YogaLayoutManager createLayoutManager() {
        return YogaLayoutManager.create(mRlLayout);
    }

    @Override
    protected void initView() {
        // Resets the state layout before any reply arrives; the request callbacks later pick
        // content, empty or error.
        stateLayout.reset();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRvList.setLayoutManager(manager);
    }

    private void requestCourseDetail(String shopId, String lessonId, String token, String latitude, String longitude) {
        // For shopId "s1" and lessonId "l1" the map holds shopId=s1, lessonId=l1, page=1, size=5,
        // all as strings; HashMap iteration order makes the logged order unspecified.
        Map<String, String> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("lessonId", lessonId);
        params.put("page", page + "");
        params.put("size", 5 + "");
        Logcat.e("权益课详情提交的参数:" + params.toString());

        HttpHelper.post("http://test-server.example/yoga_college/Yoga_college/getLessonDetail", params, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                Logcat.e("权益课详情:" + response);
                ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                // The code is compared as the string "1"; any other value, such as "0", toasts the
                // server's message and shows the empty state.
                if (resultBean.getCode().equals("1")) {
                    stateLayout.showContent();


                } else {
                    ToastUtils.show(resultBean.getMsg());
                    stateLayout.showEmpty();
                }
            }

            @Override
            public void onFailure(Request request, IOException e) {
                super.onFailure(request, e);
                // A network failure shows the error state without a toast, unlike a server-side
                // rejection.
                stateLayout.showError();
            }
        });
    }


    @OnClick({R.id.ll_title_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_back:
                finish();
                break;
            case R.id.tv_next:
                // When not logged in the click returns without navigating and without touching
                // extras.
                if (!LoginUtils.isLogin(this)) {
                    return;
                }
                // This mutates the Intent's own Bundle, so tag, shopId and lessonId travel along
                // with action "0".
                extras.putString("action", "0");
                startActivity(ExperienceLessonAppointmentActivity.class, extras);


                break;
        }
    }


    @Override
    public void onEvent(PostResult result) {
        super.onEvent(result);
        //权益课详情点回来
        if (result.getTag().equals("2CourseDetail")) {
            // The event's result must be a Bundle; this screen's shopId is added to it before the
            // introduction screen opens.
            Bundle  bundle = (Bundle) result.getResult();
            bundle.putString("shopId", shopId);
            startActivity(AppointmentIntroductionActivity.class, bundle);

        }
    }
}
