package com.norrirex.edu.utils;

import android.util.Log;

/**
 * Log helpers. showLargeLog splits long text into pieces logcat keeps whole.
 */
public class MyLogger {

    private static final int MAX_LENGTH = 3000;

    private MyLogger() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /** Note the order: message first, then tag. */
    public static void showLargeLog(String msg, String tag) {
        String text = String.valueOf(msg);
        for (int start = 0; start < text.length(); start += MAX_LENGTH) {
            Log.i(tag, text.substring(start, Math.min(text.length(), start + MAX_LENGTH)));
        }
        if (text.length() == 0) {
            Log.i(tag, text);
        }
    }
}
