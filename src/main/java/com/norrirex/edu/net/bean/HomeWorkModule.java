/*
 * Holds a homework summary: id, deleted flag, title, assign time, text, read and submit counts,
 * teacher name and class name, with plain accessors.
 */
package com.norrirex.edu.net.bean;

public class HomeWorkModule {
    /**
     * homeworkId is a primitive long that reads 0 when unset, whereas CourseModel keeps its
     * lessonId boxed.
     */
    private long homeworkId;
    /**
     * false when never set.
     */
    private boolean deleted;
    private String title;
    /**
     * assignTime is a String and is not parsed here.
     */
    private String assignTime;//布置时间
    private String content;
    /**
     * The counts are Strings, so parse them before doing arithmetic. Compared as text,
     * "10".compareTo("9") is negative, which puts "10" before "9".
     */
    private String readNum;//已读人数
    private String submitNum;//已提交人数
    private String nickname;//布置老师
    private String className;

    public long getHomeworkId() {
        return homeworkId;
    }

    public void setHomeworkId(long homeworkId) {
        this.homeworkId = homeworkId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAssignTime() {
        return assignTime;
    }

    public void setAssignTime(String assignTime) {
        this.assignTime = assignTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getSubmitNum() {
        return submitNum;
    }

    public void setSubmitNum(String submitNum) {
        this.submitNum = submitNum;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
