/*
 * Holds one record as flat read-only fields plus three lists: media URLs, Leagues entries and
 * LeagueEvaluationsBean entries. Every field, nested ones included, is private with a getter and
 * no setter. Nothing here assigns them, so values keep Java defaults (null strings and lists, 0
 * for numbers) until filled from outside.
 */
package com.elveza.app.bean;

import java.util.List;

public class MyCultureInfoBean {

    private String id;
    private String cultureBrandInfoId;
    private String title;
    private String cover;
    private int duration;
    private int audiences;
    private String purpose;
    private String applicationUnit;
    private String address;
    private String contact;
    private String tel;
    private String organizer;
    private String ordernNum;
    private String createTime;
    /**
     * distributeTime and strDistributeTime are separate strings; nothing here derives one from the
     * other, so they may differ.
     */
    private String distributeTime;
    private String strDistributeTime;
    private int useState;
    private String brandTel;
    private String brandAddress;
    /**
     * Plain doubles default to 0.0, so a record without coordinates reads as the point 0,0 and
     * cannot be told apart from it by value.
     */
    private double longitude;
    private double latitude;
    private String content;
    /**
     * An int here, whereas NearbyBean and SiteDetailsBean hold stars as float, so a fractional
     * rating such as 4.5 has no exact form in this field.
     */
    private int stars;
    /**
     * Null when unset; getImageOrVideoUrls returns this list itself, so a caller's edits reach the
     * bean.
     */
    private List<String> imageOrVideoUrls;
    private List<Leagues> leagues;
    private List<LeagueEvaluationsBean> leagueEvaluations;

    public String getId() {
        return id;
    }

    public String getCultureBrandInfoId() {
        return cultureBrandInfoId;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getDuration() {
        return duration;
    }

    public int getAudiences() {
        return audiences;
    }

    public String getPurpose() {
        return purpose;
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

    public String getOrganizer() {
        return organizer;
    }

    public String getOrdernNum() {
        return ordernNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDistributeTime() {
        return distributeTime;
    }

    public String getStrDistributeTime() {
        return strDistributeTime;
    }

    public int getUseState() {
        return useState;
    }

    public String getBrandTel() {
        return brandTel;
    }

    public String getBrandAddress() {
        return brandAddress;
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

    public List<Leagues> getLeagues() {
        return leagues;
    }

    public List<LeagueEvaluationsBean> getLeagueEvaluations() {
        return leagueEvaluations;
    }

    /**
     * Has the same three strings as the Parcelable Leagues in MyCultureBean but is a distinct type
     * with getters only, so instances of one cannot be passed where the other is expected.
     */
    public static class Leagues {

        private String id;
        private String title;
        private String cover;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }
    }

    /**
     * One club review; written out with fastjson (through the getters) for the review list.
     */
    public static class LeagueEvaluationsBean {

        private String name;
        private String cover;
        private String content;
        private int stars;
        private List<String> imageOrVideoUrls;

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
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
    }
}
