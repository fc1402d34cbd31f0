/*
 * Holds the list of activity entries for a subscription screen, each one a read-only record of
 * display text, two preformatted time strings and some counters. Only isCollect and
 * collectionCount have setters, so those are the only two values code can change through this
 * class once an entry exists.
 */
package com.elveza.app.bean;

import java.util.List;

public class SubscribeActivityBean {

    /**
     * Public field with no getter, so callers read the list directly; it stays null until
     * something assigns it.
     */
    public List<activity> datas;

    public static class activity {

        private String id;
        private String type;
        private String title;
        private String cover;
        private String address;
        private String strStartTime;
        private String strEndTime;
        private int excessTicket;
        private int collectionCount;
        /**
         * An int flag rather than a boolean, changed together with collectionCount through the two
         * setters below.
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

        public String getAddress() {
            return address;
        }

        public String getStrStartTime() {
            return strStartTime;
        }

        public String getStrEndTime() {
            return strEndTime;
        }

        public int getExcessTicket() {
            return excessTicket;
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
