// Stand-in for the outside library okhttputils (com.zhy.http.okhttp), written for this app.
package com.zhy.http.okhttp.builder;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/** Builds a POST request; params go in a form-encoded body. */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    @Override
    protected Request request(HttpUrl url, Map<String, String> params) {
        // Always form-encoded; the library's builder sends multipart once files are added.
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        return new Request.Builder().url(url).post(form.build()).build();
    }
}
