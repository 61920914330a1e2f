/*
 * Static state: init stores the context once, and show uses it.
 */
package com.alteria.yoga.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from anywhere; the application context is handed in once by BaseActivity.
 */
public class ToastUtils {
    private static Context context;

    public static void init(Context context) {
        // Keeping only the application context means the static field never holds an activity.
        ToastUtils.context = context.getApplicationContext();
    }

    public static void show(String message) {
        // Before init has run, show does nothing.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
