/*
 * Gives the display's full pixel size, system bars included, from a fresh DisplayMetrics filled on
 * each call.
 */
package com.norrirex.edu.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The full screen size, system bars included.
 */
public class DisplayUtil {

    private DisplayUtil() {
    }

    public static int getRealWidthPixels(Activity activity) {
        return realMetrics(activity).widthPixels;
    }

    public static int getRealHeightPixels(Activity activity) {
        return realMetrics(activity).heightPixels;
    }

    private static DisplayMetrics realMetrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics reports the whole physical display, unlike getMetrics, which leaves out
        // system decoration such as the navigation bar.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm;
    }
}
