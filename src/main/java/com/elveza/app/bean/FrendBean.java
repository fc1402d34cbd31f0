/*
 * Holds one page of users with their counters and follow flag; the flag is the one field that can
 * be changed after the object is filled.
 */
package com.elveza.app.bean;

import java.util.List;

public class FrendBean {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {

        private String id;
        private String nickName;
        private String icon;
        private int sex;
        private int worksNo;
        private int circleNo;
        private int isAttent;

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getIcon() {
            return icon;
        }

        public int getSex() {
            return sex;
        }

        public int getWorksNo() {
            return worksNo;
        }

        public int getCircleNo() {
            return circleNo;
        }

        public int getIsAttent() {
            return isAttent;
        }

        /**
         * Lets a follow toggle update this entry in place; no counter changes with it.
         */
        public void setIsAttent(int isAttent) {
            this.isAttent = isAttent;
        }
    }
}
