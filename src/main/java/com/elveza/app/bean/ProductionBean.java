/*
 * Holds a list of ListBean entries, each with userId, userName and headPic, title, cover, publish
 * time, sourceType, counters for comments, views, collects and likes, and int flags for collect,
 * like and attention. likeCount, isLike and isAttention are the only fields with setters, so those
 * can be changed on a held entry. The rest stay as filled from outside, null or 0 if never set.
 */
package com.elveza.app.bean;

import java.util.List;

public class ProductionBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String userId;
        private String title;
        private String userName;
        private String headPic;
        private String frontCover;
        private String publishTime;
        private int sourceType;
        private int commentCount;
        private int viewCount;
        /**
         * collectCount and isCollect have no setters, unlike the like fields, so collect state
         * cannot be changed through this class.
         */
        private int collectCount;
        private int isCollect;
        /**
         * setLikeCount and setIsLike are independent: changing isLike leaves a likeCount of 5 at 5
         * until setLikeCount(6) is also called.
         */
        private int likeCount;
        private int isLike;
        private int isAttention;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getTitle() {
            return title;
        }

        public String getUserName() {
            return userName;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getFrontCover() {
            return frontCover;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public int getSourceType() {
            return sourceType;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getViewCount() {
            return viewCount;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public int getIsCollect() {
            return isCollect;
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

        public int getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }
    }
}
