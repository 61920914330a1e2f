/*
 * Holds five int values for each record and is the element type of UserVideoDataBean's
 * watchVideoRecordList. Every field is 0 until its setter is called.
 */
package com.alteria.yoga.model;

public class IntegralBeanX {

    private int integralId;
    /**
     * A separate field from integralId with its own accessors, so setting one leaves the other
     * unchanged.
     */
    private int integraId;
    private int time;
    private int integral;
    private int taskTime;

    public int getIntegralId() {
        return integralId;
    }

    public void setIntegralId(int integralId) {
        this.integralId = integralId;
    }

    public int getIntegraId() {
        return integraId;
    }

    public void setIntegraId(int integraId) {
        this.integraId = integraId;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(int taskTime) {
        this.taskTime = taskTime;
    }
}
