/*
 * Describes one picture item of a ware: its id, sequence number, URL, and a wareId that matches
 * the wareId kept in PptModel.
 */
package com.norrirex.edu.net.bean;

import java.io.Serializable;

public class PptSinglePicModel implements Serializable {

    private int itemId;
    /**
     * Nothing here sorts by itemSeq; list order depends on whoever fills the list.
     */
    private int itemSeq;
    private String itemUrl;
    private int wareId;

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getItemSeq() {
        return itemSeq;
    }

    public void setItemSeq(int itemSeq) {
        this.itemSeq = itemSeq;
    }

    public int getWareId() {
        return wareId;
    }

    public void setWareId(int wareId) {
        this.wareId = wareId;
    }
}
