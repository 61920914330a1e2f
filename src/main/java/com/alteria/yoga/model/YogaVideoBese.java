package com.alteria.yoga.model;

import com.alteria.yoga.model.yogavideo.YogaVideoBean;

import java.util.List;

/**
 * Top-level video payload. userData and videoList are set independently, so either can be null.
 */
public class YogaVideoBese {

    private UserVideoDataBean userData;
    private List<YogaVideoBean> videoList;



    public List<YogaVideoBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<YogaVideoBean> videoList) {
        this.videoList = videoList;
    }

    public UserVideoDataBean getUserData() {
        return userData;
    }

    public void setUserData(UserVideoDataBean userData) {
        this.userData = userData;
    }

}
