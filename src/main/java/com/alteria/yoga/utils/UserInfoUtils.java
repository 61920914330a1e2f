/*
 * This class only reads; nothing here writes or clears the preference.
 */
package com.alteria.yoga.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alteria.yoga.model.UserInfoBean;

import vip.devkit.library.SharedPreferencesUtils;

/**
 * The stored user info of the signed-in device: preference "UserInfo", the user as JSON.
 */
public class UserInfoUtils {

    /** The stored user, or null when the device is signed out. */
    public static UserInfoBean getUserInfo(Context context) {
        String json = (String) SharedPreferencesUtils.getSP(context, "UserInfo", "");
        // An empty string means no user is stored, so the method returns null. Otherwise fastjson
        // fills a UserInfoBean from the stored JSON.
        return json.isEmpty() ? null : JSON.parseObject(json, UserInfoBean.class);
    }
}
