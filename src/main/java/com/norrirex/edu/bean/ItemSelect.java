package com.norrirex.edu.bean;

/**
 * One entry of a system dictionary list (/pub/sysdict): a key with its shown name and value.
 */
public class ItemSelect {
    private String key;
    private String name;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
