/*
 * Immutable pair of area id and name, both fixed by the constructor.
 */
package com.elveza.commonlib.pickers.entity;

/**
 * 区县。
 */
public class County {
    private String areaId;
    private String areaName;

    public County(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
