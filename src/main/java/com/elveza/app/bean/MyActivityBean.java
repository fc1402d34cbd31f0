/*
 * Holds the user's activity bookings grouped by a creation-time string: each DatasBean has that
 * string and its list of ReservatInfoBean entries. Each entry implements the adapter library's
 * MultiItemEntity and reports a fixed item type, so a multi-type adapter can pick its layout by
 * that number.
 */
package com.elveza.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MyActivityBean {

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
            private String activityId;
            private String title;
            private String event;
            private String address;
            private String ordernNum;
            private int votesCount;
            private int useState;
            /**
             * seatNum is a list of SeatList row and column pairs rather than a number; it is null
             * when absent.
             */
            private List<SeatList> seatNum;

            @Override
            public int getItemType() {
                // Constant for every instance and equal to the value TrainSignupInfoBean returns
                // in MyCourseBean.
                return 102;
            }

            public String getId() {
                return id;
            }

            public String getActivityId() {
                return activityId;
            }

            public String getTitle() {
                return title;
            }

            public String getEvent() {
                return event;
            }

            public String getAddress() {
                return address;
            }

            public String getOrdernNum() {
                return ordernNum;
            }

            public int getVotesCount() {
                return votesCount;
            }

            public int getUseState() {
                return useState;
            }

            public List<SeatList> getSeatNum() {
                return seatNum;
            }

            public static class SeatList {

                /**
                 * row and column are ints that default to 0, so a missing value reads as row 0 or
                 * column 0.
                 */
                private int row;
                private int column;

                public int getRow() {
                    return row;
                }

                public int getColumn() {
                    return column;
                }
            }
        }
    }
}
