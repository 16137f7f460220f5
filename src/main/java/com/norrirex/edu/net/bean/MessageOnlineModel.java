/*
 * Mutable holder for one classroom message: the sender's id and name as Strings, plus status and
 * type as ints that read 0 until set. No setter checks its value, so a type outside the range
 * noted on its field is stored as given.
 */
package com.norrirex.edu.net.bean;

/**
 * Classroom custom message, sent as fastjson bytes.
 */
public class MessageOnlineModel {
    private String userId;
    private String userName;
    private int status;
    private int type;//消息类型 1…11

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
