// Stand-in for the outside library okhttputils (com.zhy.http.okhttp), written for this app.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/** A built request. execute() runs it asynchronously and answers on the main thread. */
public class RequestCall {

    private final Request request;
    private final Exception buildError;

    /** Either a request to send, or the error that kept it from being built. */
    public RequestCall(Request request, Exception buildError) {
        this.request = request;
        this.buildError = buildError;
    }

    public Request getRequest() {
        return request;
    }

    /**
     * Sends the request. A 2xx answer goes to onResponse; a non-2xx answer, an I/O failure,
     * a parse failure or a build error goes to onError (call is null for a build error).
     * The id is always 0. A null callback just sends the request.
     */
    public <T> void execute(final Callback<T> callback) {
        if (request == null) {
            deliverError(callback, null, buildError);
            return;
        }
        OkHttpUtils.getClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // No cancelled-call check here; okhttputils sends a cancelled call to onError
                // before it reads the response.
                try {
                    // This is a fixed 2xx test; okhttputils asks callback.validateReponse, which
                    // subclasses may override.
                    if (!response.isSuccessful()) {
                        deliverError(callback, call,
                                new IOException("request failed, response code is " + response.code()));
                        return;
                    }
                    if (callback != null) {
                        deliverResponse(callback, callback.parseNetworkResponse(response, 0));
                    }
                } catch (Exception e) {
                    deliverError(callback, call, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void deliverError(final Callback<?> callback, final Call call, final Exception e) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Ids here are always 0; in okhttputils they come from the builder's id(int).
                callback.onError(call, e, 0);
            }
        });
    }

    private static <T> void deliverResponse(final Callback<T> callback, final T result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(result, 0);
            }
        });
    }
}
