package com.norrirex.edu.utils.ApkDownload;

/**
 * An APK to download: an id, the name shown in the download notification, and its address.
 */
public class ApkInfo {
    private int id;
    private String name;
    private String url;

    public ApkInfo(int id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
