package com.norrirex.edu.utils;

import java.util.regex.Pattern;

/**
 * Checks identity data typed by the user.
 */
public class IdCheckUtil {

    /** A mainland mobile number: 11 digits, starting 13-19. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private IdCheckUtil() {
    }

    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
