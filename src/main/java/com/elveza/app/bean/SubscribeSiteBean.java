/*
 * Holds the list of site entries for a subscription screen, shaped like the gallery entries but
 * adding an equipments string. Only isCollect and collectionCount can be changed through this
 * class.
 */
package com.elveza.app.bean;

import java.util.List;

public class SubscribeSiteBean {

    /**
     * Public field with no getter; it stays null until something assigns it.
     */
    public List<site> datas;

    public static class site {

        private String id;
        private String type;
        private String title;
        private String cover;
        /**
         * equipments is a single String, not a list, so any splitting into items happens
         * elsewhere.
         */
        private String equipments;
        private String address;
        private int contain;
        private int collectionCount;
        /**
         * An int flag with a setter, kept alongside collectionCount, which has its own setter.
         */
        private int isCollect;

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

        public String getEquipments() {
            return equipments;
        }

        public String getAddress() {
            return address;
        }

        public int getContain() {
            return contain;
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
