/*
 * Holds a version check result: the upgrade and forced flags, the change notes and the download
 * location.
 */
package com.norrirex.edu.net.bean;

public class VersionModel {
    /**
     * Boxed, so it can be null when absent; compare it with 1 only after a null check, whereas
     * forced below is a primitive that reads 0.
     */
    private Integer ifUpgrade;//是否需要升级 1需要
    private int forced;//是否强制升级 1强制
    private String content;//更新内容
    private String downloadUrl;//下载地址

    public Integer getIfUpgrade() {
        return ifUpgrade;
    }

    public void setIfUpgrade(Integer ifUpgrade) {
        this.ifUpgrade = ifUpgrade;
    }

    public int getForced() {
        return forced;
    }

    public void setForced(int forced) {
        this.forced = forced;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
