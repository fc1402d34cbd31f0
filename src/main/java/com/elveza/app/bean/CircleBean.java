/*
 * Holds one page of circle posts, each usable by a multi-type list of the
 * BaseRecyclerViewAdapterHelper library through MultiItemEntity. A post may nest a
 * ForwardContentBean with the forwarded post's text and media, and a list of LikePeoplesBean
 * carrying only an avatar icon. Like and attention state have setters so a post can be updated in
 * place; the other fields are read-only through this class.
 */
package com.elveza.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CircleBean {

    /**
     * Null until filled, so getDatas may return null rather than an empty list.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * One circle post. circleType 1 is an original post, 2 a forward (forwardContent then holds
     * the forwarded post); contentType 2 is a video. The list sets itemType to ITEM_CONTENT or
     * ITEM_IMAGE_ONE.
     */
    public static class DatasBean implements MultiItemEntity {

        private String circleId;
        private String userId;
        private String publisherId;
        private String publisherNickName;
        private String publisherIcon;
        private String createTime;
        private String content;
        private String address;
        private int commentNo;
        private int shareNo;
        private int likeNo;
        private int isLike;
        private int isAttention;
        private int circleType;
        private int contentType;
        /**
         * The same list holds either image or video links; read contentType before deciding how to
         * show its entries.
         */
        private List<String> imageOrVideoUrls;
        /**
         * forwardedObjectId exists both here and inside ForwardContentBean; they are separate
         * fields and nothing here checks that they match.
         */
        private String forwardedObjectId;
        private ForwardContentBean forwardContent;
        private List<LikePeoplesBean> likePeoples;
        /**
         * itemType starts at 0, which matches neither ITEM_CONTENT (1) nor ITEM_IMAGE_ONE (2), so
         * setItemType must run before the post reaches a multi-type adapter, which picks the row
         * layout from getItemType.
         */
        private int itemType;

        public static final int ITEM_CONTENT = 1;
        public static final int ITEM_IMAGE_ONE = 2;

        public String getCircleId() {
            return circleId;
        }

        public String getUserId() {
            return userId;
        }

        public String getPublisherId() {
            return publisherId;
        }

        public String getPublisherNickName() {
            return publisherNickName;
        }

        public String getPublisherIcon() {
            return publisherIcon;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public String getAddress() {
            return address;
        }

        public int getCommentNo() {
            return commentNo;
        }

        public int getShareNo() {
            return shareNo;
        }

        public int getLikeNo() {
            return likeNo;
        }

        /**
         * setLikeNo and setIsLike are separate, so a like toggle has to call both to keep the
         * count and the flag in step; nothing here ties them together.
         */
        public void setLikeNo(int likeNo) {
            this.likeNo = likeNo;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getIsAttention() {
            return isAttention;
        }

        /**
         * Changes only this post's copy of the follow flag; other posts by the same publisher in
         * the list keep their own isAttention until each is updated.
         */
        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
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

        public String getForwardedObjectId() {
            return forwardedObjectId;
        }

        public ForwardContentBean getForwardContent() {
            return forwardContent;
        }

        public List<LikePeoplesBean> getLikePeoples() {
            return likePeoples;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public static class ForwardContentBean {

            private String forwardedObjectId;
            private String publisherNickName;
            private String content;
            private int contentType;
            private List<String> imageOrVideoUrls;

            public String getForwardedObjectId() {
                return forwardedObjectId;
            }

            public String getPublisherNickName() {
                return publisherNickName;
            }

            public String getContent() {
                return content;
            }

            public int getContentType() {
                return contentType;
            }

            public List<String> getImageOrVideoUrls() {
                return imageOrVideoUrls;
            }
        }

        /**
         * Keeps just the icon of one person who liked the post; no id or name is stored.
         */
        public static class LikePeoplesBean {

            private String icon;

            public String getIcon() {
                return icon;
            }
        }
    }
}
