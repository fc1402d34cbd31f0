/*
 * Holds the home-page payload: followed and live streams share LiveDataBean, trailers use
 * TrailerDataBean, and on-demand videos use VodDataBean. The home adapters read the trailer and
 * video lists. VodDataBean is the only nested type with setters, for collectCount and isCollect,
 * so a collect toggle can be written back into the bean before the grid rebinds.
 */
package com.qcloud.live.bean;

import java.util.List;

public class LiveHomeBean {

    /**
     * myAttentionData and liveData share one row type; any of the four lists stays null if never
     * assigned.
     */
    private List<LiveDataBean> myAttentionData;
    private List<LiveDataBean> liveData;
    private List<TrailerDataBean> trailerData;
    private List<VodDataBean> vodData;

    public List<LiveDataBean> getMyAttentionData() {
        return myAttentionData;
    }

    public List<LiveDataBean> getLiveData() {
        return liveData;
    }

    public List<TrailerDataBean> getTrailerData() {
        return trailerData;
    }

    public List<VodDataBean> getVodData() {
        return vodData;
    }

    public static class LiveDataBean {

        private String id;
        private String title;
        private String venueName;
        private String countyName;
        private String frontCover;
        private int realTimeViewCount;
        private int likeCount;
        private int vodType;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getVenueName() {
            return venueName;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getFrontCover() {
            return frontCover;
        }

        public int getRealTimeViewCount() {
            return realTimeViewCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getVodType() {
            return vodType;
        }
    }

    /**
     * HomePredictionAdapter shows index 0 as the featured trailer and the rest in its horizontal
     * strip; the featured trailer's id goes to the details screen.
     */
    public static class TrailerDataBean {

        private String id;
        private String title;
        private String frontCover;
        private String liveTime;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getFrontCover() {
            return frontCover;
        }

        public String getLiveTime() {
            return liveTime;
        }
    }

    /**
     * Bound by HomeVideoAdapter: a non-zero isCollect checks the collect box and collectCount
     * becomes its text.
     */
    public static class VodDataBean {

        private String id;
        private String name;
        private String venueName;
        private String frontCover;
        private int collectCount;
        private int isCollect;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getVenueName() {
            return venueName;
        }

        public String getFrontCover() {
            return frontCover;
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

        /**
         * Paired with setCollectCount; update both so the box state and the count agree on the
         * next bind.
         */
        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }
    }
}
