package com.norrirex.edu.ui.tic.bean;

/**
 * The cloud-recording task from /record/v1/startRecord; its taskId goes back to stopRecord.
 */
public class RecordModle {
    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
