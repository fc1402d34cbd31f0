/*
 * Home production list item with an int id and type, up to three image strings, and counts such as
 * readCount kept as strings.
 */
package com.elveza.app.bean;

public class HomeProductionListBean {

    public int id;
    public String img1;
    public String img2;
    public String img3;
    public String headImg;
    public String title;
    public String describe;
    public String comment;
    public String attention;
    public String readCount;
    public String time;
    public int type;
}
