/*
 * Carries the details of one course: venue and contact, schedule strings, fees, class size limits,
 * counters, flags, photos and teacher names. It implements Serializable so it can be written out
 * whole, which is why TeachersBean is Serializable too. Every field has only a getter, so once
 * filled the object is read-only through this class.
 */
package com.elveza.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Details of one course (Serializable: passed to the sign-up screens).
 */
public class CourseDetailsBean implements Serializable {

    private String id;
    private String title;
    private String cover;
    private String address;
    private String venueId;
    private String venueName;
    private String tel;
    private String contact;
    private String introduction;
    private String requirements;
    private String classTime;
    private String strTrainStartTime;
    private String strTrainEndTime;
    /**
     * Two sign-up end fields exist, strSignUpEndTime and signUpEndTime; both are strings and
     * nothing here derives one from the other, so each must be filled separately.
     */
    private String strSignUpEndTime;
    private String signUpEndTime;
    private double longitude;
    private double dimension;
    /**
     * cost and balance are ints; no unit is kept with them here.
     */
    private int cost;
    private int balance;
    private int planPeriod;
    private int classHour;
    /**
     * minimal and maximum are independent ints; any order between them is up to whoever fills
     * them.
     */
    private int minimal;
    private int maximum;
    /**
     * Stored apart from albums, so albumCount need not equal albums.size().
     */
    private int albumCount;
    private int commentCount;
    private int evaluationCount;
    private float stars;
    private int likeCount;
    private int collectionCount;
    private int isLike;
    private int isCollection;
    private int isAttention;
    private List<String> albums;
    /**
     * getTeachers returns the list itself, or null if it was never set.
     */
    private List<TeachersBean> teachers;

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

    public String getVenueId() {
        return venueId;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getTel() {
        return tel;
    }

    public String getContact() {
        return contact;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getRequirements() {
        return requirements;
    }

    public String getClassTime() {
        return classTime;
    }

    public String getStrTrainStartTime() {
        return strTrainStartTime;
    }

    public String getStrTrainEndTime() {
        return strTrainEndTime;
    }

    public String getStrSignUpEndTime() {
        return strSignUpEndTime;
    }

    public String getSignUpEndTime() {
        return signUpEndTime;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getDimension() {
        return dimension;
    }

    public int getCost() {
        return cost;
    }

    public int getBalance() {
        return balance;
    }

    public int getPlanPeriod() {
        return planPeriod;
    }

    public int getClassHour() {
        return classHour;
    }

    public int getMinimal() {
        return minimal;
    }

    public int getMaximum() {
        return maximum;
    }

    public int getAlbumCount() {
        return albumCount;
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

    public List<TeachersBean> getTeachers() {
        return teachers;
    }

    /**
     * Must stay Serializable: writing out a CourseDetailsBean whose teachers list holds an element
     * that isn't would throw NotSerializableException. Only the name is kept.
     */
    public static class TeachersBean implements Serializable {

        private String name;

        public String getName() {
            return name;
        }
    }
}
