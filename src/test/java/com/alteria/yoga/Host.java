/*
 * start lifts the ButterKnife click gate, starts the backend, points the shared OkHttpUtils client
 * at it and optionally signs in. settle and stop then wrap each test. The client is kept so settle
 * can tell when requests are still in flight.
 */
package com.alteria.yoga;

import android.content.Context;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.zhy.http.okhttp.OkHttpUtils;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import backend.Backend;
import butterknife.internal.DebouncingOnClickListener;
import de.greenrobot.event.EventBus;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import vip.devkit.library.SharedPreferencesUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * The Android host's part for Launch and the tests: the backend replacement on loopback, a client
 * that sends every request there (path and query unchanged, as a device's network setting would),
 * and a device signed in as a seed user, or signed out.
 */
public class Host {
    public static Backend backend;
    private static OkHttpClient client;

    public static void start(String userId) throws Exception {
        // A tap's debounce is lifted by a task on the main looper, which a test may end before.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        backend = new Backend();
        // The port the backend returns is the one the interceptor rewrites every request to.
        final int port = backend.start(0);
        client = new OkHttpClient.Builder().addInterceptor(chain -> {
            // Only the scheme, host and port change, so any https address the app builds reaches
            // the local backend.
            HttpUrl url = chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(port).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        }).build();
        OkHttpUtils.initClient(client);
        // A null or empty id leaves the device signed out.
        if (userId != null && !userId.isEmpty()) {
            signIn(userId);
        }
    }

    /** Stores the seed user as a signed-in device holds it. */
    public static void signIn(String userId) {
        Context context = RuntimeEnvironment.getApplication();
        // The seed user must exist in the backend's users; its id, mobile, token and full JSON are
        // stored under UserId, Mobile, Token and UserInfo.
        JSONObject user = backend.find("users", "id", userId);
        SharedPreferencesUtils.setSP(context, "UserId", user.getIntValue("id"));
        SharedPreferencesUtils.setSP(context, "Mobile", user.getString("mobile"));
        SharedPreferencesUtils.setSP(context, "Token", user.getString("token"));
        SharedPreferencesUtils.setSP(context, "UserInfo", user.toJSONString());
    }

    /** Runs the main looper until the app's requests have come back, ten seconds at most. */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // Loops while calls are running or the looper has pending work, so a response that posts a
        // callback keeps it going. The deadline ends the loop after ten seconds.
        do {
            // Each pass runs posted main-looper work, then sleeps briefly so network threads can
            // deliver their responses.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while ((client.dispatcher().runningCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle())
                && System.currentTimeMillis() < end);
        // One last idle runs anything posted between the final check and the exit.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stops the backend and forgets this run's EventBus subscribers. */
    public static void stop() throws Exception {
        backend.stop();
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        // Clearing the default instance makes the next getDefault build a new bus, so subscribers
        // from finished activities get no later events.
        field.set(null, null);
    }
}
