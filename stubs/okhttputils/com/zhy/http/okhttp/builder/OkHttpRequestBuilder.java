// Stand-in for the outside library okhttputils (com.zhy.http.okhttp), written for this app.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** What GET and POST builders share: the address and the params; each places the params its way. */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {

    private String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    /** Adds the entries to the params; null keys or values are skipped when the request is built. */
    @SuppressWarnings("unchecked")
    public T params(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return (T) this;
    }

    /** A bad url does not throw here: the error reaches the callback's onError. */
    public RequestCall build() {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            return new RequestCall(null, new IllegalArgumentException("invalid url: " + url));
        }
        Map<String, String> present = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                present.put(e.getKey(), e.getValue());
            }
        }
        return new RequestCall(request(parsed, present), null);
    }

    protected abstract Request request(HttpUrl url, Map<String, String> params);
}
