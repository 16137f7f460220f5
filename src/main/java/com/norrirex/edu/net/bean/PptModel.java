/*
 * Describes one uploaded ware: its status, ids, type, URL, name, page count and resolution, a list
 * of per-page picture entries, an optional lesson id and a selection flag. It can be written with
 * Java serialization, and because itemList holds PptSinglePicModel objects, that class must stay
 * Serializable too.
 */
package com.norrirex.edu.net.bean;

import java.io.Serializable;
import java.util.List;

public class PptModel implements Serializable {

    private int status;
    private int wareId;
    private int itemType;
    private String wareUrl;
    private String wareName;
    /**
     * Stored separately from itemList; nothing here makes pages equal itemList.size().
     */
    private int pages;
    private String resolution;
    private List<PptSinglePicModel> itemList;
    /**
     * The only boxed numeric field, so it is null when no lesson is set, and unboxing it then
     * throws NullPointerException.
     */
    private Long lessonId;

    /**
     * The field is named isSelected, while the accessors are isSelected() and setSelected(); any
     * mapping driven by field names sees isSelected.
     */
    private boolean isSelected;

    public Long getLessonId() {
        return lessonId;
    }

    public void setLessonId(Long lessonId) {
        this.lessonId = lessonId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getWareId() {
        return wareId;
    }

    public void setWareId(int wareId) {
        this.wareId = wareId;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getWareUrl() {
        return wareUrl;
    }

    public void setWareUrl(String wareUrl) {
        this.wareUrl = wareUrl;
    }

    public String getWareName() {
        return wareName;
    }

    public void setWareName(String wareName) {
        this.wareName = wareName;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public List<PptSinglePicModel> getItemList() {
        return itemList;
    }

    public void setItemList(List<PptSinglePicModel> itemList) {
        this.itemList = itemList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
