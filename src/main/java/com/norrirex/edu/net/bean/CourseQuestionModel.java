/*
 * Holds one question with its optional image, the answer with its optional image, the asker's name
 * and picture, a creation time and a status, as getter/setter pairs only.
 */
package com.norrirex.edu.net.bean;

/**
 * A question of a lesson (/classBusiness/v1/lessonQuestionList).
 */
public class CourseQuestionModel {
    /**
     * Boxed id that is null when not set, so check it before unboxing into long.
     */
    private Long questionId;
    private String question;
    /**
     * The images sit in their own String fields, apart from the text, so either one can be set
     * without the other.
     */
    private String questionImg;
    private String answer;
    private String answerImg;
    private String studentName;
    private String headPic;
    private String createTime;
    /**
     * status is a primitive int, so an unset value reads 0 and cannot be told apart from an
     * explicit 0.
     */
    private int status;

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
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

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
