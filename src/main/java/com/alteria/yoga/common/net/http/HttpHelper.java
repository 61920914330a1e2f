/*
 * Wraps OkHttpUtils form POSTs and turns its StringCallback into a ResponseCallback: the body
 * string on success, or the request and an IOException on failure.
 */
package com.alteria.yoga.common.net.http;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

/**
 * Form POSTs through OkHttpUtils, answered to a ResponseCallback.
 */
public class HttpHelper {

    public static void post(String url, Map<String, String> params, final ResponseCallback callback) {
        OkHttpUtils.post().url(url).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A null call gives a null request, and any other exception is wrapped, so
                // onFailure always receives an IOException; a parse error, for example, arrives
                // inside a new IOException.
                callback.onFailure(call == null ? null : call.request(),
                        e instanceof IOException ? (IOException) e : new IOException(e));
            }

            @Override
            public void onResponse(String response, int id) {
                callback.onSuccess(response);
            }
        });
    }
}
