/*
 * Carries the home screen payload: two counts, then four lists (banners, news items, a mixed
 * all-items list and venues), each returned by a getter as the held list itself rather than a
 * copy. All nested types are read-only except VenueListBean, whose itemType setter lets a caller
 * tag rows after parsing.
 */
package com.elveza.app.bean;

import java.util.List;

public class HomeBean {

    /**
     * Both counts default to 0 when absent, so a real 0 cannot be told apart from a missing value.
     */
    private int activeNo;
    private int volunteerNo;
    private List<BannerListBean> bannerList;
    private List<InformationListBean> informationList;
    private List<AllListBean> allList;
    private List<VenueListBean> venueList;

    public int getActiveNo() {
        return activeNo;
    }

    public int getVolunteerNo() {
        return volunteerNo;
    }

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public List<InformationListBean> getInformationList() {
        return informationList;
    }

    public List<AllListBean> getAllList() {
        return allList;
    }

    public List<VenueListBean> getVenueList() {
        return venueList;
    }

    public static class BannerListBean {

        private String imgPath;

        public String getImgPath() {
            return imgPath;
        }
    }

    public static class InformationListBean {

        private String id;
        private String title;
        private String venueName;
        private String releaseTime;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getVenueName() {
            return venueName;
        }

        public String getReleaseTime() {
            return releaseTime;
        }
    }

    public static class AllListBean {

        private String objectId;
        private int tag;
        private String name;
        /**
         * A single string rather than a list, unlike the List<String> field of the same name in
         * MyActivityInfoBean; any splitting is up to the reader.
         */
        private String imageOrVideoUrls;

        public String getObjectId() {
            return objectId;
        }

        public int getTag() {
            return tag;
        }

        public String getName() {
            return name;
        }

        public String getImageOrVideoUrls() {
            return imageOrVideoUrls;
        }
    }

    /**
     * itemType is set by the home screen: 1 for the first (large) venue, 2 for the others.
     */
    public static class VenueListBean {

        private String id;
        private String name;
        private String cover;
        /**
         * Reads 0 until setItemType is called, which is outside the 1 and 2 the comment above
         * lists.
         */
        private int itemType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
