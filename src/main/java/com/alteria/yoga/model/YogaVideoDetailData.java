/*
 * One profile answer: header text, two counters, a list of labels and a list of videos. Screens
 * choose which counter to show by whether the profile is a player's or a star's.
 */
package com.alteria.yoga.model;

import java.util.List;

/**
 * A player's profile page: introduction, votes (player) or likes (star), labels, and one page of
 * the player's videos (each a YogaUserVideoDetailData).
 */
public class YogaVideoDetailData {
    private String introduction;
    private int voteNum;
    /**
     * Both counters are kept, but only one has meaning for a given profile type. The other stays 0
     * when absent.
     */
    private int likeNum;
    private List<LabelListBean> labelList;
    /**
     * Each answer carries one page, so the full video list is the concatenation of successive
     * pages.
     */
    private List<YogaUserVideoDetailData> videoList;

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getVoteNum() {
        return voteNum;
    }

    public void setVoteNum(int voteNum) {
        this.voteNum = voteNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public List<LabelListBean> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<LabelListBean> labelList) {
        this.labelList = labelList;
    }

    public List<YogaUserVideoDetailData> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<YogaUserVideoDetailData> videoList) {
        this.videoList = videoList;
    }

    /**
     * Each label keeps only its name.
     */
    public static class LabelListBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
