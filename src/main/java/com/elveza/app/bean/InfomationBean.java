/*
 * Wrapper holding two lists of the same entry type, datas and list, either of which may be filled.
 */
package com.elveza.app.bean;

import java.io.Serializable;
import java.util.List;

public class InfomationBean {


    public List<infomation> datas;
    public List<infomation> list;

    /**
     * Each entry is Serializable and mixes string ids, text and times with int counters and flags,
     * which read 0 when unset. browseNo is a string while viewCount is an int.
     */
    public static class infomation implements Serializable {

        public String id;
        public String frontCover;
        public String venue;
        public String title;
        public String content;
        public String digest;
        public String releaseTime;
        public String venueId;
        public String publishDate;
        public String details;
        public String venueName;
        public int viewCount;
        public String browseNo;
        public String publishTime;
        public String veneuLogo;
        public int collectCount;
        public int likeCount;
        public String fromVenue;
        public int isLike;
        public int isCollect;
        public String introduction;
        public int isAttention;
        public String cover;
    }
}
