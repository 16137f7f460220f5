/*
 * Callback contract with a single no-argument reset hook for implementers.
 */
package com.norrirex.edu.ui.common;

public interface AudioResetInterface {
    void reset();
}
