/*
 * Stand-in for the Baidu map SDK (not served here): makes marker pictures from the app's drawables.
 */
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
