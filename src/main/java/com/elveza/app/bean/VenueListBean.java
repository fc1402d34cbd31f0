/*
 * Wrapper for a list of venue entries, each with counts, flags, a distance and a location.
 */
package com.elveza.app.bean;

import java.io.Serializable;
import java.util.List;

public class VenueListBean {

    public List<venue> datas;

    public static class venue implements Serializable {

        public String name;
        public int cultureNo;
        public int siteNo;
        public int activityNo;
        public String id;
        public int distance;
        public String url;
        public int likeNo;
        public int isCollection;
        public int isLike;
        public int shareNo;
        public int collectionNo;
        /**
         * Coordinates are doubles here, while Location keeps them as strings.
         */
        public double longitude;
        public double latitude;
        public String cover;
        public String address;
        public String venueTypeName;
    }
}
