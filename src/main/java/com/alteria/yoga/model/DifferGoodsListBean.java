/*
 * Holds one goods row with a name, an image_url string and two ints, integral and differIntegral.
 * It repeats GoodsListBean's three fields and adds differIntegral, but it does not extend
 * GoodsListBean, so the two types are not interchangeable in code.
 */
package com.alteria.yoga.model;

public class DifferGoodsListBean {

    private String goodsName;
    private String image_url;
    private int integral;
    private int differIntegral;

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

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getDifferIntegral() {
        return differIntegral;
    }

    public void setDifferIntegral(int differIntegral) {
        this.differIntegral = differIntegral;
    }
}
