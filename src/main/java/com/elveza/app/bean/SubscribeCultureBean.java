/*
 * Holds the list of culture entries for a subscription screen. The location is split over four
 * separate strings, and duration, serviceType and successCount are plain ints. As in the other
 * subscription beans, only the collection flag and its count have setters.
 */
package com.elveza.app.bean;

import java.util.List;

public class SubscribeCultureBean {

    /**
     * Public field with no getter; it stays null until something assigns it.
     */
    public List<culture> datas;

    public static class culture {

        private String id;
        private String type;
        private String title;
        private String cover;
        /**
         * province, city, area and address are stored apart, so any combined location line has to
         * be built by the caller.
         */
        private String province;
        private String city;
        private String area;
        private String address;
        private int duration;
        private int serviceType;
        private int successCount;
        private int collectionCount;
        /**
         * This flag is named isCollection here, with getIsCollection and setIsCollection, while
         * the activity, gallery and site beans use isCollect.
         */
        private int isCollection;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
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

        public int getDuration() {
            return duration;
        }

        public int getServiceType() {
            return serviceType;
        }

        public int getSuccessCount() {
            return successCount;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public void setCollectionCount(int collectionCount) {
            this.collectionCount = collectionCount;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }
    }
}
