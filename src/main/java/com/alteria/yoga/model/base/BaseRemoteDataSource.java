/*
 * Sends an HTTP request through OkHttpUtils and hands the outcome to the caller's RequestCallback:
 * the response body text on success, or the exception message on failure. The request type picks a
 * GET with query parameters or a form POST. The params map is attached only when it is non-null,
 * so a null map sends a bare request to the URL.
 */
package com.alteria.yoga.model.base;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.Call;

public class BaseRemoteDataSource implements BaseModel {

    @Override
    public void requestRemoteData(String url, Map<String, String> params, int requestTypeKey, RequestType requestType, final RequestCallback requestCallback) {
        RequestCall call;
        // Only GET is tested here, so POST and any other value, including null, take the form-POST
        // branch.
        if (requestType == RequestType.GET) {
            GetBuilder getBuilder = OkHttpUtils.get().url(url);
            if (params != null) {
                call = getBuilder.params(params).build();
            } else {
                call = getBuilder.build();
            }
        } else {
            PostFormBuilder postFormBuilder = OkHttpUtils.post().url(url);
            if (params != null) {
                call = postFormBuilder.params(params).build();
            } else {
                call = postFormBuilder.build();
            }
        }

        // The outcome reaches the caller only through requestCallback. On failure requestFail gets
        // e.getMessage(), which may be null for exceptions built without a message.
        call.execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                requestCallback.requestFail(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                requestCallback.requestSuccess(response);
            }

        });
    }
}
