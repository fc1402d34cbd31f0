/*
 * Carries the details of one community activity: text, venue, organizer, contact, location,
 * counters and flags. All fields are private with getters only, so nothing in this class changes
 * them, and unset fields stay null, 0 or 0.0.
 */
package com.elveza.app.bean;

import java.util.List;

public class CommunityDetailsBean {

    private String title;
    private String type;
    private String cover;
    private String address;
    private String venue;
    private String venueId;
    private String startTime;
    private String endTime;
    private String organizer;
    /**
     * principals and tel are free strings; no format is checked here.
     */
    private String principals;
    private String tel;
    private String introduction;
    /**
     * longitude and dimension are doubles, so an unfilled position reads 0.0, 0.0, which is itself
     * a valid coordinate.
     */
    private double longitude;
    private double dimension;
    private int likeCount;
    private int collectionCount;
    private int commentCount;
    private int isLike;
    private int isCollect;
    private int isAttention;
    /**
     * getAlbum returns this list itself, not a copy, and null if it was never set.
     */
    private List<String> album;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getCover() {
        return cover;
    }

    public String getAddress() {
        return address;
    }

    public String getVenue() {
        return venue;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getOrganizer() {
        return organizer;
    }

    public String getPrincipals() {
        return principals;
    }

    public String getTel() {
        return tel;
    }

    public String getIntroduction() {
        return introduction;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getDimension() {
        return dimension;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public int getCommentCount() {
        return commentCount;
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

    public List<String> getAlbum() {
        return album;
    }
}
