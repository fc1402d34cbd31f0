/*
 * Holds one activity's details, read-only from outside: each field is private with a getter and no
 * setter, so the fields are filled by code that writes them directly. The nested EventListBean
 * describes one session with its ticket count and seat lists, and SeatList serves both for a
 * hall's size and for a taken seat. All three classes implement Serializable, which the whole
 * object graph needs, since serializing the outer object also writes its sessions and their seats.
 */
package com.elveza.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Details of one activity (Serializable: passed to the booking and session screens).
 */
public class ActivityDetailsBean implements Serializable {

    private String id;
    private String title;
    private String address;
    private String cover;
    private String venueId;
    private String venueName;
    private String tel;
    private String principals;
    private String introduction;
    private String strStartTime;
    private String strEndTime;
    private String endTime;
    private double longitude;
    private double dimension;
    private int excessTicket;
    private int commentCount;
    private int evaluationCount;
    private float stars;
    private int likeCount;
    private int collectionCount;
    private int isLike;
    private int isCollection;
    private int isAttention;
    /**
     * The getter for this boolean is isIsNeedReserve, the is prefix added in front of the field's
     * own name.
     */
    private boolean isNeedReserve;
    private List<String> albums;
    /**
     * Sessions of the activity; each carries its own times, ticket count and seat lists.
     */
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

    public String getCover() {
        return cover;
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

    public String getPrincipals() {
        return principals;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getStrStartTime() {
        return strStartTime;
    }

    public String getStrEndTime() {
        return strEndTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getDimension() {
        return dimension;
    }

    public int getExcessTicket() {
        return excessTicket;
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

    public boolean isIsNeedReserve() {
        return isNeedReserve;
    }

    public List<String> getAlbums() {
        // Returns the stored list itself, not a copy, so a caller's changes show in this object.
        return albums;
    }

    public List<EventListBean> getEventList() {
        return eventList;
    }

    /**
     * One session; it must be Serializable because the outer class's eventList is written along
     * with it, else serialization throws NotSerializableException.
     */
    public static class EventListBean implements Serializable {

        private String eventId;
        private String startTime;
        private String endTime;
        private int excessTicket;
        private boolean isSelectedSeats;
        private List<SeatList> seatList;
        /**
         * Same SeatList type as seatList, but here each entry is a taken seat rather than a hall
         * size.
         */
        private List<SeatList> selectedSeatList;

        public String getEventId() {
            return eventId;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getExcessTicket() {
            return excessTicket;
        }

        public boolean isIsSelectedSeats() {
            return isSelectedSeats;
        }

        public List<SeatList> getSeatList() {
            return seatList;
        }

        public List<SeatList> getSelectedSeatList() {
            return selectedSeatList;
        }

        /**
         * In seatList: the hall size (rowNum, columnCount).
         * In selectedSeatList: a taken seat (row, column, counted from 1).
         */
        public static class SeatList implements Serializable {

            /**
             * A hall-size entry uses rowNum and columnCount and a taken seat uses row and column;
             * the unused pair keeps its default 0 unless set.
             */
            private int rowNum;
            private int columnCount;
            private int row;
            private int column;

            public int getRowNum() {
                return rowNum;
            }

            public int getColumnCount() {
                return columnCount;
            }

            public int getRow() {
                return row;
            }

            public int getColumn() {
                return column;
            }
        }
    }
}
