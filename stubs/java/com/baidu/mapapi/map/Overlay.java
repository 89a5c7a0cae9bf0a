/*
 * Stand-in for the Baidu map SDK (not served here): something drawn over the map.
 */
package com.baidu.mapapi.map;

public abstract class Overlay {

    BaiduMap map;
}
