/*
 * Holds an outer list of DatasBean groups, each with a time string and a list of ReservatInfoBean
 * entries; MySiteBean has the same shape with siteInfoId where this has exhibitionHallId. No field
 * has a setter or is assigned here, so values stay null or zero until filled from outside.
 */
package com.elveza.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MyGalleryBean {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {

        private String strCreateTime;
        private List<ReservatInfoBean> reservatInfo;

        public String getStrCreateTime() {
            return strCreateTime;
        }

        public List<ReservatInfoBean> getReservatInfo() {
            return reservatInfo;
        }

        public static class ReservatInfoBean implements MultiItemEntity {

            private String id;
            private String exhibitionHallId;
            private String title;
            private String address;
            private String ordernNum;
            private int useState;
            private List<String> events;

            @Override
            public int getItemType() {
                // Constant 102 for every instance, matching MyCultureBean and MySiteBean entries,
                // so item type alone does not separate them in an adapter.
                return 102;
            }

            public String getId() {
                return id;
            }

            public String getExhibitionHallId() {
                return exhibitionHallId;
            }

            public String getTitle() {
                return title;
            }

            public String getAddress() {
                return address;
            }

            public String getOrdernNum() {
                return ordernNum;
            }

            public int getUseState() {
                return useState;
            }

            public List<String> getEvents() {
                return events;
            }
        }
    }
}
