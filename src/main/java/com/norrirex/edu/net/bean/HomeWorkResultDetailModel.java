/*
 * Holds one student's homework submission: submitter id, picture, nickname, class, time, text and
 * show flag, the server file list, the comments, and a second file list in HomeWorkFileModel form.
 * files and fileLists are independent fields that nothing here converts between, so fileLists
 * stays null until its setter fills it.
 */
package com.norrirex.edu.net.bean;

import java.util.List;

public class HomeWorkResultDetailModel {
    /**
     * An int, unlike the long ids elsewhere, so it only holds values up to 2147483647.
     */
    private int homeworkResultId;
    /**
     * Primitive long, so this reads 0 when unset.
     */
    private long userId;
    private String headPic;
    private String nickname;
    private String classname;//班级名称
    private String submitTime;
    private String content;
    /**
     * An int rather than a boolean, and an unset value reads 0.
     */
    private int show;//是否展示 1是
    /**
     * All three lists are null until set, so check before iterating.
     */
    private List<FilesBean> files;
    private List<CommentListModel> commentVOList;//评论列表
    private List<HomeWorkFileModel> fileLists;//客户端由files转成的文件列表

    public int getHomeworkResultId() {
        return homeworkResultId;
    }

    public void setHomeworkResultId(int homeworkResultId) {
        this.homeworkResultId = homeworkResultId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public List<CommentListModel> getCommentVOList() {
        return commentVOList;
    }

    public void setCommentVOList(List<CommentListModel> commentVOList) {
        this.commentVOList = commentVOList;
    }

    public List<HomeWorkFileModel> getFileLists() {
        return fileLists;
    }

    public void setFileLists(List<HomeWorkFileModel> fileLists) {
        this.fileLists = fileLists;
    }

    /**
     * Separate from HomeWorkDetailModel.FilesBean: this one has no file id, only an address and a
     * type.
     */
    public static class FilesBean {
        private String fileUrl;
        /**
         * Primitive int, so this reads 0 when unset.
         */
        private int fileType;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }
    }
}
