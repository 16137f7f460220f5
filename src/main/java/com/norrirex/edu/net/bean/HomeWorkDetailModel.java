/*
 * Holds one homework's detail: title, times, text, counters, author and class names, flags, the
 * author's user id, attached files and target classes. The nested FilesBean describes each
 * attachment and ClassesBean each class. ClassesBean's name field is bound to the JSON key
 * className through Gson's SerializedName. There is no validation, only getters and setters.
 */
package com.norrirex.edu.net.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class HomeWorkDetailModel {
    private String title;
    private String assignTime;
    private String content;
    /**
     * readNum and submitNum are Strings, so any arithmetic or comparison on the counts needs
     * parsing first.
     */
    private String readNum;
    private String submitNum;
    private String nickname;
    private String className;
    private String deadline;//截止时间
    /**
     * allShow and submitStatus are primitive ints that read 0 when unset. An absent value
     * therefore looks the same as 0, which for submitStatus means not submitted.
     */
    private int allShow;//是否全部公开 1是
    private int submitStatus;//0-未提交;1-已提交
    /**
     * Boxed, so this may be null; check it before unboxing into long.
     */
    private Long teacherUserId;
    /**
     * Both lists are null until set, not empty, so check for null before iterating.
     */
    private List<FilesBean> files;
    private List<ClassesBean> classes;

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

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public int getAllShow() {
        return allShow;
    }

    public void setAllShow(int allShow) {
        this.allShow = allShow;
    }

    public int getSubmitStatus() {
        return submitStatus;
    }

    public void setSubmitStatus(int submitStatus) {
        this.submitStatus = submitStatus;
    }

    public Long getTeacherUserId() {
        return teacherUserId;
    }

    public void setTeacherUserId(Long teacherUserId) {
        this.teacherUserId = teacherUserId;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public List<ClassesBean> getClasses() {
        return classes;
    }

    public void setClasses(List<ClassesBean> classes) {
        this.classes = classes;
    }

    /**
     * Shares its simple name with HomeWorkResultDetailModel.FilesBean, so code that uses both must
     * qualify each by its outer class.
     */
    public static class FilesBean {
        private int fileType;//1图片 2音频 3视频
        private String fileUrl;
        /**
         * Primitive long, so a missing id reads 0.
         */
        private long classFileId;

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public long getClassFileId() {
            return classFileId;
        }

        public void setClassFileId(long classFileId) {
            this.classFileId = classFileId;
        }
    }

    public static class ClassesBean {
        private long classId;
        /**
         * Gson reads and writes this field under the key className. Without the annotation it
         * would use classNameX, and the getter names follow the field name, not the key.
         */
        @SerializedName("className")
        private String classNameX;

        public long getClassId() {
            return classId;
        }

        public void setClassId(long classId) {
            this.classId = classId;
        }

        public String getClassNameX() {
            return classNameX;
        }

        public void setClassNameX(String classNameX) {
            this.classNameX = classNameX;
        }
    }
}
