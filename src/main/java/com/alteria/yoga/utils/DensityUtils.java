/*
 * Stateless; it reads the density from the given context on every call.
 */
package com.alteria.yoga.utils;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels for the screen.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 15 dp at density 1.5 is 22.5,
        // which becomes 23 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
