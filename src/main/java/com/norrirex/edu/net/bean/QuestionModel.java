/*
 * Holds one student question and its answer: text, picture and video fields, the answer time, the
 * names of subject, student, teacher and class, a deleted flag and a status. Every field is stored
 * as given with no checks, and each getter returns its field unchanged.
 */
package com.norrirex.edu.net.bean;

public class QuestionModel {
    /**
     * The boxed id reads null until set, so unbox it only after a null check.
     */
    private Long questionId;
    private boolean deleted;
    /**
     * Kept as text, unlike the Long room id in the course model, so comparing the two needs a
     * conversion.
     */
    private String roomId;
    /**
     * Primitive, so an absent teacher reads 0 rather than null.
     */
    private long teacherId;
    /**
     * An int that reads 0 until set; no values are defined or checked here.
     */
    private int status;
    private String question;
    private String questionImg;
    /**
     * An answer may carry text, a picture and a video at once; each of these fields is null on its
     * own when that part is missing.
     */
    private String answer;
    private String answerImg;
    private String answerVideo;
    private String answerTime;
    private String subjectName;
    private String studentName;
    private String teacherName;
    private String className;

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestionImg() {
        return questionImg;
    }

    public void setQuestionImg(String questionImg) {
        this.questionImg = questionImg;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswerImg() {
        return answerImg;
    }

    public void setAnswerImg(String answerImg) {
        this.answerImg = answerImg;
    }

    public String getAnswerVideo() {
        return answerVideo;
    }

    public void setAnswerVideo(String answerVideo) {
        this.answerVideo = answerVideo;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
