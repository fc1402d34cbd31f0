/*
 * Wraps one page of calendar entries in the public datas list; each entry is read through getters,
 * and only its collect flag and collection count can be changed afterwards.
 */
package com.elveza.app.bean;

import java.util.List;

/**
 * One page of the calendar list: activities and trainings of a day.
 */
public class CalendarBean {

    public List<calendar> datas;

    /**
     * modelType 1 is an activity, any other value a training.
     */
    public static class calendar {

        private String id;
        private int modelType;
        private String type;
        private String title;
        private String cover;
        /**
         * Spelled with three d's, and its getter getAdddress matches it, so callers must use that
         * exact name.
         */
        private String adddress;
        /**
         * Start and end times arrive as ready-made strings; nothing here parses or orders them.
         */
        private String strStartTime;
        private String strEndTime;
        private int excessTicket;
        private int isCollect;
        private int collectionCount;

        public String getId() {
            return id;
        }

        public int getModelType() {
            return modelType;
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

        public String getAdddress() {
            return adddress;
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

        public int getIsCollect() {
            return isCollect;
        }

        /**
         * Paired with setCollectionCount so a collect toggle can update the flag and the count on
         * the same entry; the class does not keep the two in step itself, so a caller has to call
         * both.
         */
        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public void setCollectionCount(int collectionCount) {
            this.collectionCount = collectionCount;
        }
    }
}
