/*
 * Stand-in for the Baidu map SDK (not served here): a picture pinned to a position on the map.
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {

    final LatLng position;
    final int zIndex;
    private final Bundle extraInfo;
    private BitmapDescriptor icon;

    Marker(LatLng position, BitmapDescriptor icon, int zIndex, Bundle extraInfo) {
        this.position = position;
        this.icon = icon;
        this.zIndex = zIndex;
        this.extraInfo = extraInfo;
    }

    public LatLng getPosition() {
        return position;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        if (map != null) {
            map.refresh();
        }
    }
}
