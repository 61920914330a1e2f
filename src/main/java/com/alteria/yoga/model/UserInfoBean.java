/*
 * UserInfoUtils rebuilds this class with fastjson from the JSON stored in the "UserInfo"
 * preference. The accessor names must therefore keep matching the stored keys.
 */
package com.alteria.yoga.model;

/**
 * The signed-in user as the device stores it.
 */
public class UserInfoBean {
    private int id;
    private String nickname;
    private String mobile;
    /**
     * LoginUtils treats a null or empty token as signed out.
     */
    private String token;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
