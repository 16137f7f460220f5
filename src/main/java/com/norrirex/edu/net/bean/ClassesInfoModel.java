/*
 * Holds one entry of the class feed as plain mutable fields, read and written through getters and
 * setters, with no logic of its own.
 */
package com.norrirex.edu.net.bean;

/**
 * An item of the class feed (/classBusiness/v1/classInfromationList).
 */
public class ClassesInfoModel {
    /**
     * Primitive long, so this reads 0 when never set, and 0 cannot be told apart from a missing
     * id.
     */
    private long id;
    /**
     * An unset type also reads 0, since the field is a primitive int.
     */
    private int type;//动态类型
    private long classId;
    private String title;
    private String content;
    private String nickname;
    private String headPic;
    /**
     * createTime is kept as a String, so any sorting or date arithmetic must parse it first.
     */
    private String createTime;
    /**
     * These four ids are boxed Long, and any of them may be null. Unboxing a null, as in long id =
     * getLessonId(), throws NullPointerException, so check for null first.
     */
    private Long lessonId;
    private Long homeworkId;
    private Long noticeId;
    private Long fileId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getLessonId() {
        return lessonId;
    }

    public void setLessonId(Long lessonId) {
        this.lessonId = lessonId;
    }

    public Long getHomeworkId() {
        return homeworkId;
    }

    public void setHomeworkId(Long homeworkId) {
        this.homeworkId = homeworkId;
    }

    public Long getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(Long noticeId) {
        this.noticeId = noticeId;
    }

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }
}
