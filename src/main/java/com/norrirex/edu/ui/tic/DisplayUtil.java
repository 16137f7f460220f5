/*
 * Reads the default display's metrics through the WindowManager system service, either logging all
 * of them or returning a single pixel dimension. Each method queries the display afresh and keeps
 * no state, and the two getters fall back to 0 when the service is unavailable.
 */
package com.norrirex.edu.ui.tic;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

public class DisplayUtil {
    //这里得到的宽和高为实际宽高
    public static void getScreenRelatedInformation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            // The text is written to the log under the "display" tag only; nothing is returned or
            // stored.
            String screenInfo = "widthPixels = " + dm.widthPixels + "," + "heightPixels = " + dm.heightPixels + "\n"
                    + ",densityDpi = " + dm.densityDpi
                    + "\n" + ",density = " + dm.density
                    + "," + "scaledDensity = " + dm.scaledDensity;
            Log.d("display", screenInfo);
        }
    }

    public static int getHeightPixels(Context context) {
        // Stays 0 when getSystemService returns null, so callers should read 0 as an unknown
        // height rather than a real one.
        int heightPixels = 0;

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            heightPixels = dm.heightPixels;
        }
        return heightPixels;
    }

    public static int getWidthPixels(Context context) {
        // Same 0 fallback as the height getter.
        int widthPixels = 0;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            widthPixels = dm.widthPixels;
        }
        return widthPixels;
    }
}
