/*
 * Holds one class member's class id, user id, role, nickname, mobile number and picture, with the
 * same fields as MemberModel.
 */
package com.norrirex.edu.net.bean;

/**
 * A member of a class (/class/member/v1/list).
 */
public class MemberListModel {
    /**
     * Both ids are boxed and may be null.
     */
    private Long classId;
    private Long userId;
    /**
     * A primitive int, so it is never null and reads 0 when unset, which makes an absent role look
     * the same as role 0.
     */
    private int userRole;
    private String nickname;
    /**
     * mobile is a String, and no format is checked here.
     */
    private String mobile;
    private String headPic;

    public Long getClassId() {
        return classId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }
}
