/*
 * Holds a board id, a list of image strings and an int index for the current image; nothing here
 * checks that the index falls inside the list.
 */
package com.norrirex.edu.net.bean;

import java.util.List;

public class BoardImgs {

    private String boardId;
    /**
     * Starts at 0 until set.
     */
    private int currentImgPosition;
    private List<String> imgs;

    public String getBoardId() {
        return boardId;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public int getCurrentImgPosition() {
        return currentImgPosition;
    }

    public void setCurrentImgPosition(int currentImgPosition) {
        this.currentImgPosition = currentImgPosition;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
