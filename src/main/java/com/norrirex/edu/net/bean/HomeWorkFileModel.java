/*
 * Describes one tile in a homework file list, which is either a file or the add button, with its
 * type, id, path, audio playback state and list position.
 */
package com.norrirex.edu.net.bean;

/**
 * A file tile of homework, built on the client (also posted on RxBus SelectFile).
 */
public class HomeWorkFileModel {
    private int type;//1图片 2音频 3视频
    /**
     * This is a String flag, so compare with "1".equals(getAdd()), which also gives false for
     * null, rather than with ==.
     */
    private String add;//"1"为添加按钮 "0"为文件
    private long fileId;
    private String picabsolutepath;//文件路径或地址
    private int playing;//音频播放状态
    /**
     * The position is stored on the item itself, so it must be updated whenever the item moves in
     * its list.
     */
    private int position;//列表位置

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAdd() {
        return add;
    }

    public void setAdd(String add) {
        this.add = add;
    }

    public long getFileId() {
        return fileId;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public String getPicabsolutepath() {
        return picabsolutepath;
    }

    public void setPicabsolutepath(String picabsolutepath) {
        this.picabsolutepath = picabsolutepath;
    }

    public int getPlaying() {
        return playing;
    }

    public void setPlaying(int playing) {
        this.playing = playing;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
