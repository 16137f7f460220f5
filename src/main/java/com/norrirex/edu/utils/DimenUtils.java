/*
 * Converts dp to pixels using the screen density.
 */
package com.norrirex.edu.utils;

import android.content.Context;

/**
 * dp / px conversion.
 */
public class DimenUtils {

    private DimenUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 15dp at density 1.5 is 22.5,
        // which gives 23.
        return (int) (dpValue * scale + 0.5f);
    }
}
