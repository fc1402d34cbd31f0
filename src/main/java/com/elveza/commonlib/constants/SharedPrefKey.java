/*
 * Key strings naming the current station's name, area id and venue id.
 */
package com.elveza.commonlib.constants;

public interface SharedPrefKey {
    //出行当前车站的名称
    String CUR_STATION_NAME = "cur_station";

    //当前车站的区域id和场馆id
    String CUR_STATION_AREAID = "station_areaid";
    String CUR_STATION_VENUEID = "station_venueid";
}
