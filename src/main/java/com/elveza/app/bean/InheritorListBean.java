/*
 * Holds a list of inheritor summaries, each with id, name, category, introduction, a level kept as
 * a String and a list of project names. Its ProjectBean is a separate type from the Parcelable one
 * in InheritorDetailsBean and carries only a name.
 */
package com.elveza.app.bean;

import java.util.List;

public class InheritorListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String inheritorName;
        private String categoryName;
        private String introduction;
        /**
         * level is a String here, while other beans in this package keep level as an int.
         */
        private String level;
        private String frontCover;
        private List<ProjectBean> project;

        public String getId() {
            return id;
        }

        public String getInheritorName() {
            return inheritorName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getLevel() {
            return level;
        }

        public String getFrontCover() {
            return frontCover;
        }

        public List<ProjectBean> getProject() {
            return project;
        }

        public static class ProjectBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
