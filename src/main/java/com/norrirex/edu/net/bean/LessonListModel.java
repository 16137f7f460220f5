/*
 * Groups course entries into three lists: history, live and future. Each list is null until its
 * setter runs, and getters return the stored list itself, so changes made through a returned list
 * show here.
 */
package com.norrirex.edu.net.bean;

import java.util.List;

public class LessonListModel {

    private List<CourseModel> history;
    private List<CourseModel> live;
    private List<CourseModel> future;

    public List<CourseModel> getHistory() {
        return history;
    }

    public void setHistory(List<CourseModel> history) {
        this.history = history;
    }

    public List<CourseModel> getLive() {
        return live;
    }

    public void setLive(List<CourseModel> live) {
        this.live = live;
    }

    public List<CourseModel> getFuture() {
        return future;
    }

    public void setFuture(List<CourseModel> future) {
        this.future = future;
    }

}
