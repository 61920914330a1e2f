/*
 * A screen calls request with its own code, URL and form parameters; the answer comes later
 * through the matching LoadView.
 */
package com.alteria.yoga.common.mvp.base.presenter;

import android.content.Context;

import java.util.Map;

/**
 * Sends a request for a screen; the answer goes to its LoadView under the same request code.
 */
public interface RequestPresenter {
    void request(int requestCode, Context context, String url, Map<String, String> params);
}
