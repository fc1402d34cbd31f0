/*
 * Carries the details of one appreciation item: text, author and venue, media links, counters and
 * int flags. It has no setters and no constructor, so every field keeps its Java default (null for
 * strings and lists, 0 for ints) unless set from outside the class, and callers only read it.
 */
package com.elveza.app.bean;

import java.util.List;

public class AppreciateDetailsBean {

    private String title;
    private String content;
    private String discription;
    private String author;
    private String nickName;
    private String headPic;
    private String userId;
    private String venuesId;
    private String venueName;
    private String venueLogo;
    /**
     * publishTime and publishDate are separate strings; nothing here derives one from the other,
     * so each must be filled on its own.
     */
    private String publishTime;
    private String publishDate;
    private String frontCover;
    private String videoUrl;
    /**
     * duration is a String here, unlike the int duration in ClubListBean and CultureDetailsBean,
     * so arithmetic on it needs parsing first.
     */
    private String duration;
    private int sourceType;
    private int viewCount;
    private int likeCount;
    private int collectCount;
    private int commentCount;
    private int totalCountOfWorks;
    /**
     * The int flags from isMine to isAttention have no setters, so nothing can change them through
     * this class once it is filled.
     */
    private int isMine;
    private int isLike;
    private int isCollect;
    private int isAttention;
    private List<String> labelList;
    private List<String> imageList;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDiscription() {
        return discription;
    }

    public String getAuthor() {
        return author;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getUserId() {
        return userId;
    }

    public String getVenuesId() {
        return venuesId;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getVenueLogo() {
        return venueLogo;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getFrontCover() {
        return frontCover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getDuration() {
        return duration;
    }

    public int getSourceType() {
        return sourceType;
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

    public int getCommentCount() {
        return commentCount;
    }

    public int getTotalCountOfWorks() {
        return totalCountOfWorks;
    }

    public int getIsMine() {
        return isMine;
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

    /**
     * Both list getters return the field itself, not a copy, so changes to the returned list show
     * in this bean; they return null when the list was never set.
     */
    public List<String> getLabelList() {
        return labelList;
    }

    public List<String> getImageList() {
        return imageList;
    }
}
