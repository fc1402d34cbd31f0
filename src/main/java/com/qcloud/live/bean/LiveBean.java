/*
 * Holds a live list response as a list of ListBean rows. Each row carries the stream id, title,
 * cover, venue id, name and logo, an FLV play URL, the current viewer count, a like count and an
 * attention flag, each exposed through a getter only.
 */
package com.qcloud.live.bean;

import java.util.List;

public class LiveBean {

    /**
     * Stays null if never assigned, so readers check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String title;
        private String frontCover;
        private String venueId;
        private String venueName;
        private String venueLogo;
        private String flvPlayUrl;
        /**
         * The live list shows this number followed by a watching label.
         */
        private int realTimeViewCount;
        /**
         * Count as received; the live list adds one to it for rows liked on the current screen.
         */
        private int likeCount;
        private int isAttention;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getFrontCover() {
            return frontCover;
        }

        public String getVenueId() {
            return venueId;
        }

        public String getVenueName() {
            return venueName;
        }

        public String getVenueLogo() {
            return venueLogo;
        }

        public String getFlvPlayUrl() {
            return flvPlayUrl;
        }

        public int getRealTimeViewCount() {
            return realTimeViewCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getIsAttention() {
            return isAttention;
        }
    }
}
