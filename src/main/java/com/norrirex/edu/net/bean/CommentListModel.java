/*
 * Carries one comment's author picture, nickname, time and text through getters and setters only.
 * It is the element type of HomeWorkResultDetailModel.commentVOList.
 */
package com.norrirex.edu.net.bean;

public class CommentListModel {
    private String headPic;
    private String nickname;
    /**
     * commentTime is a String, and nothing here parses it.
     */
    private String commentTime;
    private String content;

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

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
