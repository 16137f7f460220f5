/*
 * Wraps a single recharge id as text, null until set.
 */
package com.norrirex.edu.net.bean;

public class RechargeModel {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
