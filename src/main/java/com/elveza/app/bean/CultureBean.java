/*
 * Wrapper for a list of culture service entries, each holding club, cover images, time, place,
 * contact, audit state and ids.
 */
package com.elveza.app.bean;

import java.io.Serializable;
import java.util.List;

public class CultureBean {

    public List<culture> datas;

    /**
     * Every field is public, so callers read and write them directly. isLike starts false on each
     * new entry.
     */
    public static class culture implements Serializable {

        public String clubName;
        public String cover;
        public String cover2;
        public String title;
        public String time;
        public String hourLong;
        public String address;
        public String contact;
        public String tel;
        public String orderNumber;
        public String deptment;
        public int auditState;
        public String servicetType;
        public int culturalID;
        public int distributionID;
        public boolean isLike = false;
    }
}
