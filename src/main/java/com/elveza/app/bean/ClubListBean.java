/*
 * Holds one page of clubs in the public datas list; each club is read through getters, and only
 * its like and collection flags and counts can be changed after it is filled.
 */
package com.elveza.app.bean;

import java.util.List;

public class ClubListBean {

    public List<club> datas;

    public static class club {

        private String id;
        private String title;
        private String cover;
        private String address;
        private String venueName;
        private String establishTime;
        private String recruitTime;
        private int recruitCount;
        /**
         * balance and duration are plain ints with no unit stated in this class; they read 0 when
         * never filled.
         */
        private int balance;
        /**
         * A boolean read through isRecruit, unlike the int flags below.
         */
        private boolean recruit;
        private int duration;
        private int successCount;
        private int likeCount;
        private int isLike;
        private int collectionCount;
        private int isCollect;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getAddress() {
            return address;
        }

        public String getVenueName() {
            return venueName;
        }

        public String getEstablishTime() {
            return establishTime;
        }

        public String getRecruitTime() {
            return recruitTime;
        }

        public int getRecruitCount() {
            return recruitCount;
        }

        public int getBalance() {
            return balance;
        }

        public boolean isRecruit() {
            return recruit;
        }

        public int getDuration() {
            return duration;
        }

        public int getSuccessCount() {
            return successCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        /**
         * The like and collection setters come in pairs, a count and a flag, with no link between
         * them; calling setIsLike without setLikeCount changes the flag but leaves the count as it
         * was, so a toggle has to call both.
         */
        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public void setCollectionCount(int collectionCount) {
            this.collectionCount = collectionCount;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }
    }
}
