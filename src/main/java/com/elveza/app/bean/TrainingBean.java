/*
 * Holds the list of training entries, each with display text, preformatted training start and end
 * strings, a status code and counters. Only isCollect and collectionCount can be changed through
 * this class.
 */
package com.elveza.app.bean;

import java.util.List;

public class TrainingBean {

    /**
     * Public and also returned by getDatas, so both ways reach the same list object.
     */
    public List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {

        private String id;
        private String title;
        private String type;
        private String cover;
        private String teacherPhoto;
        private String address;
        /**
         * The training start and end times are kept as strings, so this class does no date parsing
         * or time-zone handling.
         */
        private String strTrainStartTime;
        private String strTrainEndTime;
        /**
         * status and balance are int codes or counts; their meanings are not defined here.
         */
        private int status;
        private int balance;
        private int collectionCount;
        private int isCollect;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getCover() {
            return cover;
        }

        public String getTeacherPhoto() {
            return teacherPhoto;
        }

        public String getAddress() {
            return address;
        }

        public String getStrTrainStartTime() {
            return strTrainStartTime;
        }

        public String getStrTrainEndTime() {
            return strTrainEndTime;
        }

        public int getStatus() {
            return status;
        }

        public int getBalance() {
            return balance;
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

        /**
         * An int flag that changes in place, alongside setCollectionCount.
         */
        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }
    }
}
