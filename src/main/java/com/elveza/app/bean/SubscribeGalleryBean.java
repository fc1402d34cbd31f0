/*
 * Holds the list of gallery entries for a subscription screen, each carrying a title, cover, area,
 * address and a contain count. Only isCollect and collectionCount can be changed through this
 * class.
 */
package com.elveza.app.bean;

import java.util.List;

public class SubscribeGalleryBean {

    /**
     * Public field with no getter; it stays null until something assigns it.
     */
    public List<gallery> datas;

    public static class gallery {

        private String id;
        private String type;
        private String title;
        private String cover;
        private String area;
        private String address;
        /**
         * contain is a plain int with no unit or range enforced here.
         */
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

        public String getArea() {
            return area;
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
