// Stand-in for the outside library okhttputils (com.zhy.http.okhttp), written for this app.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/** Receives the outcome of a RequestCall on the main thread. */
public abstract class Callback<T> {

    /** Turns a successful response into the value given to onResponse; runs on a worker thread. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /**
     * No onBefore, onAfter or inProgress hooks, unlike okhttputils' Callback.
     */
    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
