/*
 * Carries one class's data as seen by one user: ids and names, a role and task markers held as
 * boxed numbers, and three lists of member entries for teachers, students and applicants. Every
 * field stays null until set. Each getter returns the stored value or list itself, so edits to a
 * returned list change this object.
 */
package com.norrirex.edu.net.bean;

import java.util.List;

public class MemberManagerListModel {
    /**
     * Boxed Long, so unboxing an unset value to long throws NullPointerException.
     */
    private Long classId;//              长整型,班级id
    private String className;//          班级名称
    private String nickname;//           该用户在班级里的昵称

    private String defaultNickName;//    该用户在班级里的缺省昵称
    /**
     * Compare these Integer fields with equals(). The == operator compares references, and outside
     * the cached range of -128 to 127, two Integer objects that both hold 200 can differ.
     */
    private Integer userRole;//          用户角色
    private Integer haveMemberTask;//    是否有成员申请、邀请任务
    private Integer haveQuestionTask;//  是否有答疑催收任务
    private List<MemberModel> teacherList;//            相关老师的列表
    private List<MemberModel> studentList;//            相关学生的列表
    private List<MemberModel> applicantList;//          申请者的列表

    public Long getClassId() {
        return classId;
    }

    /**
     * Accepts null, which clears the id.
     */
    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDefaultNickName() {
        return defaultNickName;
    }

    public void setDefaultNickName(String defaultNickName) {
        this.defaultNickName = defaultNickName;
    }

    public Integer getUserRole() {
        return userRole;
    }

    public void setUserRole(Integer userRole) {
        this.userRole = userRole;
    }

    public Integer getHaveMemberTask() {
        return haveMemberTask;
    }

    public void setHaveMemberTask(Integer haveMemberTask) {
        this.haveMemberTask = haveMemberTask;
    }

    public Integer getHaveQuestionTask() {
        return haveQuestionTask;
    }

    public void setHaveQuestionTask(Integer haveQuestionTask) {
        this.haveQuestionTask = haveQuestionTask;
    }

    public List<MemberModel> getTeacherList() {
        return teacherList;
    }

    public void setTeacherList(List<MemberModel> teacherList) {
        this.teacherList = teacherList;
    }

    public List<MemberModel> getStudentList() {
        return studentList;
    }

    public void setStudentList(List<MemberModel> studentList) {
        this.studentList = studentList;
    }

    public List<MemberModel> getApplicantList() {
        return applicantList;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setApplicantList(List<MemberModel> applicantList) {
        this.applicantList = applicantList;
    }
}
