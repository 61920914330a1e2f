/*
 * Groups two int totals, integral and userIntegral, with three goods collections: watch-video
 * goods, vote goods and a flat loginGoodsList. The two nested types have the same shape, a
 * goodsList of GoodsListBean and a differGoodsList of DifferGoodsListBean, but they are separate
 * classes, so a change to one must be repeated in the other. Every reference field stays null
 * until its setter is called, so readers must check for null before iterating.
 */
package com.alteria.yoga.model;

import java.util.List;

public class SendIntegralResult {

    /**
     * Kept apart from userIntegral, and nothing here derives one from the other.
     */
    private int integral;
    private WatchVideoGoodsListBean watchVideoGoodsList;
    private VoteGoodsListBean voteGoodsList;
    /**
     * Unlike the two nested groups, this is a list of DifferGoodsListBean directly, with no
     * GoodsListBean counterpart.
     */
    private List<DifferGoodsListBean> loginGoodsList;
    private int userIntegral;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(int userIntegral) {
        this.userIntegral = userIntegral;
    }

    public WatchVideoGoodsListBean getWatchVideoGoodsList() {
        return watchVideoGoodsList;
    }

    public void setWatchVideoGoodsList(WatchVideoGoodsListBean watchVideoGoodsList) {
        this.watchVideoGoodsList = watchVideoGoodsList;
    }

    public VoteGoodsListBean getVoteGoodsList() {
        return voteGoodsList;
    }

    public void setVoteGoodsList(VoteGoodsListBean voteGoodsList) {
        this.voteGoodsList = voteGoodsList;
    }

    public List<DifferGoodsListBean> getLoginGoodsList() {
        return loginGoodsList;
    }

    public void setLoginGoodsList(List<DifferGoodsListBean> loginGoodsList) {
        this.loginGoodsList = loginGoodsList;
    }

    /**
     * Static nested, so it can be created without an enclosing SendIntegralResult.
     */
    public static class WatchVideoGoodsListBean {
        private List<GoodsListBean> goodsList;
        private List<DifferGoodsListBean> differGoodsList;

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public List<DifferGoodsListBean> getDifferGoodsList() {
            return differGoodsList;
        }

        public void setDifferGoodsList(List<DifferGoodsListBean> differGoodsList) {
            this.differGoodsList = differGoodsList;
        }

    }

    public static class VoteGoodsListBean {
        private List<GoodsListBean> goodsList;
        private List<DifferGoodsListBean> differGoodsList;

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public List<DifferGoodsListBean> getDifferGoodsList() {
            return differGoodsList;
        }

        public void setDifferGoodsList(List<DifferGoodsListBean> differGoodsList) {
            this.differGoodsList = differGoodsList;
        }

    }

}
