/*
 * Pairs a subject's id with its name, both kept as text and null until set; neither setter checks
 * its value.
 */
package com.norrirex.edu.net.bean;

public class SubjectModel {
    private String subjectId;
    private String subjectName;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
