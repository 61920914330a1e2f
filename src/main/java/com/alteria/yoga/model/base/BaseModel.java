package com.alteria.yoga.model.base;

import java.util.Map;

/**
 * Remote data contract; results come back only through the RequestCallback, never as a return
 * value.
 */
public interface BaseModel {
    /**
     * 请求网络数据
     *
     * @param url             请求地址
     * @param params          请求参数集合
     * @param requestType     请求方式
     * @param requestCallback 回调接口
     */
    void requestRemoteData(String url, Map<String, String> params, int requestTypeKey, RequestType requestType, RequestCallback requestCallback);

    interface RequestCallback {
        void requestSuccess(String response);

        void requestFail(String errorMsg);
    }
}
