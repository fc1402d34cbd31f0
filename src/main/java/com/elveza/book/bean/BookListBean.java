package com.elveza.book.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookListBean {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {

        private String id;
        private String bookName;
        private String author;
        @SerializedName("abstract")
        private String abstractX;
        private String cover;
        private int browseNo;
        private List<String> labelList;

        public String getId() {
            return id;
        }

        public String getBookName() {
            return bookName;
        }

        public String getAuthor() {
            return author;
        }

        public String getAbstractX() {
            return abstractX;
        }

        public String getCover() {
            return cover;
        }

        public int getBrowseNo() {
            return browseNo;
        }

        public List<String> getLabelList() {
            return labelList;
        }
    }
}
