/*
 * Holds a page of followed entries in the public datas field, which callers can read or replace
 * directly; each entry exposes only getters.
 */
package com.elveza.app.bean;

import java.util.List;

public class AttentionBean {

    public List<attention> datas;

    /**
     * Unlike FrendBean.DatasBean, isAttent has no setter here, so the follow flag can't be toggled
     * on this object; both name and nickName, and icon and logo, are kept as separate fields.
     */
    public static class attention {

        private String id;
        private String objectId;
        private String attenterId;
        private String name;
        private String nickName;
        private String icon;
        private String logo;
        private String address;
        private int sex;
        private int worksNo;
        private int circleNo;
        private int isAttent;

        public String getId() {
            return id;
        }

        public String getObjectId() {
            return objectId;
        }

        public String getAttenterId() {
            return attenterId;
        }

        public String getName() {
            return name;
        }

        public String getNickName() {
            return nickName;
        }

        public String getIcon() {
            return icon;
        }

        public String getLogo() {
            return logo;
        }

        public String getAddress() {
            return address;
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
    }
}
