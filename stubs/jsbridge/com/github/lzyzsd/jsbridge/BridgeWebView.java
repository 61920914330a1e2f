// Stand-in for the outside library JsBridge (com.github.lzyzsd.jsbridge), written for this app.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView with a message bridge between the app and the page.
 *
 * Protocol: every message is a JSON object, either a call
 * {"handlerName": name (optional), "data": ..., "callbackId": id (optional)}
 * or an answer {"responseId": id, "responseData": ...}.
 * The page sends through the JavaScript interface object "JsBridgeNative" (send(json)), or, if it
 * is missing, by loading "jsbridge://message/" + encodeURIComponent(json). The app sends by
 * evaluating WebViewJavascriptBridge._handleMessageFromNative(json) in the page.
 * The injected script gives the page window.WebViewJavascriptBridge with registerHandler(name, fn),
 * callHandler(name, data, callback) and send(data, callback), and fires the document event
 * "WebViewJavascriptBridgeReady".
 */
public class BridgeWebView extends WebView {

    static final String MESSAGE_URL = "jsbridge://message/";
    static final String JS_INTERFACE = "JsBridgeNative";

    static final String BRIDGE_JS = "(function() {\n"
            + "if (window.WebViewJavascriptBridge) { return; }\n"
            + "var handlers = {}, callbacks = {}, seq = 0;\n"
            + "function post(msg) {\n"
            + "  var json = JSON.stringify(msg);\n"
            + "  if (window." + JS_INTERFACE + ") { window." + JS_INTERFACE + ".send(json); return; }\n"
            + "  var f = document.createElement('iframe');\n"
            + "  f.style.display = 'none';\n"
            + "  f.src = '" + MESSAGE_URL + "' + encodeURIComponent(json);\n"
            + "  document.documentElement.appendChild(f);\n"
            + "  setTimeout(function() { f.parentNode.removeChild(f); }, 0);\n"
            + "}\n"
            + "function call(name, data, callback) {\n"
            + "  var msg = {data: data};\n"
            + "  if (name) { msg.handlerName = name; }\n"
            + "  if (callback) { var id = 'js_cb_' + (++seq); callbacks[id] = callback; msg.callbackId = id; }\n"
            + "  post(msg);\n"
            + "}\n"
            + "window.WebViewJavascriptBridge = {\n"
            + "  registerHandler: function(name, fn) { handlers[name] = fn; },\n"
            + "  callHandler: function(name, data, callback) { call(name, data, callback); },\n"
            + "  send: function(data, callback) { call(null, data, callback); },\n"
            + "  _handleMessageFromNative: function(json) {\n"
            + "    var msg = JSON.parse(json);\n"
            + "    if (msg.responseId) {\n"
            + "      var cb = callbacks[msg.responseId];\n"
            + "      delete callbacks[msg.responseId];\n"
            + "      if (cb) { cb(msg.responseData); }\n"
            + "      return;\n"
            + "    }\n"
            + "    var handler = handlers[msg.handlerName];\n"
            + "    if (!handler) { return; }\n"
            + "    handler(msg.data, function(answer) {\n"
            + "      if (msg.callbackId) { post({responseId: msg.callbackId, responseData: answer}); }\n"
            + "    });\n"
            + "  }\n"
            + "};\n"
            + "var ev = document.createEvent('Events');\n"
            + "ev.initEvent('WebViewJavascriptBridgeReady');\n"
            + "ev.bridge = window.WebViewJavascriptBridge;\n"
            + "document.dispatchEvent(ev);\n"
            + "})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private BridgeHandler defaultHandler;
    private long nextCallbackId;
    /** Messages for the page sent before the script was first injected; null afterwards. */
    private List<String> startupMessages = new ArrayList<>();

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsInterface(), JS_INTERFACE);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Handles page messages with this handler name. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler == null) {
            handlers.remove(handlerName);
        } else {
            handlers.put(handlerName, handler);
        }
    }

    /** Handles page messages with no handler name, or a name nobody registered. */
    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Calls the page's handler of this name; its answer goes to callBack (may be null). */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject msg = new JSONObject();
        try {
            msg.put("handlerName", handlerName);
            msg.put("data", data);
            if (callBack != null) {
                String id = "java_cb_" + (++nextCallbackId);
                responseCallbacks.put(id, callBack);
                msg.put("callbackId", id);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        queueMessage(msg.toString());
    }

    /**
     * Dispatches one message from the page (see the class comment for the format): an answer goes
     * to the waiting CallBackFunction; a call goes to the named or the default handler, whose
     * answer is sent back to the page. Malformed messages are ignored. Runs on the calling thread.
     */
    public void handleMessage(String json) {
        JSONObject msg;
        try {
            msg = new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            return;
        }
        String responseId = string(msg, "responseId");
        if (responseId != null) {
            CallBackFunction callBack = responseCallbacks.remove(responseId);
            if (callBack != null) {
                callBack.onCallBack(string(msg, "responseData"));
            }
            return;
        }
        String handlerName = string(msg, "handlerName");
        BridgeHandler handler = handlerName == null ? null : handlers.get(handlerName);
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler == null) {
            return;
        }
        final String callbackId = string(msg, "callbackId");
        handler.handler(string(msg, "data"), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (callbackId == null) {
                    return;
                }
                JSONObject answer = new JSONObject();
                try {
                    answer.put("responseId", callbackId);
                    answer.put("responseData", data);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                queueMessage(answer.toString());
            }
        });
    }

    /** Delivers a message (JSON text) to the page's bridge script. Must run on the main thread. */
    protected void dispatchToPage(String json) {
        String literal = JSONObject.quote(json).replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        evaluateJavascript("window.WebViewJavascriptBridge && "
                + "WebViewJavascriptBridge._handleMessageFromNative(" + literal + ");", null);
    }

    /** Called by BridgeWebViewClient when a page has loaded. */
    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
        List<String> pending = startupMessages;
        startupMessages = null;
        if (pending != null) {
            for (String json : pending) {
                dispatchToPage(json);
            }
        }
    }

    /** Consumes a fallback message URL; false for any other URL. */
    boolean handleUrl(String url) {
        if (url == null || !url.startsWith(MESSAGE_URL)) {
            return false;
        }
        handleMessage(Uri.decode(url.substring(MESSAGE_URL.length())));
        return true;
    }

    private void queueMessage(final String json) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (startupMessages != null) {
                    startupMessages.add(json);
                } else {
                    dispatchToPage(json);
                }
            }
        });
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    private static String string(JSONObject msg, String key) {
        Object value = msg.opt(key);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }

    /** The object the page calls; calls arrive on a WebView thread and move to the main thread. */
    public class JsInterface {
        @JavascriptInterface
        public void send(final String json) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    handleMessage(json);
                }
            });
        }
    }
}
