/*
 * Holds a list of nearby entries that share one shape across several kinds of place, so an entry
 * carries title and name, venue type, equipments, a time range, distance, coordinates, a rating
 * and several counts. The datas list is a public field read and written directly, while entry
 * fields are private behind getters. collectionCount and isCollect are the only entry fields with
 * setters, so those two can be changed in place on a held entry. The others stay null or 0 until
 * filled from outside.
 */
package com.elveza.app.bean;

import java.util.List;

public class NearbyBean {

    /**
     * No getter guards it, so any holder can replace or edit the list; null until assigned.
     */
    public List<nearby> datas;

    /**
     * title is set for activities, sites and the like, name for venues.
     */
    public static class nearby {

        private String id;
        private String title;
        private String name;
        private String address;
        private String cover;
        private String venueTypeName;
        private String equipments;
        private String startTime;
        private String endTime;
        private double distance;
        private double longitude;
        private double latitude;
        /**
         * A float, so fractional ratings such as 4.5 fit, unlike the int stars of
         * MyCultureInfoBean.
         */
        private float stars;
        private int siteNo;
        private int activityNo;
        private int cultureNo;
        private int contain;
        private int votesCount;
        private int duration;
        private int collectionCount;
        /**
         * Int flag with a free setter; nothing here keeps it in step with collectionCount, so a
         * caller changing one must update the other itself.
         */
        private int isCollect;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getCover() {
            return cover;
        }

        public String getVenueTypeName() {
            return venueTypeName;
        }

        public String getEquipments() {
            return equipments;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public double getDistance() {
            return distance;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public float getStars() {
            return stars;
        }

        public int getSiteNo() {
            return siteNo;
        }

        public int getActivityNo() {
            return activityNo;
        }

        public int getCultureNo() {
            return cultureNo;
        }

        public int getContain() {
            return contain;
        }

        public int getVotesCount() {
            return votesCount;
        }

        public int getDuration() {
            return duration;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public void setCollectionCount(int collectionCount) {
            this.collectionCount = collectionCount;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }
    }
}
