/*
 * Describes one lesson: its schedule, price, replay address, enrolment and ownership flags, the
 * classes it belongs to and its room number. It is Serializable, and classList holds ClassesModel
 * items, which are Serializable too. So a whole CourseModel can be written with Java
 * serialization, as long as the list instance is itself a serializable implementation.
 */
package com.norrirex.edu.net.bean;

import java.io.Serializable;
import java.util.List;

public class CourseModel implements Serializable {
    /**
     * Boxed, so this may be null, unlike the primitive roomId, which reads 0 when unset.
     */
    private Long lessonId;
    private int type;//1课程 2公开课
    private String title;
    private String outline;//大纲
    /**
     * price is a String, so numeric comparison or arithmetic needs parsing first.
     */
    private String price;
    private String startTime;
    private String endTime;
    private String createName;
    private String subjectName;
    private String recordUrl;//回放地址
    /**
     * status and payStatus are Integer and may be null. A test such as getStatus() == 1 unboxes
     * and throws NullPointerException on null, while Integer.valueOf(1).equals(getStatus()) just
     * returns false.
     */
    private Integer status;
    private Integer payStatus;//报名状态
    /**
     * These primitive flags default to false when never set.
     */
    private boolean creater;//是否创建者
    private boolean deleted;
    private List<ClassesModel> classList;
    private Long teacherId;
    /**
     * roomId is a primitive long, so a missing room number shows up as 0.
     */
    private long roomId;//课堂房间号

    public Long getLessonId() {
        return lessonId;
    }

    public void setLessonId(Long lessonId) {
        this.lessonId = lessonId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOutline() {
        return outline;
    }

    public void setOutline(String outline) {
        this.outline = outline;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public boolean isCreater() {
        return creater;
    }

    public void setCreater(boolean creater) {
        this.creater = creater;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public List<ClassesModel> getClassList() {
        return classList;
    }

    public void setClassList(List<ClassesModel> classList) {
        this.classList = classList;
    }

    public Long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(Long teacherId) {
        this.teacherId = teacherId;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
