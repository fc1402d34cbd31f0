/*
 * Models a response holding two lists, bookList and goodBook, each of its own nested type. Both
 * nested types identify a book by bookId rather than id.
 */
package com.elveza.book.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookeMallBean {

    /**
     * Refers to the nested BookeMallBean.BookListBean, which inside this class shadows the
     * top-level BookListBean of the same package.
     */
    private List<BookListBean> bookList;
    private List<GoodBookBean> goodBook;

    public List<BookListBean> getBookList() {
        return bookList;
    }

    public List<GoodBookBean> getGoodBook() {
        return goodBook;
    }

    public static class BookListBean {

        private String bookId;
        private String bookName;
        private String author;
        /**
         * Maps the JSON key "abstract", which cannot be a Java field name.
         */
        @SerializedName("abstract")
        private String abstractX;
        private String cover;

        public String getBookId() {
            return bookId;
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
    }

    /**
     * Carries evaluation, bookLabel and browseNo, which the nested BookListBean lacks. It has no
     * author or abstract.
     */
    public static class GoodBookBean {

        private String bookId;
        private String bookName;
        private String evaluation;
        private String bookLabel;
        private int browseNo;
        private String cover;

        public String getBookId() {
            return bookId;
        }

        public String getBookName() {
            return bookName;
        }

        public String getEvaluation() {
            return evaluation;
        }

        public String getBookLabel() {
            return bookLabel;
        }

        public int getBrowseNo() {
            return browseNo;
        }

        public String getCover() {
            return cover;
        }
    }
}
