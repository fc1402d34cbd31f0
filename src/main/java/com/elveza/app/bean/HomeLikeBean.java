/*
 * Holds a list of preference items together with the tag it was fetched for; each item carries id,
 * tag, title, cover, a collection count and a collected flag.
 */
package com.elveza.app.bean;

import java.util.List;

public class HomeLikeBean {

    private int currentTag;
    private List<PreferencesInfoListBean> preferencesInfoList;

    public int getCurrentTag() {
        return currentTag;
    }

    public List<PreferencesInfoListBean> getPreferencesInfoList() {
        return preferencesInfoList;
    }

    public static class PreferencesInfoListBean {

        private String id;
        private int tag;
        private String title;
        private String cover;
        private int collectionNo;
        private int isCollection;

        public String getId() {
            return id;
        }

        public int getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public int getCollectionNo() {
            return collectionNo;
        }

        /**
         * collectionNo and isCollection are the only fields with setters, so a caller can change
         * these two values in place; nothing here keeps them consistent with each other.
         */
        public void setCollectionNo(int collectionNo) {
            this.collectionNo = collectionNo;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }
    }
}
