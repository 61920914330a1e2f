/*
 * Plays one action of a video course that is passed in as JSON. initExtras runs before initView in
 * BaseActivity's order: it rebuilds the course and picks the action whose video matches the
 * videoId extra. initView then shows the course title, the action title, the length and the tutor,
 * and starts playback. The back bar finishes the screen, and the title bar view is handed to the
 * immersion bar.
 */
package com.alteria.yoga.activity.home;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.alibaba.fastjson.JSON;
import com.alteria.yoga.R;
import com.alteria.yoga.base.BaseActivity;
import com.alteria.yoga.model.VideoCourseDetailsBean;
import com.alteria.yoga.utils.TimeUtils;

/**
 * 课程动作: the action of a course that VideoCourseDetailsActivity hands over (subjectItemBean, the
 * course as JSON; videoId, the action's video), played with its title, length and tutor.
 */
public class SubjectVideoActivity extends BaseActivity {
    private VideoCourseDetailsBean subject;
    private VideoCourseDetailsBean.VideoActionBean action;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subject_video;
    }

    @Override
    protected void initExtras() {
        subject = JSON.parseObject(getIntent().getStringExtra("subjectItemBean"), VideoCourseDetailsBean.class);
        String videoId = getIntent().getStringExtra("videoId");
        // There is no break, so every action is checked and the last one whose video equals
        // videoId is the one kept.
        for (VideoCourseDetailsBean.VideoActionBean item : subject.getVideoAction()) {
            // The video string is both the key matched here and the path played in initView.
            if (item.getVideo().equals(videoId)) {
                action = item;
            }
        }
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title_text)).setText(subject.getTitle());
        ((TextView) findViewById(R.id.tv_action_title)).setText(action.getTitle());
        ((TextView) findViewById(R.id.tv_action_info)).setText("时长：" + TimeUtils.formatTime(action.getRest_time()) + "  " + action.getTutor_name());
        // The info line above is built as "时长：", then rest_time passed through
        // TimeUtils.formatTime, then two spaces, then the tutor's name.
        VideoView videoView = findViewById(R.id.vv_action);
        videoView.setVideoPath(action.getVideo());
        // Playback starts as soon as the path is set, without waiting for any user input.
        videoView.start();
    }

    @Override
    protected void initListener() {
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initTitleBar() {
        // Replaces the base's plain init so that the immersion bar is also given ll_common_layout
        // as the title bar view.
        mImmersionBar.titleBar(findViewById(R.id.ll_common_layout)).init();
    }
}
