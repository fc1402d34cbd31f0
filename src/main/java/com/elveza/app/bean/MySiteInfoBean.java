/*
 * Holds one record as flat read-only fields: siteId, title, cover, area, contain, equipments, use,
 * applicationUnit with contact and tel, ordernNum, createTime, useState, siteTel and siteAddress,
 * coordinates, a rating with content and media URLs, and a list of event strings. There are
 * getters only and no assignments here, so values keep Java defaults (null, 0, 0.0) until filled
 * from outside. The layout matches MyGalleryInfoBean except for equipments and the site-named
 * fields.
 */
package com.elveza.app.bean;

import java.util.List;

public class MySiteInfoBean {

    private String id;
    private String siteId;
    private String title;
    private String cover;
    private String area;
    private int contain;
    /**
     * One string, not a list like events, so splitting it into separate items is left to the
     * reader.
     */
    private String equipments;
    private String use;
    private String applicationUnit;
    private String address;
    private String contact;
    private String tel;
    private String ordernNum;
    private String createTime;
    private int useState;
    private String siteTel;
    private String siteAddress;
    /**
     * Doubles with no null state; an unset location reads as 0.0, 0.0.
     */
    private double longitude;
    private double latitude;
    private String content;
    private int stars;
    private List<String> imageOrVideoUrls;
    private List<String> events;

    public String getId() {
        return id;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getArea() {
        return area;
    }

    public int getContain() {
        return contain;
    }

    public String getEquipments() {
        return equipments;
    }

    public String getUse() {
        return use;
    }

    public String getApplicationUnit() {
        return applicationUnit;
    }

    public String getAddress() {
        return address;
    }

    public String getContact() {
        return contact;
    }

    public String getTel() {
        return tel;
    }

    public String getOrdernNum() {
        return ordernNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getUseState() {
        return useState;
    }

    public String getSiteTel() {
        return siteTel;
    }

    public String getSiteAddress() {
        return siteAddress;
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

    public List<String> getEvents() {
        return events;
    }
}
