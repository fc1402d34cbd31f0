/*
 * Holds the data for the training home screen as three lists: recruitment notices with only an id
 * and a title, teachers with a rating, and courses with cost and balance. Every getter returns the
 * stored list itself, and a list is null when it was never assigned. CoursesBean.setIsCollection
 * is the only setter in the file.
 */
package com.elveza.app.bean;

import java.util.List;

public class TrainHomeBean {

    /**
     * Each of these three lists may be null on its own, so a screen showing one section should not
     * assume the others are present.
     */
    private List<RecruitStudentsInfosBean> recruitStudentsInfos;
    private List<TeachersBean> teachers;
    private List<CoursesBean> courses;

    public List<RecruitStudentsInfosBean> getRecruitStudentsInfos() {
        return recruitStudentsInfos;
    }

    public List<TeachersBean> getTeachers() {
        return teachers;
    }

    public List<CoursesBean> getCourses() {
        return courses;
    }

    /**
     * A minimal notice entry: id and title only.
     */
    public static class RecruitStudentsInfosBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * The teacher summary used here has no course list or counters, unlike TeacherBean.DatasBean.
     */
    public static class TeachersBean {

        private String id;
        private String name;
        private String type;
        private String photo;
        private float stars;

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
    }

    /**
     * Course card data; isCollection is the only field with a setter.
     */
    public static class CoursesBean {

        private String id;
        private String title;
        private String type;
        private String cover;
        /**
         * balance and cost are ints, with no unit or range enforced here.
         */
        private int balance;
        private int cost;
        private float stars;
        private int isCollection;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getCover() {
            return cover;
        }

        public int getBalance() {
            return balance;
        }

        public int getCost() {
            return cost;
        }

        public float getStars() {
            return stars;
        }

        public int getIsCollection() {
            return isCollection;
        }

        /**
         * Lets the collect flag change in place without rebuilding the list.
         */
        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }
    }
}
