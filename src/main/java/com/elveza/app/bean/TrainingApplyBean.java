/*
 * Carries the data entered for a training sign-up. The outer class has no members of its own and
 * only holds StudentInfosBean, which has setters for its fields so a form can fill it step by step
 * before it is passed on.
 */
package com.elveza.app.bean;

import java.io.Serializable;

/**
 * Has no fields or methods; it only groups the nested type.
 */
public class TrainingApplyBean {

    /**
     * The student being signed up (Serializable: passed on to the guardian screen).
     */
    public static class StudentInfosBean implements Serializable {

        private String name;
        /**
         * sex is an int code and birthday a String, so no date checking is done here.
         */
        private int sex;
        private String birthday;
        /**
         * idCardNo has a setter but no getter, so it cannot be read through this class, but as a
         * non-transient field it still travels when the object is serialized.
         */
        private String idCardNo;
        private String address;
        private String tel;
        private String remarks;
        private String photo;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
