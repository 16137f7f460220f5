package com.norrirex.edu.net.bean;

import java.util.List;

/**
 * Login reply of /pub/v1/loginByCode and /user/v1/info, kept in SP under "login". Ids and the role are
 * boxed and stay null when the server leaves them out; userRole null means a user with no class yet.
 */
public class LoginModel {
    private String token;//登录令牌
    private Long userId;//用户id
    private Long classId;//当前班级id
    private String className;//当前班级名称
    private String nickname;//在当前班级里的昵称
    private String defaultNickname;//缺省昵称
    private Integer userRole;//当前班级角色 0班主任 1老师 2学生，null为新用户
    private int live;//是否可发布公开课 1可以
    private List<PermissionListBean> permissionList;//权限列表
    private String balance;//余额
    private String userSig;//腾讯云通信签名

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getClassId() {
        return classId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDefaultNickname() {
        return defaultNickname;
    }

    public void setDefaultNickname(String defaultNickname) {
        this.defaultNickname = defaultNickname;
    }

    public Integer getUserRole() {
        return userRole;
    }

    public void setUserRole(Integer userRole) {
        this.userRole = userRole;
    }

    public int getLive() {
        return live;
    }

    public void setLive(int live) {
        this.live = live;
    }

    public List<PermissionListBean> getPermissionList() {
        return permissionList;
    }

    public void setPermissionList(List<PermissionListBean> permissionList) {
        this.permissionList = permissionList;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public static class PermissionListBean {
        private String permissionId;//CREATE_CLASS / CREATE_OPEN_LESSON

        public String getPermissionId() {
            return permissionId;
        }

        public void setPermissionId(String permissionId) {
            this.permissionId = permissionId;
        }
    }
}
