package com.norrirex.edu.utils;

import java.util.Date;

/**
 * Date checks used by the publish forms.
 */
public class DateUtils {

    private DateUtils() {
    }

    /** True when date lies before the current time. */
    public static boolean isBeforeCurrent(Date date) {
        return date != null && date.getTime() < System.currentTimeMillis();
    }
}
