/*
 * Drives elrerix's map screens, built on the Baidu map SDK, and their navigation popup. Taps and
 * drags are sent as touch events at screen points computed from map coordinates through the map's
 * projection, so a test hits a marker or pans the map without fixed pixels. The single-box map is
 * checked for its marker, the phone's location and the scale control. The many-box map is checked
 * for markers that follow the map's center. The popup is checked for the intents it starts and the
 * coordinates it passes to each map app.
 */
package com.zenritor.elrerix.app.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.cmcc.lockapp.R;
import com.zenritor.elrerix.app.util.CoordinateConverterUtil;
import com.zenritor.elrerix.app.util.DisplayUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import support.ElrerixSession;
import support.Events;
import support.Js;
import support.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The maps of the elrerix program and its navigation popup. */
public class MapsTest extends ElrerixSession {

    /**
     * Down, move and up share one time stamp, and the move is left out when start and end match,
     * so the same method serves as a tap or a drag.
     */
    private static void touch(View view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        if (fromX != toX || fromY != toY) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, toY, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private static void tap(MapView mapView, LatLng position) {
        // The projection gives the pixel for the coordinates in the map's current view, so a pan
        // made before the call changes the point.
        Point at = mapView.getMap().getProjection().toScreenLocation(position);
        touch(mapView, at.x, at.y, at.x, at.y);
    }

    @Test
    public void oneBoxWithMyPositionAndTheScale() {
        GJXListActivity list = openFromMenu(R.id.open_list, GJXListActivity.class);
        Events.until(() -> ((ListView) list.findViewById(R.id.gjx_list)).getAdapter().getCount() == 5 + 2);
        ((ListView) list.findViewById(R.id.gjx_list)).performItemClick(null, 1, 0);
        LockDetailActivity detail = openNext(LockDetailActivity.class);
        Events.until(() -> ((TextView) detail.findViewById(R.id.icon_sn)).getText().length() > 0);
        detail.onShowMapClick(null);
        MapActivity map = openNext(MapActivity.class);
        MapView mapView = map.findViewById(R.id.bmapView);
        BaiduMap baiduMap = mapView.getMap();

        Marker box = baiduMap.getMarkers().get(0);
        // The marker sits at the box's coordinates, within 1e-4 degrees.
        assertEquals(23.1407, box.getPosition().latitude, 1e-4);
        assertEquals(113.3396, box.getPosition().longitude, 1e-4);
        // Location data and the scale control's position arrive after the screen opens, so the
        // test waits for both before reading them.
        Events.until(() -> baiduMap.getLocationData() != null && mapView.getScaleControlPosition() != null);
        assertEquals(113.3396, baiduMap.getLocationData().longitude, 0);
        assertEquals("当前位置：广东省广州市天河区天河路385号",
                ((TextView) map.findViewById(R.id.current_position)).getText().toString());
        // The scale control's x is 50 dp converted to pixels for this screen.
        assertEquals(DisplayUtil.dip2px(map, 50), mapView.getScaleControlPosition().x);
        // a window over the map pauses it; back in front, the map follows the phone again
        front.pause().resume();
        // A new position for the phone; 3 s of main-looper time is enough for the resumed map to
        // show it.
        System.setProperty("baidu.location", "23.1352,113.3208");
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals(113.3208, baiduMap.getLocationData().longitude, 0);

        // Tapping the marker fills an info view inside the map view with the box's serial number.
        tap(mapView, box.getPosition());
        assertEquals("控制器编号：A1B2C3D4", ((TextView) mapView.findViewById(R.id.sn_number)).getText().toString());
        mapView.findViewById(R.id.bt_nav).performClick();
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
    }

    @Test
    public void manyBoxesFollowTheMapAndOpenTheirPanel() {
        GJXListActivity list = openFromMenu(R.id.open_list, GJXListActivity.class);
        Events.until(() -> ((ListView) list.findViewById(R.id.gjx_list)).getAdapter().getCount() == 5 + 2);
        list.onTopBarRightClick(null);
        MultiMapActivity multiMap = open(MultiMapActivity.class, Screens.nextStarted(MultiMapActivity.class),
                given -> assertEquals(5, ((MapView) given.findViewById(R.id.bmapView)).getMap().getMarkers().size()));
        MapView mapView = multiMap.findViewById(R.id.bmapView);

        LatLng panyu = new LatLng(22.9414, 113.3760);
        Point there = mapView.getMap().getProjection().toScreenLocation(panyu);
        // Dragging from Panyu's screen point to the center pans the map there; afterwards only one
        // marker remains, and the position line shows the address under the center.
        touch(mapView, there.x, there.y, mapView.getWidth() / 2f, mapView.getHeight() / 2f);
        TextView position = multiMap.findViewById(R.id.current_position);
        Events.until(() -> mapView.getMap().getMarkers().size() == 1
                && "标记位置：广东省广州市番禺区番禺大道288号".equals(position.getText().toString()));

        // The remaining marker is D4E5F6A7's, and tapping it opens the bottom panel with that
        // box's name.
        tap(mapView, mapView.getMap().getMarkers().get(0).getPosition());
        assertEquals(View.VISIBLE, multiMap.findViewById(R.id.layout_map_bottom).getVisibility());
        Events.until(() -> "番禺大道光交箱".equals(((TextView) multiMap.findViewById(R.id.box_name)).getText().toString()));
        multiMap.findViewById(R.id.map_info).performClick();
        assertEquals("D4E5F6A7", Screens.nextStarted(LockDetailActivity.class).getBundleExtra("bundle").getString("devSn"));
        multiMap.findViewById(R.id.navigator).performClick();
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
    }

    @Test
    public void navigationPopupStartsTheInstalledMapApp() {
        loadApp.startNavi(Js.map("lat", 23.1407, "lon", 113.3396, "address", "天河路385号"));
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // With neither map app installed, this button only shows the install prompt.
        popup.getContentView().findViewById(R.id.google).performClick();
        assertEquals("请安装高德地图", ShadowToast.getTextOfLatestToast());

        for (String mapApp : new String[]{"com.autonavi.minimap", "com.baidu.BaiduMap"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = mapApp;
            // Both packages are added through the shadow package manager, so each button finds its
            // app.
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        popup.getContentView().findViewById(R.id.google).performClick();
        Uri amap = shadowOf(app).getNextStartedActivity().getData();
        // bd09togcj02 takes longitude first and returns [longitude, latitude], so index 1 is
        // compared with dlat.
        double[] gcj = CoordinateConverterUtil.bd09togcj02(113.3396, 23.1407);
        assertEquals(String.valueOf(gcj[1]), amap.getQueryParameter("dlat"));
        assertEquals(String.valueOf(gcj[0]), amap.getQueryParameter("dlon"));
        popup.getContentView().findViewById(R.id.baidu).performClick();
        Intent baidu = shadowOf(app).getNextStartedActivity();
        // This app gets the BD-09 coordinates unchanged, latitude first, with the address as its
        // name; decoding undoes the URI escaping first.
        assertTrue(Uri.decode(baidu.getDataString()).contains("destination=latlng:23.1407,113.3396|name:天河路385号"));
    }
}
