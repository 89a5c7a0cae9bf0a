/*
 * Shows gateway boxes (GjxEntity) as markers on a Baidu map, next to the device's own location,
 * and shows the selected box's details in a bottom panel. Location fixes arrive in
 * onReceiveLocation and are stored in the shared Constants coordinates. The first fix triggers a
 * list query through presenter and centers the map. List results come back as a ListResultEvent
 * and are redrawn by showGjxOnMap. Each finished pan or zoom queries again around the new center
 * and reverse-geocodes it, and the address returns as a String event for the position label. The
 * location listener is registered in onStart and removed in onStop.
 */
package com.zenritor.elrerix.app.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.cmcc.komectinnet.bean.request.GetBoxListMap;
import com.cmcc.komectinnet.bean.response.GjxEntity;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.lockapp.R;
import com.zenritor.common.Log;
import com.zenritor.common.event.ActivityStartEvent;
import com.zenritor.elrerix.app.Constants;
import com.zenritor.elrerix.app.MicroBandApp;
import com.zenritor.elrerix.app.service.LocationService;
import com.zenritor.elrerix.app.util.CoordinateConverterUtil;
import com.zenritor.elrerix.app.util.DisplayUtil;
import com.zenritor.elrerix.app.util.LocationPermissionUtil;
import com.zenritor.elrerix.app.widget.LoadMap;
import com.zenritor.elrerix.bean.MapViewModel;
import com.zenritor.elrerix.databinding.MapEventListener;
import com.zenritor.elrerix.databinding.SearchPresenter;
import com.elrerix.databinding.ActivityMultiMapBinding;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 多个网关地址在一起
 */
public class MultiMapActivity extends BasicActivity implements BDLocationListener, BaiduMap.OnMapLoadedCallback, BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMarkerClickListener, OnGetGeoCoderResultListener, MapEventListener {
    private static final String TAG = "MultiMapActivity";
    private ActivityMultiMapBinding binding;
    private MapViewModel viewModel;
    private BaiduMap mBaiduMap;
    private LocationService locationService;
    /**
     * Stays true until the intent supplies a bundle or the first fix arrives; while true,
     * reverse-geocode addresses are not posted.
     */
    private boolean isFirstLoc = true; // 是否首次定位
    private ArrayList<GjxEntity> gjxList;
    /**
     * Marker state is tracked by comparing icon instances, so markers must be given exactly these
     * descriptors: geoDefault (red) for unselected, geoBlue for the selected one.
     */
    private BitmapDescriptor geoCurrent = BitmapDescriptorFactory.fromResource(R.drawable.ico_current_locate);
    private BitmapDescriptor geoDefault = BitmapDescriptorFactory.fromResource(R.drawable.icon_geo_red);
    private BitmapDescriptor geoBlue = BitmapDescriptorFactory.fromResource(R.drawable.icon_geo_blue);
    private BitmapDescriptor markBlue = BitmapDescriptorFactory.fromResource(R.drawable.icon_mark_blue);
    /**
     * Previously tapped marker; it is turned back to geoDefault when another red marker is
     * selected.
     */
    private Marker lastMarker;
    /**
     * Limits the deferred scale-control repositioning in onMarkerClick to the first marker tap.
     */
    private boolean firstMarkClick = true;
    private String currentAddr;
    private GeoCoder mSearch;
    
    /**
     * page and SIZE are passed unchanged to every loadSearchListMap call in this class.
     */
    private int page = 0;
    private static final int SIZE = 1000;
    
    /**
     * Pixel offsets for the scale control: pointX from the map's left edge, pointY above its
     * bottom edge.
     */
    private int pointX;
    private int pointY;
    public static final String BUNDLE_CURRENT_ADDR = "current_address";
    public static final String BUNDLE_GJX_LIST = "gjx_list";
    /**
     * Key under which each marker's extraInfo bundle carries its GjxEntity.
     */
    public static final String BUNDLE_CTX = "ctx";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_map);
        binding.setMapAction(this);
        bindTopBar(binding.topBar);
        pointX=DisplayUtil.dip2px(this,50);
        pointY=DisplayUtil.dip2px(this,25);
        // initView must run first, because initLocations and showGjxOnMap both use mBaiduMap,
        // which it assigns.
        initView();
        initLocations();
        // A caller-supplied bundle draws its list at once and clears isFirstLoc, so the first fix
        // will neither query the list nor recenter.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            isFirstLoc=false;
            currentAddr = bundle.getString(BUNDLE_CURRENT_ADDR);
            gjxList = bundle.getParcelableArrayList(BUNDLE_GJX_LIST);
            showGjxOnMap(gjxList);
        }
        // Without a passed address, the label stays empty until positionUpdateEvent fills it.
        if (currentAddr == null) {
            return;
        }
        binding.currentPosition.setText(String.format(getString(R.string.dynamic_mark_location), currentAddr));
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        locationService = ((MicroBandApp) getApplication()).locationService;
        // 定位SDK
        // 注册监听函数
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.registerListener(this);
        locationService.start();
        // The service is started whether or not permission is granted; the check only chooses
        // between the location row and the no-GPS prompt.
        if (LocationPermissionUtil.checkLocationPermission(this)) {
            binding.layoutNowLocation.setVisibility(View.VISIBLE);
            binding.layoutNogpsService.setVisibility(View.GONE);
        } else {
            binding.layoutNowLocation.setVisibility(View.GONE);
            binding.layoutNogpsService.setVisibility(View.VISIBLE);
        }
    }
    
    
    /**
     * 跳转到设置界面
     *
     */
    public void onStartSetting(View view) {
        Intent localIntent = new Intent();
        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        localIntent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(localIntent);
    }
    
    private void initView() {
        mBaiduMap = binding.bmapView.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        mBaiduMap.setMyLocationEnabled(true);
        // Sets zoom 16 first, then limits the zoom level to the range 4 to 21.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(16.0f);
        mBaiduMap.setMapStatus(mapStatusUpdate);
        mBaiduMap.setMaxAndMinZoomLevel(21, 4);
        mBaiduMap.setOnMapLoadedCallback(this);// 地图加载完成回调
        mBaiduMap.setOnMarkerClickListener(this);
        mBaiduMap.setOnMapStatusChangeListener(this);
    
        // 初始化反地理编码
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
    }
    
    
    /**
     * 初始化地图数据模型，并将地图中心移到上次记录的位置
     */
    public void initLocations() {
        viewModel = new MapViewModel();
        LatLng latLng = new LatLng(Constants.CURRENT_LATITUDE, Constants.CURRENT_LONGITUDE);
        //创建LatLngBounds.Builder对象
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // 把经纬度对象存到对象里面
        LatLngBounds latLngBounds = builder.include(latLng).build();
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLngBounds.getCenter());
        mBaiduMap.setMapStatus(mapStatusUpdate);
    }
    
    
    /**
     * 加载网关列表，清空地图上之前的标记后重新绘制
     *
     * @param event 事件内容，内部持有网关列表
     */
    @Subscribe
    public void onLoadListResult(ListResultEvent event) {
        Log.d(TAG, "onLoadListResult Event: " + event.toString());
        // ListResultEvent carries results of several request types; only GetBoxListMap results are
        // drawn here.
        if (!event.getApiClass().equals(GetBoxListMap.class)) {
            return;
        }
        gjxList= ((ArrayList<GjxEntity>) event.getList());
        Log.d(TAG, "onLoadListResult: " + gjxList.toString());
        showGjxOnMap(gjxList);
    }
    
    private void showGjxOnMap(ArrayList<GjxEntity> list) {
        // clear() removes all overlays, so each list replaces the previous markers, and every
        // redrawn marker starts red.
        mBaiduMap.clear();
        for (GjxEntity gjxEntity : list) {
            Bundle b = new Bundle();
            // The entity travels with the marker so that onMarkerClick can read it back.
            b.putSerializable(BUNDLE_CTX, gjxEntity);
            // Box coordinates are converted with CoordinateConverterUtil.gpsToBd before being
            // placed, with z-index 9.
            MarkerOptions options = new MarkerOptions()
                    .position(CoordinateConverterUtil.gpsToBd(gjxEntity.getLatitude(),
                            gjxEntity.getLongitude()))
                    .icon(geoDefault)
                    .zIndex(9).extraInfo(b);
            mBaiduMap.addOverlay(options);
        }
    }
    
    
    /**
     * 定位SDK监听函数
     */
    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location == null) return;
        // map view 销毁后不在处理新接收的位置
        if (binding.bmapView == null) return;
        Log.d(TAG, "onReceiveLocation: 当前位置" + location.getLatitude() + ":" + location.getLongitude());
        // The global coordinates are updated on every fix, so onResetClick and initLocations use
        // the latest one.
        Constants.CURRENT_LATITUDE = location.getLatitude();
        Constants.CURRENT_LONGITUDE = location.getLongitude();
        // 构造定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(100).latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
    
        // 设置定位数据
        mBaiduMap.setMyLocationData(locData);
        // These writes overwrite the coordinates a marker tap stored, so viewModel keeps whichever
        // came last.
        if (viewModel != null) {
            viewModel.setLongitude(location.getLongitude());
            viewModel.setLatitude(location.getLatitude());
        }
        // The one-time block queries boxes around the fix, centers on it and posts its address
        // string for positionUpdateEvent.
        if (isFirstLoc) {
            isFirstLoc = false;
            // 查询网关列表
            presenter.loadSearchListMap(SIZE,page,location.getLongitude(),location.getLatitude());
            initMapCenter(location.getLatitude(), location.getLongitude());
            EventBus.getDefault().post(location.getAddrStr());
        
        }
    }
    
    /**
     * Receives every String posted on the bus, both from the first fix and from reverse geocoding,
     * on the main thread; executePendingBindings applies the text immediately.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void positionUpdateEvent(String address) {
        binding.currentPosition.setText(String.format(getString(R.string.dynamic_mark_location), address));
        binding.executePendingBindings();
    }
    
    /**
     * Resets zoom to 16 as well as moving the center.
     */
    private void initMapCenter(double latitude, double longitude) {
        LatLng ll = new LatLng(latitude, longitude);
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(ll)
                .zoom(16.0f)
                .build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        mBaiduMap.setMapStatus(mMapStatusUpdate);
    }
     
    public void onResetClick(View view) {
        // Uses the latest stored fix, or whatever the Constants values held before any fix.
        initMapCenter(Constants.CURRENT_LATITUDE, Constants.CURRENT_LONGITUDE);
    }
    
    @Override
    public void onDetailsClick(View view, MapViewModel viewModel) {
        // Passes the selected box's serial number under "devSn" to LockDetailActivity through an
        // ActivityStartEvent.
        Bundle bundle = new Bundle();
        bundle.putString("devSn", viewModel.getSerialNumber());
        new ActivityStartEvent().setTargetActivityCls(LockDetailActivity.class).setBundle(bundle).send();
    }
    
    @Override
    public void onNavigationClick(View view, MapViewModel viewModel) {
        // These are the coordinates from the last marker tap or location fix, whichever came
        // later.
        double latitude = viewModel.getLatitude();
        double longitude = viewModel.getLongitude();
        LoadMap loadMap = new LoadMap(getLayoutInflater(), MultiMapActivity.this, latitude, longitude, viewModel.getAddress());
        loadMap.show(getWindow().getDecorView().getRootView());
    }
    
    @Override
    public boolean onMarkerClick(final Marker marker) {
        Bundle bundle = marker.getExtraInfo();
        GjxEntity gjxEntity= (GjxEntity) bundle.getSerializable(BUNDLE_CTX);
        LatLng position = marker.getPosition();
        Log.d("onMarkerClick", "选中位置:" + position.toString());
        // Trace: tap red A gives A blue with lastMarker null; tap red B gives B blue and A red;
        // tapping B again changes nothing, because it is blue and equals lastMarker.
        if (marker.getIcon() == geoBlue) {
            if (marker != lastMarker) {
                Log.d("onMarkerClick", ":红色");
                if (lastMarker == null) {
                } else lastMarker.setIcon(geoDefault);
            }
        }
        if (marker.getIcon() == geoDefault) {
            Log.d("onMarkerClick", ":蓝色");
            marker.setIcon(geoBlue);
            if (lastMarker == null) {
            } else lastMarker.setIcon(geoDefault);
        }
        lastMarker = marker;
        // Copies the entity into viewModel, then rebinds so the bottom panel shows it.
        if (viewModel != null) {
            viewModel.setMarkerPosition(position);
            viewModel.setLatitude(position.latitude);
            viewModel.setLongitude(position.longitude);
            viewModel.setCity(gjxEntity.getCity());
            viewModel.setCounty(gjxEntity.getCounty());
            viewModel.setStreet(gjxEntity.getStreet());
            viewModel.setAddress(gjxEntity.getAddress());
            viewModel.setSerialNumber(gjxEntity.getSn());
            viewModel.setDeviceName(gjxEntity.getName());
            binding.setViewModel(viewModel);
        }
        // 隐藏当前位置 底部显示布局
        
        binding.currentPosition.setVisibility(View.GONE);
        binding.nogpsService.setVisibility(View.GONE);
        binding.layoutMapBottom.setVisibility(View.VISIBLE);
        if (firstMarkClick) {
            // Posting defers the measurement until after layout, so the panel's visibility is
            // reflected; with height 1200 and pointY 50, the scale control sits at y 1150.
            binding.bmapView.post(new Runnable() {
                @Override
                public void run() {
                    int height = binding.bmapView.getMeasuredHeight();
                    binding.bmapView.setScaleControlPosition(new Point(pointX, height - pointY));
                }
            });
        }
        Log.d("onMarkerClick", ":" + marker.getExtraInfo().getSerializable(BUNDLE_CTX));
        firstMarkClick = false;
        // Returning true consumes the tap.
        return true;
    }
    
    /*****
     * 屏幕每次移动都会触发到这里获取到中心坐标位置，然后再反定位
     *
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // The center of the visible bounds drives both a new box query and a reverse geocode, so
        // each finished pan or zoom refreshes the markers and the address.
        LatLngBounds latLngBounds = mapStatus.bound;
        LatLng latLng = latLngBounds.getCenter();
        Log.d(TAG, "onMapStatusChangeFinish: " + latLng.toString());
        presenter.loadSearchListMap(SIZE,page,latLng.longitude,latLng.latitude);
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }
    
    /**
     * Used for every box-list query in this class.
     */
    SearchPresenter presenter;
    
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
    
    }
    
    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
    
    }
    
    @Override
    public void onConnectHotSpotMessage(String s, int i) {
    
    }
    
    @Override
    protected void onDestroy() {
        // Tears down the location layer, map view, icon bitmaps and geocoder before the
        // superclass.
        mBaiduMap.setMyLocationEnabled(false);
        binding.bmapView.onDestroy();
        geoDefault.recycle();
        geoBlue.recycle();
        geoCurrent.recycle();
        markBlue.recycle();
        mSearch.destroy();
        super.onDestroy();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // The MapView has to follow the activity's resume and pause calls.
        binding.bmapView.onResume();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        binding.bmapView.onPause();
    }

    @Override
    protected void onStop() {
        // Updates stop while the activity is stopped, and onStart registers the listener again.
        locationService.unregisterListener(this); // 注销掉监听
        locationService.stop();
        super.onStop();
    }
    
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
    
    }
    
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // A successful non-empty address is posted once the first fix is handled; a null or failed
        // result shows a toast, and the early returns keep a success from reaching it.
        if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
            Log.d(TAG, "onGetReverseGeoCodeResult: " + reverseGeoCodeResult.getAddress());
            if (isFirstLoc) {
                return;
            }
            if (TextUtils.isEmpty(reverseGeoCodeResult.getAddress())) {
                return;
            }
            EventBus.getDefault().post(reverseGeoCodeResult.getAddress());
            return;
        }
        Toast.makeText(this, R.string.reverse_geocode_error, Toast.LENGTH_SHORT).show();
    }
    
    public void startLocationService(View view) {
        // Shows the "locating" text until the next String event replaces it.
        binding.currentPosition.setText(getString(R.string.in_location));
        binding.executePendingBindings();
        locationService.start();
    }
    
    @Override
    public void onMapLoaded() {
        Log.d("MapTest", "onMapLoaded: "+binding.bmapView.getMeasuredHeight());
        Log.d("MapTest", "Height:"+binding.bmapView.getScaleControlViewHeight());
        // Same placement as onMarkerClick, 50dp from the left and 25dp above the bottom, converted
        // again rather than read from pointX and pointY.
        binding.bmapView.setScaleControlPosition(new Point(DisplayUtil.dip2px(this,50) , binding.bmapView.getMeasuredHeight() - DisplayUtil.dip2px(this,25)));
    }
}
