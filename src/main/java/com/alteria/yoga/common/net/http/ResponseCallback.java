/*
 * A class with empty bodies rather than an interface, so callers override only the callback they
 * need; any result left unhandled is ignored.
 */
package com.alteria.yoga.common.net.http;

import java.io.IOException;

import okhttp3.Request;

/**
 * The answer to an HttpHelper request, on the main thread: the body of a success, or the request
 * that failed.
 */
public class ResponseCallback {

    public void onSuccess(String result) {
    }

    public void onFailure(Request request, IOException e) {
    }
}
