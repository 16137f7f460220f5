/*
 * Holds a payment's status as a nullable Integer and its price as text; callers must null-check
 * status before comparing it.
 */
package com.norrirex.edu.net.bean;

public class PayModel {
    private Integer status;//支付状态
    private String price;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
