/*
 * Holds a single int count, which is 0 until setWatchNum is called.
 */
package com.alteria.yoga.model;

/*
* 观看次数
* */
public class WatchNum {

    private int watchNum;

    public int getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(int watchNum) {
        this.watchNum = watchNum;
    }
}
