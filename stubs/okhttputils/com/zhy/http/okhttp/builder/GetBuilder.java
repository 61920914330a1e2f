// Stand-in for the outside library okhttputils (com.zhy.http.okhttp), written for this app.
package com.zhy.http.okhttp.builder;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** Builds a GET request; params go in the query string. */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    protected Request request(HttpUrl url, Map<String, String> params) {
        HttpUrl.Builder urlBuilder = url.newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            urlBuilder.addQueryParameter(e.getKey(), e.getValue());
        }
        return new Request.Builder().url(urlBuilder.build()).get().build();
    }
}
