/*
 * String keys naming cached values: current selection, recent selections, venue id and area id.
 */
package com.elveza.commonlib.constants;

public interface ACacheKey {
    //当前选择的关键词
    String CUR_SELECT = "cur_select";
    //场馆id
    String VENUEID = "venueId";
    //区域id
    String AREAID = "areaId";
    // 最近历史
    String RECENT_SELECT = "recent_select";
}
