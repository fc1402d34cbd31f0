/* Stand-in for the Baidu map SDK (a host that is not rebuilt; it draws no map): what a new marker looks like
 * and where it stands. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions {
    public enum MarkerAnimateType {
        none,
        grow
    }

    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /**
     * This stub ignores the type, while the SDK animates the new marker in.
     */
    public MarkerOptions animateType(MarkerAnimateType type) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        return this;
    }
}
