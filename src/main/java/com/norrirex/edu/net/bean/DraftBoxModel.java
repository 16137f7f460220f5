/*
 * Stores one draft's text against a user id and a topic id as a greenDAO entity, with a full-field
 * constructor and a no-arg one.
 */
package com.norrirex.edu.net.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A saved draft, kept in the local table DRAFT_BOX_MODEL (see DraftBoxModelDao).
 */
@Entity
public class DraftBoxModel {
    /**
     * This is the autoincrementing key. Because the field is a primitive long, a draft built with
     * the no-arg constructor starts with id 0.
     */
    @Id(autoincrement = true)
    private long id;
    /**
     * The field name starts with a capital U, but its accessors are getUserId and setUserId.
     */
    private String UserId;
    private long topicId;
    private String content;

    public DraftBoxModel(long id, String UserId, long topicId, String content) {
        this.id = id;
        this.UserId = UserId;
        this.topicId = topicId;
        this.content = content;
    }

    public DraftBoxModel() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return this.UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public long getTopicId() {
        return this.topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
