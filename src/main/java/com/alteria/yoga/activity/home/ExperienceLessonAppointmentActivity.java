/*
 * Shows one lesson's name and introduction, fetched from the server. initData sets the title from
 * the overridable getTitleText and makes the back bar close the screen. It then posts the shopId
 * and lessonId extras. On a success code it fills the two text views from the returned lesson; any
 * other code shows the server's message as a toast.
 */
package com.alteria.yoga.activity.home;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alteria.yoga.R;
import com.alteria.yoga.base.BaseActivity;
import com.alteria.yoga.common.net.http.HttpHelper;
import com.alteria.yoga.common.net.http.ResponseCallback;
import com.alteria.yoga.model.ResultBean;
import com.alteria.yoga.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Booking a lesson: shows the lesson of the shopId and lessonId it is handed.
 */
public class ExperienceLessonAppointmentActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lesson_appointment_layout;
    }

    /**
     * Subclasses override this to relabel the same screen; initData is its only reader here.
     */
    protected int getTitleText() {
        return R.string.team_lesson_appointment;
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title_text)).setText(getTitleText());
        findViewById(R.id.ll_title_back).setOnClickListener(v -> finish());
        Bundle extras = getIntent().getExtras();
        Map<String, String> params = new HashMap<>();
        // With no extras, or with a key missing, an empty string is sent, so the request always
        // carries both parameters.
        params.put("shopId", extras == null ? "" : extras.getString("shopId", ""));
        params.put("lessonId", extras == null ? "" : extras.getString("lessonId", ""));
        HttpHelper.post("http://test-server.example/yoga_college/Yoga_college/getLessonDetail", params, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // The response is read in two steps: ResultBean holds the status code, the message
                // and a data string, and that data string is parsed again below as the lesson
                // object.
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // Only code "1" fills the views; for any other code the text views keep whatever
                // the layout gave them.
                if (resultBean.getCode().equals("1")) {
                    JSONObject lesson = JSON.parseObject(resultBean.getData());
                    ((TextView) findViewById(R.id.tv_lesson_name)).setText(lesson.getString("lesson_name"));
                    ((TextView) findViewById(R.id.tv_lesson_introduce)).setText(lesson.getString("introduce"));
                } else {
                    ToastUtils.show(resultBean.getMsg());
                }
            }
        });
    }
}
