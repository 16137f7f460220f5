/*
 * Holds one row of USER_INFO_ENTITY: a nullable Long key plus user id, token and nickname text.
 * UserInfoEntityDao builds it through the four-argument constructor or the setters and writes it
 * from the getters.
 */
package com.norrirex.edu.db.table;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The signed-in user, kept in the local table USER_INFO_ENTITY (see UserInfoEntityDao).
 */
@Entity
public class UserInfoEntity {
    /**
     * Null until the first insert, when UserInfoEntityDao.updateKeyAfterInsert stores the new row
     * id; hasKey treats null as not yet stored.
     */
    @Id(autoincrement = true)
    private Long id;
    private String userId;
    private String token;
    private String nickname;

    /**
     * The parameter order matches the column order (_id, USER_ID, TOKEN, NICKNAME) that
     * UserInfoEntityDao.readEntity passes.
     */
    public UserInfoEntity(Long id, String userId, String token, String nickname) {
        this.id = id;
        this.userId = userId;
        this.token = token;
        this.nickname = nickname;
    }

    public UserInfoEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
