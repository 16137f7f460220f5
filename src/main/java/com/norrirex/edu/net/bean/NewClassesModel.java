/*
 * Describes a class and the current user's place in it: ids, name, picture, the user's nickname,
 * role, status and subject, three member counts, and three lists of nested PersonBean entries. The
 * @SerializedName annotations tell Gson which JSON keys fill PersonBean's X-suffixed fields. The
 * outer class and PersonBean both implement Serializable, which Java serialization needs because
 * PersonBean objects sit inside the lists. Neither class declares a serialVersionUID, so changing
 * either class's fields changes the derived id, and data serialized earlier stops loading.
 */
package com.norrirex.edu.net.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewClassesModel implements Serializable {
    /**
     * Primitive long, so a value that is never set stays 0 rather than null.
     */
    private long classId;

    private String className;

    private String classPic;

    private String nickname;

    /**
     * The three totals are set separately from the lists below; nothing here keeps totalStudent
     * equal to students.size().
     */
    private int totalApplicant;

    private int totalStudent;

    private int totalTeacher;

    private long userId;

    /**
     * Held as a String here, while PersonBean keeps its role as an int.
     */
    private String userRole;

    private String userStatus;

    private String userSubject;

    private String userSubjectName;

    /**
     * Starts false and changes only through setSelected.
     */
    private boolean selected;//是否点击

    private List<PersonBean> applicants;

    private List<PersonBean> students;

    private List<PersonBean> teachers;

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

    public String getClassPic() {
        return classPic;
    }

    public void setClassPic(String classPic) {
        this.classPic = classPic;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getTotalApplicant() {
        return totalApplicant;
    }

    public void setTotalApplicant(int totalApplicant) {
        this.totalApplicant = totalApplicant;
    }

    public int getTotalStudent() {
        return totalStudent;
    }

    public void setTotalStudent(int totalStudent) {
        this.totalStudent = totalStudent;
    }

    public int getTotalTeacher() {
        return totalTeacher;
    }

    public void setTotalTeacher(int totalTeacher) {
        this.totalTeacher = totalTeacher;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getUserSubject() {
        return userSubject;
    }

    public void setUserSubject(String userSubject) {
        this.userSubject = userSubject;
    }

    public String getUserSubjectName() {
        return userSubjectName;
    }

    public void setUserSubjectName(String userSubjectName) {
        this.userSubjectName = userSubjectName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns the stored list itself, which is null if it was never set.
     */
    public List<PersonBean> getApplicants() {
        return applicants;
    }

    public void setApplicants(List<PersonBean> applicants) {
        this.applicants = applicants;
    }

    public List<PersonBean> getStudents() {
        return students;
    }

    public void setStudents(List<PersonBean> students) {
        this.students = students;
    }

    public List<PersonBean> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<PersonBean> teachers) {
        this.teachers = teachers;
    }

    /**
     * One member entry. Because it is static, it cannot reach the outer object's fields, so its
     * userSubjectName is a field of its own, separate from NewClassesModel's.
     */
    public static class PersonBean implements Serializable {

        /**
         * Gson fills classIdX from the JSON key classId and writes it back under that key.
         * Renaming the Java field is harmless, but changing the annotation value breaks the
         * mapping.
         */
        @SerializedName("classId")
        private long classIdX;

        @SerializedName("nickname")
        private String nicknameX;

        /**
         * Has no annotation, so the JSON key comes from the field name under whatever naming
         * policy Gson is given.
         */
        private int status;//申请状态

        @SerializedName("userHeadPic")
        private String userHeadPic;//用户头像

        @SerializedName("userId")
        private long userIdX;

        @SerializedName("userRole")
        private int userRoleX;

        public String getUserHeadPic() {
            return userHeadPic;
        }

        public void setUserHeadPic(String userHeadPic) {
            this.userHeadPic = userHeadPic;
        }

        public String getUserSubjectName() {
            return userSubjectName;
        }

        public void setUserSubjectName(String userSubjectName) {
            this.userSubjectName = userSubjectName;
        }

        /**
         * Declared after its accessors; field order has no effect on the getter and setter above.
         */
        @SerializedName("userSubjectName")
        private String userSubjectName;


        @SerializedName("userSubject")
        private String userSubjectX;

        public long getClassIdX() {
            return classIdX;
        }

        /**
         * Takes an int, which Java widens into the long field.
         */
        public void setClassIdX(int classId) {
            this.classIdX = classId;
        }

        public String getNicknameX() {
            return nicknameX;
        }

        public void setNicknameX(String nicknameX) {
            this.nicknameX = nicknameX;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getUserIdX() {
            return userIdX;
        }

        public void setUserIdX(long userIdX) {
            this.userIdX = userIdX;
        }

        public int getUserRoleX() {
            return userRoleX;
        }

        public void setUserRoleX(int userRoleX) {
            this.userRoleX = userRoleX;
        }

        public String getUserSubjectX() {
            return userSubjectX;
        }

        public void setUserSubjectX(String userSubjectX) {
            this.userSubjectX = userSubjectX;
        }
    }

}
