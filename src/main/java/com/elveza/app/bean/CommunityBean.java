/*
 * Deprecated wrapper for a list of community entries. Each entry is a Serializable record with
 * string dates and an int collect flag.
 */
package com.elveza.app.bean;

import java.io.Serializable;
import java.util.List;

@Deprecated
public class CommunityBean {

    public List<community> datas;

    public static class community implements Serializable {
        public String id;
        public String cover;
        public String title;
        public String endTime;
        public String startTime;
        public String type;
        public String organizer;
        public int isCollect;
        public int typeId;
    }
}
