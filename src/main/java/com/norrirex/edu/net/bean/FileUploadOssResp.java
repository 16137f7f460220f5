/*
 * Describes one stored file: its id, format code, address, path, icon, name, creation time and pin
 * flag, held as plain getter/setter fields.
 */
package com.norrirex.edu.net.bean;

public class FileUploadOssResp {
    /**
     * Primitive long, so a missing id reads 0.
     */
    private long fileId;
    /**
     * An unset format reads 0, which lies outside the listed codes 1 to 7.
     */
    private int fileFormat;//1图片 2音频 3视频 4PPT 5Word 6Excel 7其他
    private String fileUrl;
    private String filePath;
    private String fileIcon;
    private String fileName;
    /**
     * gmtCreate is a String and is not parsed here.
     */
    private String gmtCreate;
    /**
     * This is an int, not a boolean. Its comment gives 1 as pinned, and an unset value reads 0.
     */
    private int top;//是否置顶 1是

    public long getFileId() {
        return fileId;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public int getFileFormat() {
        return fileFormat;
    }

    public void setFileFormat(int fileFormat) {
        this.fileFormat = fileFormat;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileIcon() {
        return fileIcon;
    }

    public void setFileIcon(String fileIcon) {
        this.fileIcon = fileIcon;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }
}
