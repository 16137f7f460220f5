/*
 * Builds short text descriptions of the device: the OS release, the maker and model, and the
 * freshest last-known coordinates. Each method reads the platform afresh on every call and keeps
 * no state. Every path of getLocation ends in a string, with the fixed text "unknown" for each
 * failure.
 */
package com.norrirex.edu.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

/**
 * Facts about the device sent with requests.
 */
public class SysDataUtil {

    private SysDataUtil() {
    }

    /** e.g. "Android 9". */
    public static String getOs() {
        return "Android " + Build.VERSION.RELEASE;
    }

    /** e.g. "Xiaomi MI 8". */
    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * The last known position as "latitude,longitude", or "unknown" when location access is not
     * granted or no fix is known.
     */
    public static String getLocation(Context context) {
        // Either fine or coarse permission is enough; only when both are missing does it give up
        // before touching LocationManager.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return "unknown";
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return "unknown";
        }
        Location best = null;
        try {
            // Only enabled providers are asked, and among their cached fixes the one with the
            // latest timestamp wins, e.g. a fix stamped 2000 beats one stamped 1500.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return "unknown";
        }
        if (best == null) {
            return "unknown";
        }
        // Concatenating the doubles uses their default decimal form, e.g. 31.2 and 121.5 give
        // "31.2,121.5".
        return best.getLatitude() + "," + best.getLongitude();
    }
}
