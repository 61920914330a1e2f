/*
 * A presenter calls back once per request, passing back the requestCode it was given.
 */
package com.alteria.yoga.common.mvp.base;

/**
 * The screen a RequestPresenter answers: the response text, or the failure, under the request's code.
 */
public interface LoadView {
    void onResult(int requestCode, String json);

    void onError(int requestCode, String message);
}
