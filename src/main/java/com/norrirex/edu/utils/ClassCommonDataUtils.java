package com.norrirex.edu.utils;

/**
 * Shared rules for course data.
 */
public class ClassCommonDataUtils {

    /** Free course. */
    public static final int COURSE_FREE = 0;
    /** Paid course, not yet bought: the price is shown. */
    public static final int COURSE_PAID = 1;
    /** Already signed up (payStatus 1). */
    public static final int COURSE_SIGNED_UP = 2;

    private ClassCommonDataUtils() {
    }

    /**
     * 0 free, 1 paid (show the price), 2 already signed up. payStatus 1 means the viewer has
     * signed up or paid; otherwise an empty or zero price is free.
     */
    public static int getCourseType(Integer payStatus, String price) {
        if (payStatus != null && payStatus == 1) {
            return COURSE_SIGNED_UP;
        }
        if (StringUtil.isEmpty(price) || StringUtil.equalZero(price)) {
            return COURSE_FREE;
        }
        return COURSE_PAID;
    }
}
