/*
 * Carries the details of one culture delivery: region and address, venue, contacts, location,
 * counters, rating, flags, photos and league titles. Being Serializable, it can be written out
 * whole, which also needs LeaguesBean to be Serializable. All fields have only getters.
 */
package com.elveza.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Details of one culture delivery (Serializable: passed to the booking screen).
 */
public class CultureDetailsBean implements Serializable {

    private String id;
    private String title;
    private String cover;
    /**
     * province, city and area are separate strings next to address; nothing here joins them into
     * one line.
     */
    private String province;
    private String city;
    private String area;
    private String address;
    private String venueId;
    private String venueName;
    private String tel;
    /**
     * Named contacts here, while CourseDetailsBean uses contact, so callers must use the getter of
     * the bean they hold.
     */
    private String contacts;
    private String introduction;
    private double longitude;
    /**
     * longitude and dimension read 0.0 when never filled.
     */
    private double dimension;
    /**
     * duration and successCount are ints that read 0 when never filled.
     */
    private int duration;
    private int successCount;
    private int commentCount;
    private int evaluationCount;
    /**
     * A float, so half stars such as 3.5 are kept.
     */
    private float stars;
    private int likeCount;
    private int collectionCount;
    private int isLike;
    private int isCollection;
    private int isAttention;
    private List<String> albums;
    private List<LeaguesBean> leagues;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getTel() {
        return tel;
    }

    public String getContacts() {
        return contacts;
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

    public int getDuration() {
        return duration;
    }

    public int getSuccessCount() {
        return successCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getEvaluationCount() {
        return evaluationCount;
    }

    public float getStars() {
        return stars;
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

    public int getIsAttention() {
        return isAttention;
    }

    public List<String> getAlbums() {
        return albums;
    }

    public List<LeaguesBean> getLeagues() {
        return leagues;
    }

    /**
     * Must stay Serializable, or writing out a CultureDetailsBean with leagues would throw
     * NotSerializableException; it keeps only a title.
     */
    public static class LeaguesBean implements Serializable {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
