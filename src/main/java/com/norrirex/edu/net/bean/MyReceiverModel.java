/*
 * Holds a push notification's extras as one Serializable value; Java serialization writes all
 * eight String fields, and each stays null when its key was absent. No serialVersionUID is
 * declared, so Java derives one from the class's members, and adding or renaming a field changes
 * it.
 */
package com.norrirex.edu.net.bean;

import java.io.Serializable;

/**
 * Extras of a push notification, all Strings, handed to MainActivity as the intent extra "model".
 */
public class MyReceiverModel implements Serializable {
    private String type;//推送类型
    /**
     * Ids are kept as text, so code that needs a number parses them itself; a non-numeric value is
     * not rejected here.
     */
    private String classId;
    private String className;
    private String userRole;
    private String noticeId;
    private String questionId;
    private String lessonId;
    private String homeworkId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getHomeworkId() {
        return homeworkId;
    }

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
    }
}
