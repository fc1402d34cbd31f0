/* Stand-in for the Baidu map SDK (a host that is not rebuilt; it draws no map): a place of the base map that
 * was tapped; this stand-in has no base map, so none is ever tapped. */
package com.baidu.mapapi.map;

public class MapPoi {
}
