/*
 * Holds groups of labels: each ListBean has an id, a title and a list of label strings, returned
 * as the held list, or null when absent.
 */
package com.elveza.app.bean;

import java.util.List;

public class LabelBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String title;
        private List<String> labelList;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getLabelList() {
            return labelList;
        }
    }
}
