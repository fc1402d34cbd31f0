/*
 * Carries the details of one club, including rating, counters, flags and grouped photo albums. It
 * implements Serializable so it can be written out whole, which also requires AlbumsBean to be
 * Serializable. All fields have only getters, except AlbumsBean's itemType.
 */
package com.elveza.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Details of one club (Serializable: handed to each tab fragment).
 */
public class ClubDetailsBean implements Serializable {

    private String id;
    private String title;
    private String cover;
    private String address;
    private String type;
    private String activityRange;
    private String establishTime;
    private String recruitTime;
    private String introduction;
    private int recruitCount;
    /**
     * A boolean, so its getter follows the isRecruit naming instead of getRecruit.
     */
    private boolean recruit;
    /**
     * A float, so a fractional rating such as 4.5 survives; it reads 0.0 when never filled.
     */
    private float stars;
    private int evaluationCount;
    private int commentCount;
    private int likeCount;
    private int collectionCount;
    private int isLike;
    private int isCollection;
    /**
     * Each album group holds a title and its own list of picture strings, so albums is in effect a
     * list of lists.
     */
    private List<AlbumsBean> albums;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getAddress() {
        return address;
    }

    public String getType() {
        return type;
    }

    public String getActivityRange() {
        return activityRange;
    }

    public String getEstablishTime() {
        return establishTime;
    }

    public String getRecruitTime() {
        return recruitTime;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getRecruitCount() {
        return recruitCount;
    }

    public boolean isRecruit() {
        return recruit;
    }

    public float getStars() {
        return stars;
    }

    public int getEvaluationCount() {
        return evaluationCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public List<AlbumsBean> getAlbums() {
        return albums;
    }

    /**
     * Must stay Serializable: serializing a ClubDetailsBean whose albums list holds an element
     * that isn't would throw NotSerializableException. As a MultiItemEntity, its itemType stays 0
     * until setItemType gives it a row type.
     */
    public static class AlbumsBean implements Serializable, MultiItemEntity {

        private String title;
        private List<String> albums;
        private int itemType;

        public String getTitle() {
            return title;
        }

        public List<String> getAlbums() {
            return albums;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
