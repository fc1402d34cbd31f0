/* Stand-in for the Baidu map SDK (a host that is not rebuilt; it draws no map): makes map status changes. */
package com.baidu.mapapi.map;

public final class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
