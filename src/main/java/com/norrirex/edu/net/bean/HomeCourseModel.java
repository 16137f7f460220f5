/*
 * Carries a lesson summary: id, title, times, price, creator and subject names, enrolment and
 * status values, and a creator flag. It repeats a subset of CourseModel's fields but, unlike
 * CourseModel, is not Serializable and has no class list or room number.
 */
package com.norrirex.edu.net.bean;

public class HomeCourseModel {
    /**
     * Boxed id that may be null.
     */
    private Long lessonId;
    private String title;
    private String startTime;
    private String endTime;
    /**
     * price stays a String, so parse it before any numeric use.
     */
    private String price;
    private String createName;
    private String subjectName;
    /**
     * Both Integer values may be null, so compare them with equals or check for null rather than
     * unboxing.
     */
    private Integer payStatus;
    private Integer status;
    /**
     * Primitive, so this is false when never set.
     */
    private boolean creater;

    public Long getLessonId() {
        return lessonId;
    }

    public void setLessonId(Long lessonId) {
        this.lessonId = lessonId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public boolean isCreater() {
        return creater;
    }

    public void setCreater(boolean creater) {
        this.creater = creater;
    }
}
