// Stand-in for the outside vip.devkit library (Logcat), written for this app.
package vip.devkit.library;

import android.util.Log;

public final class Logcat {
    private static final String TAG = "yoga";

    private Logcat() {
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
