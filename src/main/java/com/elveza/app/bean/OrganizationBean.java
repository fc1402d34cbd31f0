/*
 * Organization item with an int id, title, picture and a count kept as a string.
 */
package com.elveza.app.bean;

public class OrganizationBean {

    public int id;
    public String title;
    public String pic;
    public String count;
}
