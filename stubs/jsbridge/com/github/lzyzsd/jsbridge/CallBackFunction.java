// Stand-in for the outside library JsBridge (com.github.lzyzsd.jsbridge), written for this app.
package com.github.lzyzsd.jsbridge;

/** Receives an answer sent across the bridge. */
public interface CallBackFunction {
    void onCallBack(String data);
}
