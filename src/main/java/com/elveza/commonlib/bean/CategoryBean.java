/*
 * Serializable holder for two lists of the same item type, so the whole object can be put into an
 * Intent or Bundle. Serialization also requires the nested item to be Serializable.
 */
package com.elveza.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 频道/标签分类：已选的和未选的两个列表。
 */
public class CategoryBean implements Serializable {

    /**
     * Both lists are null until set; the getters return the stored list itself, not a copy.
     */
    private List<SelectedListBean> selectedList;
    private List<SelectedListBean> nonSelectedList;

    public List<SelectedListBean> getSelectedList() {
        return selectedList;
    }

    public void setSelectedList(List<SelectedListBean> selectedList) {
        this.selectedList = selectedList;
    }

    public List<SelectedListBean> getNonSelectedList() {
        return nonSelectedList;
    }

    public void setNonSelectedList(List<SelectedListBean> nonSelectedList) {
        this.nonSelectedList = nonSelectedList;
    }

    /**
     * Items have no setters, so their values are fixed by the constructor.
     */
    public static class SelectedListBean implements Serializable {
        private String id;
        private String displayName;
        private String nodeValue;

        public SelectedListBean(String id, String displayName, String nodeValue) {
            this.id = id;
            this.displayName = displayName;
            this.nodeValue = nodeValue;
        }

        public String getId() {
            return id;
        }

        public String getDisplayName() {
            return displayName;
        }
    }
}
