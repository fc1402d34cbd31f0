/*
 * Describes one venue: its text and images, like, fan and collection counts with their flags, and
 * three nested lists for navigation pages, exhibitions and news. The outer class and every nested
 * type implement Serializable, so the whole graph can be serialized together. NavListBean also
 * implements Parcelable, writing only its three strings.
 */
package com.elveza.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Details of one venue (Serializable: handed to its home tab; navList is passed on as
 * Parcelables).
 */
public class VenueDetailsBean implements Serializable {

    private String id;
    private String name;
    private String logo;
    private String indexCover;
    private String venueContent;
    /**
     * Counts use the No suffix here (likeNo, collectionNo, fansNo), unlike the Count names in the
     * other beans.
     */
    private int likeNo;
    private int collectionNo;
    private int fansNo;
    private int isLike;
    private int isFans;
    private int isCollection;
    /**
     * Any of these three lists can be null when it was never assigned; the getters return the
     * stored lists themselves.
     */
    private List<NavListBean> navList;
    /**
     * Keep the field and getter spelled exhibiton as they are, since renaming either one changes
     * the name seen by anything that maps fields or getters by name.
     */
    private List<ExhibitonListBean> exhibitonList;
    private List<NewsInfoBean> newsInfo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getIndexCover() {
        return indexCover;
    }

    public String getVenueContent() {
        return venueContent;
    }

    public int getLikeNo() {
        return likeNo;
    }

    public int getCollectionNo() {
        return collectionNo;
    }

    public int getFansNo() {
        return fansNo;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getIsFans() {
        return isFans;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public List<NavListBean> getNavList() {
        return navList;
    }

    public List<ExhibitonListBean> getExhibitonList() {
        return exhibitonList;
    }

    public List<NewsInfoBean> getNewsInfo() {
        return newsInfo;
    }

    /**
     * urlName tells the page kind: 单页, 文章, 列表 or 图文.
     */
    public static class NavListBean implements Serializable, Parcelable {

        /**
         * Only these three strings cross the Parcel, and nothing else is added to the Parcelable
         * path.
         */
        private String id;
        private String name;
        private String urlName;

        /**
         * Declaring the Parcel constructor removes the implicit no-argument one, so this public
         * constructor is what lets other code create an instance without a Parcel.
         */
        public NavListBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes (id, name, urlName); changing one order
         * without the other silently swaps the values.
         */
        protected NavListBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            urlName = in.readString();
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written to the Parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(urlName);
        }

        /**
         * Android finds this public static field by the name CREATOR when unparceling, so it must
         * keep that name and stay static.
         */
        public static final Creator<NavListBean> CREATOR = new Creator<NavListBean>() {
            @Override
            public NavListBean createFromParcel(Parcel in) {
                return new NavListBean(in);
            }

            @Override
            public NavListBean[] newArray(int size) {
                // Returns an array of the requested size filled with nulls, as the Parcelable
                // contract expects.
                return new NavListBean[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrlName() {
            return urlName;
        }
    }

    /**
     * Must stay Serializable because the outer bean holds a list of these; serializing the venue
     * would throw NotSerializableException otherwise. The same holds for NewsInfoBean.
     */
    public static class ExhibitonListBean implements Serializable {

        private String title;
        private String url;
        private String frontCover;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getFrontCover() {
            return frontCover;
        }
    }

    public static class NewsInfoBean implements Serializable {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
