package com.norrirex.edu.ui.tic;

import java.io.IOException;
import java.util.Locale;

/**
 * An exception that represents the case where a received valid NTP packet contains invalid fields.
 */
public class InvalidNtpServerResponseException extends IOException {
    /** The property that caused the exception. */
    public final String property;

    /** The value that was found to be invalid. */
    public final float actualValue;

    /** An expected value for this property. */
    public final float expectedValue;

    /**
     * Message-only form. property is "na" and both values are 0, so these fields carry no
     * information here.
     */
    InvalidNtpServerResponseException(String message) {
        super(message);
        property = "na";
        actualValue = 0;
        expectedValue = 0;
    }

    InvalidNtpServerResponseException(String message,
                                      String property, float actualValue, float expectedValue) {
        // message must be a format string taking property and then the two floats in that order,
        // such as "%s was %f, expected %f". The device locale may change the decimal separator.
        super(String.format(Locale.getDefault(), message, property, actualValue, expectedValue));
        this.property = property;
        this.actualValue = actualValue;
        this.expectedValue = expectedValue;
    }
}
