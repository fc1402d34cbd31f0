/*
 * A read-only title and content pair with no setters.
 */
package com.elveza.app.bean;

public class VolunteerBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
