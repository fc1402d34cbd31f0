/*
 * Holds the user's collections grouped by collection time: each DatasBean pairs that time string
 * with its MyCollectionInfoBean items. Items implement MultiItemEntity with a fixed type and carry
 * two mutable fields, parentId and checked, that a caller sets after parsing.
 */
package com.elveza.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MyCollectBean {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {

        private String collectionTime;
        private List<MyCollectionInfoBean> myCollectionInfo;

        public String getCollectionTime() {
            return collectionTime;
        }

        public List<MyCollectionInfoBean> getMyCollectionInfo() {
            return myCollectionInfo;
        }

        /**
         * A collected object under its date header (item type 1); parentId is the collectId of
         * that header.
         */
        public static class MyCollectionInfoBean implements MultiItemEntity {

            private String id;
            private String objectId;
            private int collectionType;
            private String title;
            private String address;
            private String logoUrl;
            private int collectNo;
            /**
             * parentId is an int while id and objectId are Strings, and it stays 0 until
             * setParentId is called.
             */
            private int parentId;
            /**
             * checked starts false for every parsed item and changes only through setChecked.
             */
            private boolean checked;

            @Override
            public int getItemType() {
                // Constant 1 for every instance, so all items share one layout.
                return 1;
            }

            public String getId() {
                return id;
            }

            public String getObjectId() {
                return objectId;
            }

            public int getCollectionType() {
                return collectionType;
            }

            public String getTitle() {
                return title;
            }

            public String getAddress() {
                return address;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public int getCollectNo() {
                return collectNo;
            }

            public int getParentId() {
                return parentId;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
