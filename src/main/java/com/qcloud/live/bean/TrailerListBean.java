/*
 * Holds a list of trailer items and exposes it through a single getter. In each ListBean, only the
 * like count, the like flag and the notice flag have setters, so those are the only values a
 * caller can change on an item after it is built.
 */
package com.qcloud.live.bean;

import java.util.List;

public class TrailerListBean {

    /**
     * getList returns this field itself, not a copy, so editing the returned list edits the bean.
     * It stays null until something fills it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One trailer entry. The text fields and the vod type can only be read, while the three
     * counters and flags below can be updated in place after a user action.
     */
    public static class ListBean {

        private String id;
        private String title;
        private String venueName;
        private String venueLogo;
        private String frontCover;
        private String liveTime;
        private int vodType;
        private int likeCount;
        private int isLike;
        private int isNotice;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getVenueName() {
            return venueName;
        }

        public String getVenueLogo() {
            return venueLogo;
        }

        public String getFrontCover() {
            return frontCover;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public int getVodType() {
            return vodType;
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

        public int getIsNotice() {
            return isNotice;
        }

        public void setIsNotice(int isNotice) {
            this.isNotice = isNotice;
        }
    }
}
