/*
 * Holds one chapter's details (id, title, url and mainBoby), as delivered to VideoReadActivity by
 * VideoDetailsPresent.getBookInfo.
 */
package com.elveza.book.bean;

public class BookInfoBean {

    private String id;
    private String title;
    private String url;
    private String mainBoby;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getMainBoby() {
        return mainBoby;
    }
}
