/*
 * Describes one notice as listed for management: numeric notice and class ids, the poster's id,
 * pinned and deleted flags, and text for type name, creation time, content and read count. Both
 * flags default to false and are stored as given.
 */
package com.norrirex.edu.net.bean;

public class NoticeManageInfo {
    private long noticeId;
    private long classId;
    /**
     * Boxed, so it reads null when absent, unlike the primitive ids above; unboxing it without a
     * check throws NullPointerException.
     */
    private Long userId;//发布者
    private boolean top;//是否置顶
    private boolean deleted;
    private String typeName;
    private String createTime;
    private String content;
    /**
     * A count kept as text; a caller doing arithmetic must parse it first.
     */
    private String readNum;

    public long getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(long noticeId) {
        this.noticeId = noticeId;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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
}
