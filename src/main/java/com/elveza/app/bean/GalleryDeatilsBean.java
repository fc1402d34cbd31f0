/*
 * Carries the details of one exhibition hall: region and address, floor area and capacity, cost,
 * contacts, location, counters, rating, flags, photos and a list of timed events. It is
 * Serializable so it can be written out whole, which also needs EventListBean to be Serializable.
 * The hall's own fields have only getters; EventListBean is the one nested type here, and it has a
 * setter for every field, so event entries can be built or edited in code.
 */
package com.elveza.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Details of one exhibition hall (Serializable: passed to the booking and session screens).
 */
public class GalleryDeatilsBean implements Serializable {

    private String id;
    private String title;
    private String province;
    private String city;
    /**
     * areas and area are two separate strings one letter apart; getAreas and getArea return
     * different fields, so a typo silently reads the wrong value.
     */
    private String areas;
    private String address;
    private String area;
    /**
     * contain and cost are ints that read 0 when never filled.
     */
    private int contain;
    private int cost;
    private String principal;
    private String venueId;
    private String venueName;
    private String tel;
    private String introduction;
    private double longitude;
    private double dimension;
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
     * getEventList returns the list itself, so edits made through EventListBean setters on its
     * entries show up in this hall bean.
     */
    private List<EventListBean> eventList;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAreas() {
        return areas;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public int getContain() {
        return contain;
    }

    public int getCost() {
        return cost;
    }

    public String getPrincipal() {
        return principal;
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

    public String getIntroduction() {
        return introduction;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getDimension() {
        return dimension;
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

    public List<EventListBean> getEventList() {
        return eventList;
    }

    /**
     * Must stay Serializable, or writing out a GalleryDeatilsBean with events would throw
     * NotSerializableException. Times, event, week and objectId are all strings, so ordering or
     * comparing events needs parsing.
     */
    public static class EventListBean implements Serializable {

        private String startTime;
        private String endTime;
        private String event;
        private String week;
        private String objectId;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEvent() {
            return event;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getObjectId() {
            return objectId;
        }

        /**
         * objectId is a plain string set independently of the hall's id; nothing here links them.
         */
        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }
    }
}
