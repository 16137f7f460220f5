/*
 * Holds a class id, user id, nickname and picture for one member. Unlike MemberModel, both ids are
 * primitive longs and the picture field is named userHeadPic.
 */
package com.norrirex.edu.net.bean;

public class MemberManagerModel {
    /**
     * The primitive ids read 0 when unset and are never null.
     */
    private long classId;
    private long userId;
    private String nickname;
    private String userHeadPic;

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public void setUserHeadPic(String userHeadPic) {
        this.userHeadPic = userHeadPic;
    }
}
