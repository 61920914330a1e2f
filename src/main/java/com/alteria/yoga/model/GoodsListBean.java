/*
 * Holds one goods row: a name, an image_url string and an int integral. Each has a plain getter
 * and setter with no checks, and the class is the element type of the goodsList fields in
 * SendIntegralResult.
 */
package com.alteria.yoga.model;

public class GoodsListBean {

    private String goodsName;
    private String image_url;
    private int integral;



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


}
