package com.norrirex.edu.global;

/**
 * App-wide constants.
 */
public class Constants {
    /** Statistics action sent to /user/stat when a product's APK download starts. */
    public static final String ACTION_PRODUCT_DOWN = "PRODUCT_DOWN";
}
