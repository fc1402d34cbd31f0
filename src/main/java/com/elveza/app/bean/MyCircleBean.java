/*
 * Holds the user's posts in groups: each DatasBean has a list of CircleListBean posts carrying
 * content, address, time, two type numbers, a media list and an optional ForwardContentBean with a
 * nickname and text. itemType is the only field with a setter; everything else is read-only after
 * loading.
 */
package com.elveza.app.bean;

import java.util.List;

public class MyCircleBean {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {

        private List<CircleListBean> circleList;

        public List<CircleListBean> getCircleList() {
            return circleList;
        }

        /**
         * The list sets itemType: 0 in the first group, 1 for the first row of a later group,
         * 2 for the rest.
         */
        public static class CircleListBean {

            private String circleId;
            private String content;
            private String address;
            private String createTime;
            private int circleType;
            private int contentType;
            /**
             * A list here, unlike the single string of the same name in HomeBean and
             * HomeSearchBean.
             */
            private List<String> imageOrVideoUrls;
            /**
             * forwardContent is null when absent, so readers check it before reaching into
             * ForwardContentBean.
             */
            private ForwardContentBean forwardContent;
            /**
             * Defaults to 0, the same as the first-group value, so a row never passed to
             * setItemType shows as if it were in the first group.
             */
            private int itemType;

            public String getCircleId() {
                return circleId;
            }

            public String getContent() {
                return content;
            }

            public String getAddress() {
                return address;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getCircleType() {
                return circleType;
            }

            public int getContentType() {
                return contentType;
            }

            public List<String> getImageOrVideoUrls() {
                return imageOrVideoUrls;
            }

            public ForwardContentBean getForwardContent() {
                return forwardContent;
            }

            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public static class ForwardContentBean {

                private String publisherNickName;
                private String content;

                public String getPublisherNickName() {
                    return publisherNickName;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
