/*
 * Holds a list of VR entries, each with a title, url, front cover and like and collect counters
 * with matching flags. Every field of the entry class has both a getter and a setter, so any of
 * them can be filled or changed after creation.
 */
package com.elveza.app.bean;

import java.util.List;

public class VRListBean {

    /**
     * Public field with no getter or setter; it stays null until something assigns it.
     */
    public List<bean> list;

    /**
     * Parsed with fastjson too (search screen), which fills it through the setters.
     */
    public static class bean {

        private String id;
        private String title;
        private String url;
        private String frontCover;
        /**
         * likeCount and isLike travel as a pair, as do collectCount and isCollect below.
         */
        private int likeCount;
        private int isLike;
        /**
         * Named collectCount here, while most other beans use collectionCount.
         */
        private int collectCount;
        private int isCollect;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFrontCover() {
            return frontCover;
        }

        public void setFrontCover(String frontCover) {
            this.frontCover = frontCover;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public void setCollectCount(int collectCount) {
            this.collectCount = collectCount;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }
    }
}
