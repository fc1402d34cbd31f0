/*
 * Holds a list of DatasBean rows. Each row has its own id and an objectId, nickName and icon,
 * title, cover, createTime and strCreateTime, startTime and endTime, the two type codes, and a
 * like count with its flag. likeCount and isLike are the only fields with setters, so a held row's
 * like state can be changed in place. The rest stay as filled from outside, null or 0 if never
 * set.
 */
package com.elveza.app.bean;

import java.util.List;

public class SquareBean {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * operationType and modelType pick the message text and the screen the row opens.
     */
    public static class DatasBean {

        private String id;
        private String objectId;
        private String nickName;
        private String icon;
        private String title;
        private String cover;
        /**
         * createTime and strCreateTime are separate strings; nothing here derives one from the
         * other.
         */
        private String createTime;
        private String strCreateTime;
        private String startTime;
        private String endTime;
        private int operationType;
        private int modelType;
        /**
         * Not tied to isLike: changing isLike leaves likeCount unchanged, e.g. 3 stays 3 until
         * setLikeCount(4) is called.
         */
        private int likeCount;
        private int isLike;

        public String getId() {
            return id;
        }

        public String getObjectId() {
            return objectId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getStrCreateTime() {
            return strCreateTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getOperationType() {
            return operationType;
        }

        public int getModelType() {
            return modelType;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }
    }
}
