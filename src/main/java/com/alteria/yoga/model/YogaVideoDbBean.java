/*
 * Holds one row of per-video playback state for a user: four time values kept as Strings, a play
 * count, an isPraise int and a userId. It can be built empty and filled through setters, or filled
 * in one call through the full constructor.
 */
package com.alteria.yoga.model;

public class YogaVideoDbBean {
    private int id;

    private int userId;
    /**
     * 视频播放的总共时长
     */
    private String playerTime;
    /**
     * 一个视频要播放多长时间，才能被认为是有效的用户行为的时长
     */
    private String totalTime;
    /**
     * 一个视频有效播放的总时长
     */
    private String integralTime;
    /**
     * 当前播放到的时间
     */
    private String currentTime;
    /**
     * 一个视频播放次数
     */
    private int playerNum;
    private int isPraise;

    /**
     * The parameter order differs from the field declaration order, with userId last. Because
     * playerTime, totalTime, integralTime and currentTime are all Strings, swapping two of them at
     * a call site still compiles and silently stores the values under the wrong fields.
     */
    public YogaVideoDbBean(int id, String playerTime, String totalTime,
                           String integralTime, String currentTime, int playerNum,
                           int isPraise, int userId) {
        this.id = id;
        this.playerTime = playerTime;
        this.totalTime = totalTime;
        this.integralTime = integralTime;
        this.currentTime = currentTime;
        this.playerNum = playerNum;
        this.isPraise = isPraise;
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public YogaVideoDbBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlayerTime() {
        return playerTime;
    }

    public void setPlayerTime(String playerTime) {
        this.playerTime = playerTime;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public String getIntegralTime() {
        return integralTime;
    }

    public void setIntegralTime(String integralTime) {
        this.integralTime = integralTime;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public int getPlayerNum() {
        return playerNum;
    }

    public void setPlayerNum(int playerNum) {
        this.playerNum = playerNum;
    }

    /**
     * Named like a boolean getter, but it returns the stored int unchanged.
     */
    public int isPraise() {
        return isPraise;
    }

    public void setPraise(int praise) {
        isPraise = praise;
    }

    @Override
    public String toString() {
        // The time fields are wrapped in single quotes, so a null prints as 'null' and stays
        // distinguishable from the unquoted numeric fields.
        return "YogaVideoDbBean{" +
                "id=" + id +
                ", playerTime='" + playerTime + '\'' +
                ", totalTime='" + totalTime + '\'' +
                ", integralTime='" + integralTime + '\'' +
                ", currentTime='" + currentTime + '\'' +
                ", playerNum=" + playerNum +
                ", isPraise=" + isPraise +
                '}';
    }
}
