/*
 * Holds one prop or goods item with ids, display text, an image_url, counts and a prop_type, all
 * through plain getters and setters with no checks or derived values. The three ids, goods_id,
 * activity_id and draw_goods_id, are separate ints, and nothing here ties them together.
 */
package com.alteria.yoga.model;

public class VideoPropBean {

    private int goods_id;
    private String introduce;
    private String name;
    private String image_url;
    /**
     * A separate count from userPropNum, and neither is computed from the other.
     */
    private int num;
    private int prop_type;
    private int activity_id;
    private int draw_goods_id;
    /**
     * Kept as a String, unlike the int integral in GoodsListBean, so any numeric use needs parsing
     * by the caller.
     */
    private String goodsIntegral;
    private int userPropNum;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public int getDraw_goods_id() {
        return draw_goods_id;
    }

    public void setDraw_goods_id(int draw_goods_id) {
        this.draw_goods_id = draw_goods_id;
    }


    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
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

    public int getProp_type() {
        return prop_type;
    }

    public void setProp_type(int prop_type) {
        this.prop_type = prop_type;
    }


    public String getGoodsIntegral() {
        return goodsIntegral;
    }

    public void setGoodsIntegral(String goodsIntegral) {
        this.goodsIntegral = goodsIntegral;
    }
    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getUserPropNum() {
        return userPropNum;
    }

    public void setUserPropNum(int userPropNum) {
        this.userPropNum = userPropNum;
    }
}
