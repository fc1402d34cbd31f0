/*
 * Holds one editable entry: the add flag, specialityId, typeId and typeName, picture, theme,
 * duration and introduce. Every field has a setter, so a screen can fill an entry field by field.
 * Its fields are a boolean and Strings, so the whole entry can go through Java serialization.
 */
package com.elveza.app.bean;

import java.io.Serializable;

/**
 * One volunteer speciality being entered (Serializable: passed to and back from the edit screen).
 * add marks the "add" tile of the list rather than a real entry.
 */
public class SpecialityBean implements Serializable {

    /**
     * false by default, so a new SpecialityBean is a real entry until setAdd(true) is called.
     */
    private boolean add;
    private String specialityId;
    private String typeId;
    private String typeName;
    private String picture;
    private String theme;
    /**
     * Kept as text; no check here that it holds a number.
     */
    private String duration;
    private String introduce;

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public void setSpecialityId(String specialityId) {
        this.specialityId = specialityId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
