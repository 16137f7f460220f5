package com.norrirex.edu.ui.widget.calendarview.utils;

import java.util.Calendar;

/**
 * Today's date for the home header.
 */
public class CalendarUtil {

    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * @return {year, month (1-12), day of month}
     */
    public static int[] getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * @return today's weekday, e.g. "星期一"
     */
    public static String getCurrentDateWeekday() {
        Calendar calendar = Calendar.getInstance();
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
