/*
 * Holds one lesson member: four fields that come from the server, with plain getters and setters,
 * and three status fields that only the app sets.
 */
package com.norrirex.edu.ui.tic.bean;

/**
 * A lesson member from /lesson/v1/attendLessonMember. onLine, canSpeak and canWrite are kept
 * on the client only.
 */
public class LessonMemberModle {
    private int userId;
    private String nickname;
    private String defaultNickname;
    private String className;
    /**
     * transient keeps these three out of default Java serialization, so an object read back that
     * way has onLine 0 and both flags false until the setters fill them in.
     */
    private transient int onLine;
    private transient boolean canSpeak;
    private transient boolean canWrite;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getOnLine() {
        return onLine;
    }

    public void setOnLine(int onLine) {
        this.onLine = onLine;
    }

    public boolean isCanSpeak() {
        return canSpeak;
    }

    public void setCanSpeak(boolean canSpeak) {
        this.canSpeak = canSpeak;
    }

    public boolean isCanWrite() {
        return canWrite;
    }

    public void setCanWrite(boolean canWrite) {
        this.canWrite = canWrite;
    }
}
