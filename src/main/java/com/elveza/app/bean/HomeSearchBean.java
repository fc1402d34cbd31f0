/*
 * Holds search hits as a public list of Home entries, each with an objectId, a type number, text
 * fields, a browse count and one media string.
 */
package com.elveza.app.bean;

import java.util.List;

public class HomeSearchBean {

    /**
     * Public and without a getter, so readers use the field directly; it is null until filled.
     */
    public List<Home> datas;

    /**
     * type is the module number that ModelSkipTool opens.
     */
    public static class Home {

        private String objectId;
        private int type;
        private String title;
        private String name;
        private String address;
        private int browseNo;
        private String imageOrVideoUrls;

        public String getObjectId() {
            return objectId;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public int getBrowseNo() {
            return browseNo;
        }

        public String getImageOrVideoUrls() {
            return imageOrVideoUrls;
        }
    }
}
