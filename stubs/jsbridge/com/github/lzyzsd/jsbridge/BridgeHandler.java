// Stand-in for the outside library JsBridge (com.github.lzyzsd.jsbridge), written for this app.
package com.github.lzyzsd.jsbridge;

/** Handles a message sent by the page; answers through function (optional). */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
