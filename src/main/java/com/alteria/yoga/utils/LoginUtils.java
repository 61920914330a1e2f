/*
 * Both checks read the stored user afresh through UserInfoUtils on every call.
 */
package com.alteria.yoga.utils;

import android.content.Context;

import com.alteria.yoga.model.UserInfoBean;

/**
 * Whether the device is signed in: it holds the stored user and its token.
 */
public class LoginUtils {

    public static boolean isLogin(Context context) {
        UserInfoBean info = UserInfoUtils.getUserInfo(context);
        // Being signed in requires a stored user whose token is non-null and non-empty.
        return info != null && info.getToken() != null && !info.getToken().isEmpty();
    }

    /** Like isLogin, and tells a signed-out user to sign in first. */
    public static boolean checkLogin(Context context) {
        if (isLogin(context)) {
            return true;
        }
        // The toast appears only if ToastUtils.init has already run.
        ToastUtils.show("请先登录");
        return false;
    }
}
