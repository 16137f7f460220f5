package com.norrirex.edu.ui.tic.bean;

/**
 * A value with the name it is shown under, e.g. an H5 background URL and its label.
 */
public class KValue {
    public String value;
    public String name;

    public KValue(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
