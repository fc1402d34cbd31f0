/*
 * Wrapper whose public list holds entries of the nested type data and is read or assigned
 * directly. In data, only the like and collect counts and their two flags have setters, so a like
 * or collect toggle can be mirrored locally. View and comment counts and isAttention can only be
 * read.
 */
package com.elveza.commonlib.bean;

import java.util.List;

/**
 * 点播视频列表；data 是一条视频，详情接口也直接返回它。
 */
public class VideoBean {

    /**
     * Null when not filled; callers must check it before iterating.
     */
    public List<data> list;

    public static class data {
        private String id;
        private String name;
        private String frontCover;
        private String videoUrl;
        /**
         * Kept as a String, so any formatting of the duration happens where it is shown.
         */
        private String duration;
        private String publishDate;
        private int viewCount;
        private String venuesId;
        private String venueName;
        private String venueLogo;
        private int likeCount;
        private int commentCount;
        private int collectCount;
        /**
         * int flag rather than boolean; the values it takes are not defined in this class.
         */
        private int isLike;
        private int isCollect;
        private int isAttention;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getFrontCover() {
            return frontCover;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getDuration() {
            return duration;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public int getViewCount() {
            return viewCount;
        }

        public String getVenuesId() {
            return venuesId;
        }

        public String getVenueName() {
            return venueName;
        }

        public String getVenueLogo() {
            return venueLogo;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            // Changing the count does not touch isLike; a caller toggling a like sets both.
            this.likeCount = likeCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public void setCollectCount(int collectCount) {
            // Like the like count, this is independent of isCollect, and callers update the two
            // together.
            this.collectCount = collectCount;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getIsAttention() {
            return isAttention;
        }
    }
}
