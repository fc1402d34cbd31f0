/* Stand-in for the Baidu map SDK (a host that is not rebuilt; it draws no map): the map's gesture switches. */
package com.baidu.mapapi.map;

public class UiSettings {
    /**
     * This stub ignores the switch, while the SDK turns the map's touch gestures on or off.
     */
    public void setAllGesturesEnabled(boolean enabled) {
    }
}
