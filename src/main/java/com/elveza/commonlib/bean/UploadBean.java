/*
 * Read-only holder with getters only; size is a long and reads as 0 when it was never filled.
 */
package com.elveza.commonlib.bean;

/**
 * 上传接口返回的一个文件：服务器上的相对路径和大小（视频为时长）。
 */
public class UploadBean {

    private String relativePath;
    private long size;

    public String getRelativePath() {
        return relativePath;
    }

    public long getSize() {
        return size;
    }
}
