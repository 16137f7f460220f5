/*
 * Pairs a teacher's numeric user id with a nickname; the id reads 0 and the nickname null until
 * set.
 */
package com.norrirex.edu.net.bean;

public class NewTeacherMemberModel {
    private long userId;
    private String nickname;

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
}
