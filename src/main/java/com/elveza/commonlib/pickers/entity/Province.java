/*
 * Area id and name fixed by the constructor, with a city list that starts empty; getCities returns
 * that live list, so callers fill it by adding to it.
 */
package com.elveza.commonlib.pickers.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 省份，含其下的城市。
 */
public class Province {
    private String areaId;
    private String areaName;
    private List<City> cities = new ArrayList<>();

    public Province(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<City> getCities() {
        return cities;
    }
}
