package com.norrirex.edu.utils;

/**
 * Guards against repeated taps.
 */
public class ClickUtil {

    private static final long MIN_DELAY_MS = 1000;
    private static long lastClickTime;

    private ClickUtil() {
    }

    /**
     * True when at least one second has passed since the last accepted tap (the tap may go ahead);
     * false for a tap that follows too quickly.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_DELAY_MS) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
