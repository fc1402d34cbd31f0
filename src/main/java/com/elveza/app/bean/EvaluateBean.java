/*
 * Holds one page of reviews; each review keeps the writer's name and icon, time, text, star rating
 * and attached media, all read-only through getters.
 */
package com.elveza.app.bean;

import java.util.List;

public class EvaluateBean {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {

        private String replyNickName;
        private String replyIcon;
        private String createTime;
        private String content;
        /**
         * A float rating, so 4.5 stays 4.5; it reads 0.0 when never filled.
         */
        private float stars;
        /**
         * Null when unset; one list may hold image or video links.
         */
        private List<String> imageOrVideoUrls;

        public String getReplyNickName() {
            return replyNickName;
        }

        public String getReplyIcon() {
            return replyIcon;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public float getStars() {
            return stars;
        }

        public List<String> getImageOrVideoUrls() {
            return imageOrVideoUrls;
        }
    }
}
