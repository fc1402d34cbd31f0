/*
 * Holds the full detail of one activity booking: booking and ticket strings, a use state, the
 * venue's name, address, phone and coordinates, a content string with a star count and media list,
 * and the booked seats. All fields are read-only through getters; reference fields read null and
 * numbers 0 when absent.
 */
package com.elveza.app.bean;

import java.util.List;

public class MyActivityInfoBean {

    private String id;
    private String activityId;
    private String title;
    private String cover;
    private String address;
    private String event;
    private int hourLong;
    private String ordernNum;
    private String ticketCode;
    private String ticketQrCode;
    private String createTime;
    private int useState;
    private String venueName;
    private String venueAddress;
    private String venueMobile;
    /**
     * Coordinates are doubles defaulting to 0.0, so a missing location reads as the point 0,0
     * rather than as absent.
     */
    private double longitude;
    private double latitude;
    private String content;
    private int stars;
    /**
     * Unlike HomeBean's single string of the same name, this is a list of strings.
     */
    private List<String> imageOrVideoUrls;
    private List<SeatList> seatNum;

    public String getId() {
        return id;
    }

    public String getActivityId() {
        return activityId;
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

    public String getEvent() {
        return event;
    }

    public int getHourLong() {
        return hourLong;
    }

    public String getOrdernNum() {
        return ordernNum;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public String getTicketQrCode() {
        return ticketQrCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getUseState() {
        return useState;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getVenueAddress() {
        return venueAddress;
    }

    public String getVenueMobile() {
        return venueMobile;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getContent() {
        return content;
    }

    public int getStars() {
        return stars;
    }

    public List<String> getImageOrVideoUrls() {
        return imageOrVideoUrls;
    }

    public List<SeatList> getSeatNum() {
        return seatNum;
    }

    /**
     * A separate type from MyActivityBean's SeatList with the same two int fields; the two are not
     * interchangeable.
     */
    public static class SeatList {

        private int row;
        private int column;

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }
    }
}
