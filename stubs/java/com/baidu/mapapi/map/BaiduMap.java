/*
 * Stand-in for the Baidu map SDK (not served here), a plain renderer: the map of a MapView. It
 * keeps what it shows (centre, zoom), its markers, info window and the user's position, tells its
 * listeners of every change of what it shows, and of taps on markers and on the map (see MapView).
 */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    private final MapView view;
    private final List<Overlay> overlays = new ArrayList<>();
    private LatLng target = new LatLng(39.915, 116.404);
    private float zoom = 12;
    private float maxZoom = 21;
    private float minZoom = 4;
    private InfoWindow infoWindow;
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapStatusChangeListener statusChangeListener;
    OnMapLoadedCallback loadedCallback;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public MapStatus getMapStatus() {
        Projection projection = getProjection();
        LatLngBounds bound = new LatLngBounds.Builder()
                .include(projection.fromScreenLocation(new Point(0, 0)))
                .include(projection.fromScreenLocation(new Point(view.getWidth(), view.getHeight())))
                .build();
        return new MapStatus(target, zoom, bound);
    }

    public Projection getProjection() {
        return new Projection(target, zoom, view.getWidth(), view.getHeight());
    }

    public void setMapStatus(MapStatusUpdate update) {
        startChange();
        moveTo(update.target == null ? target : update.target, Float.isNaN(update.zoom) ? zoom : update.zoom);
        finishChange();
    }

    void moveTo(LatLng target, float zoom) {
        this.target = target;
        this.zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChange(getMapStatus());
        }
        refresh();
    }

    void finishChange() {
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChangeFinish(getMapStatus());
        }
    }

    void startChange() {
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChangeStart(getMapStatus());
        }
    }

    public void setMaxAndMinZoomLevel(float max, float min) {
        maxZoom = max;
        minZoom = min;
        zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        overlay.map = this;
        overlays.add(overlay);
        refresh();
        return overlay;
    }

    /** The markers, in the order they were added. */
    public List<Marker> getMarkers() {
        List<Marker> markers = new ArrayList<>();
        for (Overlay overlay : overlays) {
            if (overlay instanceof Marker) {
                markers.add((Marker) overlay);
            }
        }
        return markers;
    }

    public void clear() {
        overlays.clear();
        hideInfoWindow();
        refresh();
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
        view.showInfoWindow(infoWindow);
    }

    public void hideInfoWindow() {
        infoWindow = null;
        view.showInfoWindow(null);
    }

    InfoWindow getInfoWindow() {
        return infoWindow;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        refresh();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * This stub ignores the configuration, so MapView always draws the user's position as a plain
     * blue dot, whereas the real map applies the given mode, direction arrow and custom marker.
     */
    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
        refresh();
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    /**
     * Here the callback runs once, posted when the MapView first gets a non-zero size, since there
     * are no tiles to wait for; the real map calls it once its map has finished loading.
     */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
    }

    /** A tap at the view's pixel: on the topmost marker there, else on the map. */
    void tap(Point point, int reach) {
        Marker hit = null;
        Projection projection = getProjection();
        for (Marker marker : getMarkers()) {
            Point at = projection.toScreenLocation(marker.position);
            if (Math.abs(at.x - point.x) <= reach && Math.abs(at.y - point.y) <= reach
                    && (hit == null || marker.zIndex >= hit.zIndex)) {
                hit = marker;
            }
        }
        if (hit != null) {
            if (markerClickListener != null) {
                markerClickListener.onMarkerClick(hit);
            }
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(point));
        }
    }

    void refresh() {
        view.invalidate();
        view.showInfoWindow(infoWindow);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        boolean onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }
}
