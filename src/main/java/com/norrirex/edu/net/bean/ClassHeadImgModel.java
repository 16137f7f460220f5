/*
 * Pairs a picture URL with an int selected marker, and can be written with Java serialization.
 */
package com.norrirex.edu.net.bean;

import java.io.Serializable;

public class ClassHeadImgModel implements Serializable {

    private String picUrl;
    /**
     * An int here, unlike the boolean in CourseHeadImgModel; it starts at 0.
     */
    private int selected;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

}
