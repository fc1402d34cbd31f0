/*
 * Holds a list of trailer categories, each a mutable pair of id and displayName; the outer list
 * has only a getter and stays null if never assigned.
 */
package com.qcloud.live.bean;

import java.util.List;

public class TrailerCategoryBean {

    private List<TrailerCategoryChildBean> list;

    public List<TrailerCategoryChildBean> getList() {
        return list;
    }

    /**
     * Unlike the other beans here, both fields have setters, so entries can be built or changed in
     * code.
     */
    public static class TrailerCategoryChildBean {

        private String id;
        private String displayName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }
    }
}
