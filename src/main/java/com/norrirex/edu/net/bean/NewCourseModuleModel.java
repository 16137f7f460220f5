/*
 * Holds one course with its timing, pricing, cover and target classes, plus a nested list of class
 * id and name pairs. Every field is a primitive, String, boxed number or List, so serializing
 * works as long as the stored List is itself Serializable. Times and price are kept as text and
 * are not parsed or checked here. Getters return the stored references, so changes made to a
 * returned list show through on the course.
 */
package com.norrirex.edu.net.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A class course; passed between screens as the route extra "courseModel", so it and its parts are Serializable.
 */
public class NewCourseModuleModel implements Serializable {
    /**
     * A primitive id reads 0 when never set, while teacherId and roomId below are boxed and read
     * null, so callers must check those before unboxing.
     */
    private long lessonId;
    private int type;
    private int status;//0/1/2
    private String title;
    private String subjectName;
    /**
     * Start and end are opaque strings; nothing here checks that the end follows the start or that
     * they agree with the duration.
     */
    private String startTime;
    private String endTime;
    private String outline;
    private String price;
    private String topCoverPic;//封面
    private int duration;//时长(分钟)
    private Long teacherId;
    private Long roomId;
    /**
     * Must hold a Serializable list such as ArrayList when the course is passed on, otherwise
     * writing the object throws NotSerializableException.
     */
    private List<ClassListBean> classList;

    public long getLessonId() {
        return lessonId;
    }

    public void setLessonId(long lessonId) {
        this.lessonId = lessonId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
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

    public String getTopCoverPic() {
        return topCoverPic;
    }

    public void setTopCoverPic(String topCoverPic) {
        this.topCoverPic = topCoverPic;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public Long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(Long teacherId) {
        this.teacherId = teacherId;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public List<ClassListBean> getClassList() {
        return classList;
    }

    public void setClassList(List<ClassListBean> classList) {
        this.classList = classList;
    }

    /**
     * Static, so it serializes on its own, without a hidden reference to an outer course instance.
     */
    public static class ClassListBean implements Serializable {
        private long classId;
        private String className;

        public long getClassId() {
            return classId;
        }

        public void setClassId(long classId) {
            this.classId = classId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }
}
