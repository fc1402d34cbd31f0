/*
 * Holds a list of appreciation items whose fields are read through getters; only the collect flag
 * and collect count in ListBean have setters, so those two can be changed in place after the
 * object is filled.
 */
package com.elveza.app.bean;

import java.util.List;

public class AppreciateBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Nothing in this class assigns id, title, frontCover or sourceType, so they keep Java
     * defaults (null or 0) unless filled from outside the class.
     */
    public static class ListBean {

        private String id;
        private String title;
        private String frontCover;
        private int sourceType;
        private int isCollect;
        private int collectCount;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getFrontCover() {
            return frontCover;
        }

        public int getSourceType() {
            return sourceType;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public void setCollectCount(int collectCount) {
            this.collectCount = collectCount;
        }
    }
}
