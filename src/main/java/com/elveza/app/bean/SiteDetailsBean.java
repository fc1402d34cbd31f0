/*
 * Holds a flat record of title, address, venue, tel, contain, equipments, area, cost, principal,
 * introduction, longitude and dimension. It also carries counters for comments, evaluations, likes
 * and collections, int flags for like, collection and attention, album URLs and a list of
 * EventListBean slots. EventListBean is Serializable too, so the record with its lists can go
 * through Java serialization when the list implementations are serializable as well. There are no
 * setters and nothing here assigns fields, so values are read-only through this class and null or
 * 0 until filled from outside.
 */
package com.elveza.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Details of one site (Serializable: passed to the booking and session screens).
 */
public class SiteDetailsBean implements Serializable {

    private String id;
    private String title;
    private String address;
    private String venueId;
    private String venueName;
    private String tel;
    private int contain;
    private String equipments;
    private String area;
    /**
     * Whole number; nothing here scales or formats it, so units and any decimal placement are up
     * to the reader.
     */
    private int cost;
    private String principal;
    private String introduction;
    private double longitude;
    /**
     * Read through getDimension next to getLongitude; this class declares no field named latitude.
     */
    private double dimension;
    private int commentCount;
    private int evaluationCount;
    /**
     * A float, so fractional values such as 4.5 fit.
     */
    private float stars;
    private int likeCount;
    private int collectionCount;
    private int isLike;
    private int isCollection;
    private int isAttention;
    private List<String> albums;
    private List<EventListBean> eventList;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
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

    public int getContain() {
        return contain;
    }

    public String getEquipments() {
        return equipments;
    }

    public String getArea() {
        return area;
    }

    public int getCost() {
        return cost;
    }

    public String getPrincipal() {
        return principal;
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

    public static class EventListBean implements Serializable {

        /**
         * Slot times, event and week are plain strings; nothing here parses or validates them.
         */
        private String startTime;
        private String endTime;
        private String event;
        private String week;
        private String objectId;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getEvent() {
            return event;
        }

        public String getWeek() {
            return week;
        }

        public String getObjectId() {
            return objectId;
        }
    }
}
