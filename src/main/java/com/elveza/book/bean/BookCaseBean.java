/*
 * Models a bookcase response as a list of entries. Each entry refers to a book through bookId and
 * carries a cover and an integer read progress.
 */
package com.elveza.book.bean;

import java.util.List;

public class BookCaseBean {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {

        private String id;
        private String bookId;
        private String cover;
        private int readProgress;
        /**
         * The only field with a setter, so it can be toggled after the entry is built.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getBookId() {
            return bookId;
        }

        public String getCover() {
            return cover;
        }

        public int getReadProgress() {
            return readProgress;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
