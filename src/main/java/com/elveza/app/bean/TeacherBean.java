/*
 * Holds a list of teachers, and each teacher holds a nested list of courses that carry only an id,
 * title and cover. Nothing has a setter, so after parsing every value can only be read.
 */
package com.elveza.app.bean;

import java.util.List;

public class TeacherBean {

    /**
     * Private with a getter only; getDatas returns this same list, not a copy, and returns null
     * when nothing was assigned.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {

        private String id;
        private String name;
        private String type;
        private String photo;
        /**
         * A float rating, unlike the int counters; no range is enforced here.
         */
        private float stars;
        private int count;
        /**
         * May be null when the teacher has no course list, so iterate only after a null check.
         */
        private List<CoursesBean> courses;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getPhoto() {
            return photo;
        }

        public float getStars() {
            return stars;
        }

        public int getCount() {
            return count;
        }

        public List<CoursesBean> getCourses() {
            return courses;
        }

        public static class CoursesBean {

            private String id;
            private String title;
            private String cover;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }
        }
    }
}
