/*
 * Groups four parts of one answer, each as a nested static class: a user summary, the sign-ins,
 * the tasks and the redeemable coupons. These classes only hold values. Counts, times and points
 * arrive as text or ints, and callers convert them. Any of the four can be null if the answer
 * lacks it.
 */
package com.alteria.yoga.model;

import java.util.List;

/**
 * The task centre of a user: sign-in days and this week's sign-ins, the tasks with the user's
 * progress, and the coupons that can be redeemed.
 */
public class UserCoreBean {
    /**
     * Only the sign-in day count is kept about the user. This nested UserInfoBean is a different
     * class from the model class of the same name.
     */
    private UserInfoBean userInfo;
    /**
     * There is one entry per sign-in. To find a day's entry, convert each clock_time from seconds,
     * for example through DateUtils.format, and compare.
     */
    private List<DateArr> dateArr;
    private List<TaskBean> task;
    private List<DrawGoodsListBean> drawGoodsList;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public List<DateArr> getDateArr() {
        return dateArr;
    }

    public void setDateArr(List<DateArr> dateArr) {
        this.dateArr = dateArr;
    }

    public List<TaskBean> getTask() {
        return task;
    }

    public void setTask(List<TaskBean> task) {
        this.task = task;
    }

    public List<DrawGoodsListBean> getDrawGoodsList() {
        return drawGoodsList;
    }

    public void setDrawGoodsList(List<DrawGoodsListBean> drawGoodsList) {
        this.drawGoodsList = drawGoodsList;
    }

    public static class UserInfoBean {
        private int countDate;

        public int getCountDate() {
            return countDate;
        }

        public void setCountDate(int countDate) {
            this.countDate = countDate;
        }
    }

    /** One sign-in; clock_time in seconds. */
    public static class DateArr {
        /**
         * Seconds stored as text, so it needs Long.parseLong before use; non-numeric text throws
         * NumberFormatException.
         */
        private String clock_time;

        public String getClock_time() {
            return clock_time;
        }

        public void setClock_time(String clock_time) {
            this.clock_time = clock_time;
        }
    }

    /** A task: type 0 is watching (seconds), any other type voting (votes). */
    public static class TaskBean {
        /**
         * Only 0 means watching. Every other value, including unknown ones, counts as voting.
         */
        private int type;
        private String taskName;
        /**
         * Target and progress are text in the unit the type picks: seconds for watching, votes for
         * voting. For example, a watching task with taskNum "600" and userDoneTaskNum "300" is
         * half done.
         */
        private String taskNum;
        private String userDoneTaskNum;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getTaskNum() {
            return taskNum;
        }

        public void setTaskNum(String taskNum) {
            this.taskNum = taskNum;
        }

        public String getUserDoneTaskNum() {
            return userDoneTaskNum;
        }

        public void setUserDoneTaskNum(String userDoneTaskNum) {
            this.userDoneTaskNum = userDoneTaskNum;
        }
    }

    /** A coupon redeemed through the lottery: prop_type 1 is the time coupon, others the double coupon. */
    public static class DrawGoodsListBean {
        private int draw_goods_id;
        /**
         * Only 1 is the time coupon; any other value is the double coupon.
         */
        private int prop_type;
        private String name;
        private String image_url;
        private String introduce;
        /**
         * The points the coupon costs, stored as text like the other point values.
         */
        private String integral;

        public int getDraw_goods_id() {
            return draw_goods_id;
        }

        public void setDraw_goods_id(int draw_goods_id) {
            this.draw_goods_id = draw_goods_id;
        }

        public int getProp_type() {
            return prop_type;
        }

        public void setProp_type(int prop_type) {
            this.prop_type = prop_type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }
    }
}
