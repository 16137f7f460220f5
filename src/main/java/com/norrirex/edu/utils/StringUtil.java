package com.norrirex.edu.utils;

import java.math.BigDecimal;
import java.util.List;

/**
 * String and number helpers.
 */
public class StringUtil {

    private StringUtil() {
    }

    /** True for null or "". */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /** True for null or an empty list. */
    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** The number in str, or 0 when it is empty or not a whole number. */
    public static int toInt(String str) {
        if (isEmpty(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The number in str, or 0 when it is empty or not a whole number. */
    public static long toLong(String str) {
        if (isEmpty(str)) {
            return 0;
        }
        try {
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** True when value equals one of the items. */
    public static boolean containsInList(String value, String[] items) {
        if (value == null || items == null) {
            return false;
        }
        for (String item : items) {
            if (value.equals(item)) {
                return true;
            }
        }
        return false;
    }

    /** True when str is a number equal to zero ("0", "0.0", "0.00" ...). */
    public static boolean equalZero(String str) {
        if (isEmpty(str)) {
            return false;
        }
        try {
            return new BigDecimal(str.trim()).compareTo(BigDecimal.ZERO) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
