/*
 * Plain data holder for a login response: a token, user id, signature and a few flags and limits,
 * each exposed through a matching getter and setter with no checks or conversion. The boxed
 * product and toStore fields stay null until set, while the primitive reply and view limits
 * default to 0.
 */
package com.norrirex.edu.bean;

public class LoginInfo {
    private String token;
    private String userId;
    private String headtop;
    private Integer product;
    private Integer toStore;
    private String userSig;

    /**
     * These limits are package-private rather than private, so code in the same package can read
     * or write them without the accessors; unset, they read as 0.
     */
    int replyLimit;
    int viewLimit;

    public int getReplyLimit() {
        return replyLimit;
    }

    public void setReplyLimit(int replyLimit) {
        this.replyLimit = replyLimit;
    }

    public int getViewLimit() {
        return viewLimit;
    }

    public void setViewLimit(int viewLimit) {
        this.viewLimit = viewLimit;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHeadtop() {
        return headtop;
    }

    public void setHeadtop(String headtop) {
        this.headtop = headtop;
    }

    public Integer getProduct() {
        return product;
    }

    public void setProduct(Integer product) {
        this.product = product;
    }

    public Integer getToStore() {
        return toStore;
    }

    public void setToStore(Integer toStore) {
        this.toStore = toStore;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

}
