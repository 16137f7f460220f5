/*
 * Wraps a single boxed order id, which may be null.
 */
package com.norrirex.edu.net.bean;

public class CreateLessionOrderModel {
    private Long orderId;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
}
