/*
 * Recommended home item with an int id, a title and a cover.
 */
package com.elveza.app.bean;

public class HomeRecommendBean {

    public int id;
    public String title;
    public String cover;
}
