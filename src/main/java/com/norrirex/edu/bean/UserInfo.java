package com.norrirex.edu.bean;

/**
 * The signed-in user's profile, kept in SP under "user" (see SysInfo).
 */
public class UserInfo {
    private String name;
    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
