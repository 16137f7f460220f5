/*
 * Holds a picture path, a string named add and a netImg flag that starts false.
 */
package com.norrirex.edu.net.bean;

public class PicPaths {

    /**
     * Package-private, so code in this package can read or write these fields without going
     * through the accessors.
     */
    String picabsolutepath;

    String add;


    boolean netImg;

    public String getPicabsolutepath() {
        return picabsolutepath;
    }

    public void setPicabsolutepath(String picabsolutepath) {
        this.picabsolutepath = picabsolutepath;
    }

    public String getAdd() {
        return add;
    }

    public void setAdd(String add) {
        this.add = add;
    }


    public boolean isNetImg() {
        return netImg;
    }

    public void setNetImg(boolean netImg) {
        this.netImg = netImg;
    }
}
