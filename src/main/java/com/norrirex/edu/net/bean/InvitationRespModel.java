/*
 * Carries an invitation reply: an action string plus the invite code, the class, lesson and
 * inviter ids, the class name and a login QR code string.
 */
package com.norrirex.edu.net.bean;

public class InvitationRespModel {
    /**
     * Compare with "JOIN_CLASS".equals(getAction()) and the like, which also handles a null
     * action, rather than with ==.
     */
    private String action;//JOIN_CLASS / JOIN_LESSON / LOGIN / NONE
    private String inviteCode;
    /**
     * classId, lessonId and hostUserId are boxed and may be null, and unboxing a null throws
     * NullPointerException.
     */
    private Long classId;
    private String className;
    private Long lessonId;
    private Long hostUserId;//邀请人id
    /**
     * A plain String that nothing here decodes or renders.
     */
    private String loginQrCode;//PC登录二维码

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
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

    public Long getLessonId() {
        return lessonId;
    }

    public void setLessonId(Long lessonId) {
        this.lessonId = lessonId;
    }

    public Long getHostUserId() {
        return hostUserId;
    }

    public void setHostUserId(Long hostUserId) {
        this.hostUserId = hostUserId;
    }

    public String getLoginQrCode() {
        return loginQrCode;
    }

    public void setLoginQrCode(String loginQrCode) {
        this.loginQrCode = loginQrCode;
    }
}
