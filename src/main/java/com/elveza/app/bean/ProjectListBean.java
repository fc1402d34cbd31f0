/*
 * Holds a list of entries, each with id, projectName, categoryName, level and frontCover, all
 * strings read through getters; nothing here assigns them, so they stay null until filled from
 * outside.
 */
package com.elveza.app.bean;

import java.util.List;

public class ProjectListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String projectName;
        private String categoryName;
        private String level;
        private String frontCover;

        public String getId() {
            return id;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getLevel() {
            return level;
        }

        public String getFrontCover() {
            return frontCover;
        }
    }
}
