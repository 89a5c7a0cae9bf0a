/*
 * Stand-in for the Baidu map SDK (not served here): what a map shows, its centre (target), zoom
 * level and the box it covers (bound, given by the map).
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatus {

    public final LatLng target;

    public final float zoom;

    public final LatLngBounds bound;

    MapStatus(LatLng target, float zoom, LatLngBounds bound) {
        this.target = target;
        this.zoom = zoom;
        this.bound = bound;
    }

    public static final class Builder {

        private LatLng target;

        private float zoom = Float.NaN;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        /** What is not set stays as the map has it. */
        public MapStatus build() {
            return new MapStatus(target, zoom, null);
        }
    }
}
