/*
 * Holds three question lists named all, answered and notAnswer. The class does not build all from
 * the other two, so each list holds only what its setter received, and null until then.
 */
package com.norrirex.edu.net.bean;

import java.util.List;

public class QuestionListModel {

    private List<QuestionModel> all;
    private List<QuestionModel> answered;
    private List<QuestionModel> notAnswer;

    public List<QuestionModel> getAnswered() {
        return answered;
    }

    public void setAnswered(List<QuestionModel> answered) {
        this.answered = answered;
    }

    public List<QuestionModel> getNotAnswer() {
        return notAnswer;
    }

    public void setNotAnswer(List<QuestionModel> notAnswer) {
        this.notAnswer = notAnswer;
    }

    public List<QuestionModel> getAll() {
        return all;
    }

    public void setAll(List<QuestionModel> all) {
        this.all = all;
    }


}
