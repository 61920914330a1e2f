/*
 * Parses one string sent from a web page and maps its type to an app event posted on EventBus;
 * parsing failures and unknown types post nothing.
 */
package com.alteria.yoga.activity.web;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alteria.yoga.common.modle.PostResult;

import de.greenrobot.event.EventBus;

/**
 * Hands the data a web page sends (JSON with a "type") on as the app's events: type "101" asks for
 * the signed-in user (loginIn), type "102" asks to pay the order "orderId" with WeChat
 * (2PlayCallWxPaly). Other data is dropped.
 */
public class WebDataSender {
    private static final WebDataSender INSTANCE = new WebDataSender();

    /**
     * The context is ignored; every caller gets the same single instance.
     */
    public static WebDataSender getInstance(Context context) {
        return INSTANCE;
    }

    public void sendData(String data) {
        JSONObject json;
        // A malformed string makes fastjson throw a RuntimeException, which is caught here so bad
        // data is dropped silently.
        try {
            json = JSON.parseObject(data);
        } catch (RuntimeException e) {
            return;
        }
        if (json == null) {
            return;
        }
        String type = json.getString("type");
        // Calling equals on the literal keeps a missing type from throwing. For example,
        // {"type":"102","orderId":"A7"} posts 2PlayCallWxPaly with "A7".
        if ("101".equals(type)) {
            EventBus.getDefault().post(new PostResult("loginIn"));
        } else if ("102".equals(type)) {
            EventBus.getDefault().post(new PostResult("2PlayCallWxPaly", json.getString("orderId")));
        }
    }
}
