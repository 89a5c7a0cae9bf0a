/*
 * Shows one device's stored position as a marker on a Baidu map and tracks the user's own location
 * on the same map. onCreate reads the device from the intent's "bundle" extra and converts its GPS
 * coordinates to Baidu coordinates. It then centers the map on the device and adds the marker.
 * Location fixes arrive in onReceiveLocation while the listener is registered between onStart and
 * onStop. Each fix also writes the Constants fields that the reset button recenters on. Tapping
 * the marker fills and shows one reused info window, whose button passes the marker's coordinates
 * and address to LoadMap.
 */
package com.zenritor.elrerix.app.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.cmcc.komectinnet.bean.response.GjxDetail;
import com.cmcc.lockapp.R;
import com.zenritor.common.Log;
import com.zenritor.elrerix.app.Constants;
import com.zenritor.elrerix.app.MicroBandApp;
import com.zenritor.elrerix.app.service.LocationService;
import com.zenritor.elrerix.app.util.CoordinateConverterUtil;
import com.zenritor.elrerix.app.util.DisplayUtil;
import com.zenritor.elrerix.app.util.LocationPermissionUtil;
import com.zenritor.elrerix.app.widget.LoadMap;
import com.elrerix.databinding.ActivityMapBinding;

public class MapActivity extends BasicActivity implements View.OnClickListener, BDLocationListener,
        BaiduMap.OnMapClickListener, BaiduMap.OnMapLoadedCallback, BaiduMap.OnMarkerClickListener {
  private TextView deviceName;
  private TextView deviceSn;
  private TextView boxNumber;
  private static final String TAG = "MapActivity";

  /**
   * Falls back to the "loading" string when the bundle has no "devSn" entry.
   */
  private String devSn;
  private String boxNum;

  ActivityMapBinding binding;
  /**
   * After onCreate these hold the converted Baidu coordinates, not the raw GPS values, and they
   * stay 0.0 when no bundle was passed.
   */
  private double markerLatitude;
  private double markerLongitude;
  private Button btNav;
  private GjxDetail gjxDetail;
  private LocationService locationService;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getAppComponent().inject(this);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
    bindTopBar(binding.topBar);
    Bundle bundleExtra = getIntent().getBundleExtra("bundle");
    // With no bundle, nothing is read and the map centers and places its marker at 0.0, 0.0.
    if (bundleExtra == null) {
    } else {
      gjxDetail = (GjxDetail) bundleExtra.getSerializable("current_device");
      devSn = bundleExtra.getString("devSn", getString(R.string.loading));
      boxNum = gjxDetail.getGroupCode();
      markerLatitude = gjxDetail.getLatitude();// 纬度
      markerLongitude = gjxDetail.getLongitude();// 经度
      // Converted so the marker lines up with Baidu map tiles, which use a different coordinate
      // system from raw GPS.
      LatLng latLng1 = CoordinateConverterUtil.gpsToBd(markerLatitude, markerLongitude);
      markerLatitude = latLng1.latitude;
      markerLongitude = latLng1.longitude;
    }

    // Order matters because initView assigns mBaiduMap, which initOverlay uses to add the marker.
    initView();
    initOverlay();
  }


  @Override
  protected void onStart() {
    super.onStart();

    //---------定位
    locationService = ((MicroBandApp) getApplication()).locationService;
    //获取locationservice实例
    locationService.setLocationOption(locationService.getDefaultLocationClientOption());
    locationService.registerListener(this);
    //注册监听
    locationService.start();

    // The permission check only chooses which panel is visible; the location service was already
    // started above either way.
    boolean hasPermission = LocationPermissionUtil.checkLocationPermission(this);
    if (hasPermission) {
      binding.layoutNowLocation.setVisibility(View.VISIBLE);
      binding.layoutNogpsService.setVisibility(View.GONE);
    } else {
      binding.layoutNowLocation.setVisibility(View.GONE);
      binding.layoutNogpsService.setVisibility(View.VISIBLE);
    }
  }


  @Override
  public void onConnectHotSpotMessage(String s, int i) {

  }

  /**
   * Inflated once in initView and reused by every info window, so its text views are overwritten
   * on each marker tap.
   */
  private View view;
  private BaiduMap mBaiduMap;

  private void initView() {
    // 获取BaiduMap
    mBaiduMap = binding.bmapView.getMap();

    // 开启定位图层
    mBaiduMap.setMyLocationEnabled(true);


    mBaiduMap.setOnMarkerClickListener(this);
    mBaiduMap.setOnMapClickListener(this);
    mBaiduMap.setOnMapLoadedCallback(this);
    // Limits zoom to the range 4 through 21; the level 16 used by initMapCenter falls inside it.
    mBaiduMap.setMaxAndMinZoomLevel(21, 4);

    initMapCenter(markerLatitude, markerLongitude);

    view = View.inflate(this, R.layout.pop_window, null);
    boxNumber = view.findViewById(R.id.box_number);
    deviceSn = view.findViewById(R.id.sn_number);
    deviceName = view.findViewById(R.id.box_name);
    btNav = view.findViewById(R.id.bt_nav);
    btNav.setOnClickListener(this);

  }

  private BitmapDescriptor bd;
  public Marker bdMarker;

  private void initOverlay() {
    final LatLng cenpt = new LatLng(markerLatitude, markerLongitude);
    // 构建Marker图标
    bd = BitmapDescriptorFactory.fromResource(R.drawable.icon_geo_blue);
    // 构建MarkerOption，用于在地图上添加Marker
    MarkerOptions markerOptions = new MarkerOptions()
            .position(cenpt)
            .icon(bd)
            .zIndex(9);
    // 在地图上添加Marker，并显示
    bdMarker = (Marker) mBaiduMap.addOverlay(markerOptions);
  }

  private InfoWindow infoWindow;

  private void initInfoWindow(Marker marker) {
    //创建infowindow的显示位置
    LatLng ll = marker.getPosition();
    // 显示数据
    deviceName.setText(gjxDetail.getGjxName());
    // Each line is built as a localized label followed by the raw value.
    deviceSn.setText(getString(R.string.controller_serial_number) + devSn);
    boxNumber.setText(getString(R.string.gjx_serial_number) + boxNum);
    //创建infowindow
    infoWindow = new InfoWindow(view, ll, -47);
    mBaiduMap.showInfoWindow(infoWindow);
  }


  @Override
  public void onReceiveLocation(BDLocation location) {
    // Skips updates with no fix or after the map view is gone, so the map is never touched without
    // a view.
    if (location == null || binding.bmapView == null) {
      return;
    }
    Log.d(TAG, "onReceiveLocation: " + location.getLatitude() + "::" + location.getLongitude());
    // The direction is fixed at 100 instead of taking the fix's heading.
    MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius())
            .direction(100).latitude(location.getLatitude())
            .longitude(location.getLongitude()).build();
    // Kept globally so onResetClick can recenter on the latest fix.
    Constants.CURRENT_LATITUDE = location.getLatitude();
    Constants.CURRENT_LONGITUDE = location.getLongitude();
    mBaiduMap.setMyLocationData(locData);
    binding.currentPosition.setText(String.format(getString(R.string.dynamic_current_location)
            , location.getAddrStr()));
    // Pushes the new address text to the view at once instead of waiting for the next frame.
    binding.executePendingBindings();
  }


  private void initMapCenter(double latitude, double longitude) {
    LatLng target = new LatLng(latitude, longitude);
    MapStatus mMapStatus = new MapStatus.Builder()
            .target(target)
            .zoom(16)
            .build();
    //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
    MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
    //改变地图状态
    mBaiduMap.setMapStatus(mMapStatusUpdate);
  }

  /**
   * 定位按钮点击事件，回到当前位置。
   */
  public void onResetClick(View view) {
    // Recenters at zoom 16 on the last fix stored by onReceiveLocation.
    initMapCenter(Constants.CURRENT_LATITUDE, Constants.CURRENT_LONGITUDE);
  }


  @Override
  protected void onDestroy() {

    // 关闭定位图层
    mBaiduMap.setMyLocationEnabled(false);
    // Releases the marker bitmap before the map view itself is destroyed.
    if (bd != null) {
      bd.recycle();
    }
    binding.bmapView.onDestroy();
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();
    //在activity执行onResume时必须调用mMapView. onResume ()
    binding.bmapView.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    //在activity执行onPause时必须调用mMapView. onPause ()
    binding.bmapView.onPause();
  }

  @Override
  protected void onStop() {
    // Pairs with the registration in onStart, so each visible period registers exactly once.
    locationService.unregisterListener(this); //注销掉监听
    locationService.stop(); //停止定位服务
    super.onStop();
  }

  @Override
  public boolean onMarkerClick(Marker marker) {
    initInfoWindow(marker);
    // Returning true consumes the tap so the map does not apply its own marker handling.
    return true;
  }

  @Override
  public void onMapClick(LatLng latLng) {
    // Any tap on an empty part of the map closes the open info window.
    mBaiduMap.hideInfoWindow();
  }

  @Override
  public boolean onMapPoiClick(MapPoi mapPoi) {
    // Returning false leaves POI taps to the map's default handling.
    return false;
  }

  @Override
  public void onMapLoaded() {
    Log.d(TAG, "onMapLoaded: " + binding.bmapView.getMeasuredHeight());
    // Runs after the map is laid out, so the measured height is valid. The scale control sits 50
    // dp from the left and 25 dp above the bottom; for example, with a height of 1000 px and 25 dp
    // converting to 50 px, y is 950.
    binding.bmapView.setScaleControlPosition(new Point
            (DisplayUtil.dip2px(this, 50),
                    binding.bmapView.getMeasuredHeight() - DisplayUtil.dip2px(MapActivity.this, 25)));
  }

  @Override
  public void onClick(View v) {
    // The navigation button is the only view given this listener, so every click here means the
    // user wants directions to the marker.
    LoadMap loadMap = new LoadMap(getLayoutInflater(), MapActivity.this, markerLatitude,
            markerLongitude, gjxDetail.getAddress());
    loadMap.show(getWindow().getDecorView().getRootView());
  }

  public void startLocationService(View view) {
    // Shows a "locating" message until the next onReceiveLocation replaces it with an address.
    binding.currentPosition.setText(getString(R.string.in_location));
    binding.executePendingBindings();
    locationService.start();
  }

  public void onStartSetting(View view) {
    // Opens this app's system settings page so the user can grant the location permission that
    // onStart checks.
    Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    mIntent.setData(Uri.parse("package:" + getPackageName()));
    startActivity(mIntent);
  }
}
