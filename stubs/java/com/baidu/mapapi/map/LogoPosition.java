/* Stand-in for the Baidu map SDK (a host that is not rebuilt; it draws no map): where the map logo sits. */
package com.baidu.mapapi.map;

public enum LogoPosition {
    logoPostionCenterBottom,
    logoPostionRightBottom
}
