/*
 * A flat, read-only record of one teacher's profile, counters and flags. Every field is a String
 * or a primitive, so Java serialization needs nothing more from this class.
 */
package com.elveza.app.bean;

import java.io.Serializable;

/**
 * Details of one teacher (Serializable: passed to the intro and evaluation tabs).
 */
public class TeacherDetailsBean implements Serializable {

    private String id;
    private String name;
    private String photo;
    private String tel;
    private String type;
    /**
     * A float rating; the other counters below are ints.
     */
    private float stars;
    private int likeCount;
    private int collectionCount;
    /**
     * isLike and isCollection are int flags, not booleans, and have no setters here.
     */
    private int isLike;
    private int isCollection;
    /**
     * An int code for the teacher's sex; its mapping to text is not defined in this class.
     */
    private int sex;
    private String school;
    private String specialty;
    private String education;
    private String introduction;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getTel() {
        return tel;
    }

    public String getType() {
        return type;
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

    public int getSex() {
        return sex;
    }

    public String getSchool() {
        return school;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getEducation() {
        return education;
    }

    public String getIntroduction() {
        return introduction;
    }
}
