/*
 * Course record with an int id; every other field, including state and time, is a plain string.
 */
package com.elveza.app.bean;

public class CourseBean {

    public String title;
    public int id;
    public String coverImg;
    public String state;
    public String time;
    public String time_slot;
    public String order_number;
    public String location;

}
