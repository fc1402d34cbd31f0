/* Stand-in for the Baidu map SDK (a host that is not rebuilt; it draws no map): a marker image, kept as the
 * view or the resource it was made from. */
package com.baidu.mapapi.map;

import android.view.View;

public class BitmapDescriptor {
    final View view;
    final int resourceId;

    BitmapDescriptor(View view, int resourceId) {
        this.view = view;
        this.resourceId = resourceId;
    }
}
