/*
 * Holds one detail record: title, venueId, venueName and veneuLogo, cover, publish time, content,
 * view, like and collect counts, and int flags for like, collect and attention. There are getters
 * only and nothing here assigns fields, so like or collect state cannot be changed through this
 * object. Unset values read as null or 0.
 */
package com.elveza.app.bean;

public class ProjectDetailsBean {

    private String title;
    private String venueId;
    private String venueName;
    private String veneuLogo;
    private String frontCover;
    private String publishTime;
    private String content;
    private int viewCount;
    private int likeCount;
    private int collectCount;
    private int isLike;
    private int isCollect;
    private int isAttention;

    public String getTitle() {
        return title;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getVeneuLogo() {
        return veneuLogo;
    }

    public String getFrontCover() {
        return frontCover;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getContent() {
        return content;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsAttention() {
        return isAttention;
    }
}
