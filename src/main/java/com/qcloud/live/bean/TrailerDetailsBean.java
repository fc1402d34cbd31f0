/*
 * Holds one trailer's details: title, live time, notice and like flags with a like count, source
 * type, cover, duration and video URL, each read through a getter only.
 */
package com.qcloud.live.bean;

public class TrailerDetailsBean {

    private String title;
    private String liveTime;
    private int isNotice;
    private int sourceType;
    private String frontCover;
    private String duration;
    private String videoUrl;
    private int likeCount;
    private int isLike;

    public String getTitle() {
        return title;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public int getIsNotice() {
        return isNotice;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getFrontCover() {
        return frontCover;
    }

    public String getDuration() {
        return duration;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getIsLike() {
        return isLike;
    }
}
