/*
 * Pairs a picture URL with a boolean selected flag that starts false, and can be written with Java
 * serialization.
 */
package com.norrirex.edu.net.bean;

import java.io.Serializable;

public class CourseHeadImgModel implements Serializable {

    private String picUrl;
    private boolean selected;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Uses get rather than is as the prefix for this boolean accessor.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
