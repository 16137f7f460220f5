/*
 * Plain holder of a message's sender nickname, class name and text. Each field has a getter and a
 * setter with no checks, so any of the three is null until it is set.
 */
package com.norrirex.edu.net.bean;

public class MessageModel {
    private String nickname;
    private String className;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
