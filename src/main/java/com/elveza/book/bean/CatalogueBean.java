/*
 * Models a chapter-list response with one entry per chapter. EBookDetailsActivity reads the
 * entries in order to build its song list, and VideoDetailsPresent hands them to
 * VideoReadActivity.
 */
package com.elveza.book.bean;

import java.util.List;

public class CatalogueBean {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {

        private String id;
        private String title;
        private String cover;
        private String url;
        private int browseNo;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        /**
         * A path that EBookDetailsActivity joins onto Constants.BASE_URL to form a song url.
         */
        public String getUrl() {
            return url;
        }

        public int getBrowseNo() {
            return browseNo;
        }
    }
}
