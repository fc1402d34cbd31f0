package com.elveza.app.bean;

import com.elveza.app.adapter.PublishAdapter;

import java.util.List;

/**
 * One review being written on the evaluate screen: the reviewed object, the text, the stars
 * and the pictures with the adapter that shows them. content starts as "" because the submit
 * check compares it.
 */
public class EvaluateWriteBean {

    private String id;
    private String name;
    private String cover;
    private String content = "";
    /**
     * star is 0 until setStar runs, so an unrated review reads as zero stars.
     */
    private int star;
    /**
     * urlList stays null until setUrlList runs. setUrlList keeps the given list itself, so later
     * changes to that list show here.
     */
    private List<String> urlList;
    /**
     * Each bean holds its own PublishAdapter reference, and nothing here ties it to urlList.
     */
    private PublishAdapter publishAdapter;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public PublishAdapter getPublishAdapter() {
        return publishAdapter;
    }

    public void setPublishAdapter(PublishAdapter publishAdapter) {
        this.publishAdapter = publishAdapter;
    }
}
