/*
 * Holds one notice for display: its id, type id and name, text, the poster's nickname, creation
 * time and a list of image strings. The id is boxed and may be null. The image list is returned as
 * the stored reference, so a null list and an empty list both mean no pictures, and it must be
 * checked before iterating.
 */
package com.norrirex.edu.net.bean;

import java.util.List;

public class NoticesModel {
    private Long noticeId;
    private String type;//类型id
    private String typeName;
    private String content;
    private String nickname;
    private String createTime;
    private List<String> imgs;//图片

    public Long getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(Long noticeId) {
        this.noticeId = noticeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
