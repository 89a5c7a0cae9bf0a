/*
 * Stand-in for the Baidu map SDK (not served here): a point of interest of the map's own; this
 * map, without tiles, has none.
 */
package com.baidu.mapapi.map;

public final class MapPoi {
}
