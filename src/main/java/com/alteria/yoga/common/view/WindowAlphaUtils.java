/*
 * Reads the window's attributes, changes only alpha and writes them back, because the change takes
 * effect only through setAttributes; for example, 0.5f half-dims the window and 1f restores it.
 */
package com.alteria.yoga.common.view;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Dims the activity's window behind a popup (alpha below 1) and restores it (1).
 */
public class WindowAlphaUtils {

    public static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
