/*
 * Models a page of books. datas holds one entry per book, and the same entry type serves as the
 * single-book answer in EBookDetailsActivity.
 */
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
        /**
         * The JSON key is "abstract", a Java keyword, so the field takes another name and this
         * annotation maps the key to it.
         */
        @SerializedName("abstract")
        private String abstractX;
        private String cover;
        private int browseNo;
        private List<String> labelList;
        // 0 text, 1 PDF, 2 audio, 3 video; with chapterNo and commenNum read by the details screen.
        private int bookFormat;
        private int chapterNo;
        private int commenNum;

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

        /**
         * Chooses the reader in EBookDetailsActivity.read and is sent as the filter in the
         * suggestion request.
         */
        public int getBookFormat() {
            return bookFormat;
        }

        public int getChapterNo() {
            return chapterNo;
        }

        public int getCommenNum() {
            return commenNum;
        }
    }
}
