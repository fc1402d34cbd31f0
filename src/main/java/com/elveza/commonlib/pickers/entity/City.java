/*
 * Area id and name fixed by the constructor, with a county list that starts empty; getCounties
 * returns that live list, so callers fill it by adding to it.
 */
package com.elveza.commonlib.pickers.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市，含其下的区县。
 */
public class City {
    private String areaId;
    private String areaName;
    private List<County> counties = new ArrayList<>();

    public City(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<County> getCounties() {
        return counties;
    }
}
