/*
 * Every field is text, so callers compare code as a string and parse data and time themselves.
 */
package com.alteria.yoga.model;

/**
 * The server's answer: code "1" is success, msg says why otherwise, data holds the payload as JSON
 * text and time the server's time in seconds.
 */
public class ResultBean {
    private String code;
    private String msg;
    /**
     * Data stays raw JSON text, so a second parse into the expected bean is needed. It can be null
     * when there is no payload.
     */
    private String data;
    private String time;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
