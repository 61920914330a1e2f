/*
 * Each prize is a set of plain fields, one getter and one setter apiece, with nothing checked or
 * converted. Callers read exactly what the parsed payload held, including nulls and zero defaults.
 */
package com.alteria.yoga.model;

/**
 * A lottery prize: the goods, what it costs in points and what the user has.
 */
public class LuckdrawBean {
    private int goodsId;
    /**
     * The prize and its activity have separate ids. An id that is absent stays 0, and callers
     * cannot tell that from a real id of 0.
     */
    private int activityId;
    private String goodsName;
    private String image_url;
    /**
     * The price, the points cost and the user's balance are all text, so comparing them means
     * parsing them first. A null or non-numeric value fails at that parse, not here.
     */
    private String price;
    private String introduce;
    /**
     * This keeps the raw int flag; nothing here interprets its values.
     */
    private int isFreight;
    private int num;
    private String content;
    private String integral;
    /**
     * The user's points sit beside the prize's cost, so one object is enough to compare them once
     * both are parsed.
     */
    private String userIntegral;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getIsFreight() {
        return isFreight;
    }

    public void setIsFreight(int isFreight) {
        this.isFreight = isFreight;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(String userIntegral) {
        this.userIntegral = userIntegral;
    }
}
