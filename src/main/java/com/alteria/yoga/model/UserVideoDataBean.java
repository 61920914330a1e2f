/*
 * Pairs an int isTimeProp with a list of IntegralBeanX watch records.
 */
package com.alteria.yoga.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

import vip.devkit.library.Logcat;

public class UserVideoDataBean {

    private int isTimeProp;
    private List<IntegralBeanX> watchVideoRecordList;

    public int getIsTimeProp() {
        return isTimeProp;
    }

    public void setIsTimeProp(int isTimeProp) {
        this.isTimeProp = isTimeProp;
    }

    public List<IntegralBeanX> getWatchVideoRecordList() {
        return watchVideoRecordList;
    }

    public void setWatchVideoRecordList(List<IntegralBeanX> watchVideoRecordList) {
        this.watchVideoRecordList = watchVideoRecordList;
    }


    @Override
    public String toString() {
        // Serializes this object through fastjson, which reads the bean's getters, and logs the
        // JSON with Logcat.i before returning it. As a result, every toString call writes a log
        // line, including implicit calls during string concatenation.
        String json = JSON.toJSONString(this);

        Logcat.i("UserVideoDataBean.toString = "+json);
        return json;

    }

}
