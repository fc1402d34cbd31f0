/* Stand-in for the Baidu map SDK (a host that is not rebuilt; it draws no map): a change of the map status. */
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
