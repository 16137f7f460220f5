/*
 * Holds one recharge option: its id, price and value as text, plus a selection flag.
 */
package com.norrirex.edu.net.bean;

public class RechargeTypeModel {
    private String rechargeId;
    private String price;
    private String value;
    private boolean select;//客户端选中状态

    public String getRechargeId() {
        return rechargeId;
    }

    public void setRechargeId(String rechargeId) {
        this.rechargeId = rechargeId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The flag is only stored; nothing here clears the other options, so keeping a single selected
     * entry is the caller's job.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
