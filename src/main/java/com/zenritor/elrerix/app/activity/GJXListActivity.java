/*
 * Lists GJX entries, loaded by SearchPresenter from a keyword and the current coordinates.
 * onCreate sets up the list, pull-to-refresh, the application's LocationService and a progress
 * dialog. onStart checks location permission and either starts location updates or sets both
 * coordinates to -1 and shows the no-GPS layout. The first fix with an address stops the updates,
 * stores the coordinates in Constants, asks the presenter for the list and posts the address on
 * EventBus for positionUpdateEvent to show. The list arrives as an EventBus event, and taps on
 * rows or buttons send ActivityStartEvents to open other screens.
 */
package com.zenritor.elrerix.app.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.cmcc.komectinnet.bean.request.GetGjxs;
import com.cmcc.komectinnet.bean.response.GjxEntity;
import com.cmcc.komectinnet.event.EmptyResponseEvent;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.lockapp.R;
import com.zenritor.common.Log;
import com.zenritor.common.activity.BaseActivity;
import com.zenritor.common.event.ActivityStartEvent;
import com.zenritor.common.utils.EmptyUtils;
import com.zenritor.elrerix.app.Constants;
import com.zenritor.elrerix.app.MicroBandApp;
import com.zenritor.elrerix.app.adapter.GJXAdapter;
import com.zenritor.elrerix.app.service.LocationService;
import com.zenritor.elrerix.app.util.LocationPermissionUtil;
import com.zenritor.elrerix.databinding.SearchPresenter;
import com.elrerix.databinding.ActivityGjxListBinding;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class GJXListActivity extends BasicActivity
		implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener, BDLocationListener,
		BaseActivity.OnPermissionGrantListener {
	private static transient boolean[] $jacocoData = null;
	ActivityGjxListBinding binding;
	GJXAdapter adapter;
	SearchPresenter presenter;
	/**
	 * One-shot gate for onReceiveLocation. Only the first fix that has an address, taken while
	 * this is true, triggers a load. startLocationService sets it again to allow one more load.
	 */
	private boolean isFirstLoad = true;
	/**
	 * Static and assigned only in the static block, so every load from this screen passes that
	 * same value.
	 */
	private static String keyWord;
	/**
	 * Result of the latest permission check in onStart.
	 */
	private boolean isGpsOpen;

	/**
	 * 当前定位服务实现类
	 */
	private LocationService locationService;

	/**
	 * 当前地址
	 */
	private String currentAddr;

	public GJXListActivity() {
		super();
		$jacocoInit()[0] = true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		boolean[] $jacocoInit = $jacocoInit();
		super.onCreate(savedInstanceState);
		$jacocoInit[1] = true;
		getAppComponent().inject(this);
		$jacocoInit[2] = true;
		binding = DataBindingUtil.setContentView(this, R.layout.activity_gjx_list);
		$jacocoInit[3] = true;
		adapter = new GJXAdapter(LayoutInflater.from(this));
		$jacocoInit[4] = true;
		binding.gjxList.setAdapter(adapter);
		$jacocoInit[5] = true;
		bindTopBar(binding.topBar);
		$jacocoInit[6] = true;
		AutoUtils.autoSize(binding.getRoot());
		$jacocoInit[7] = true;
		binding.gjxList.setOnItemClickListener(this);
		$jacocoInit[8] = true;
		binding.swipeLayout.setOnRefreshListener(this);
		$jacocoInit[9] = true;
		// The LocationService instance is held by the application object. Its option is reset to
		// the default here, and this listener is removed in onStop.
		locationService = ((MicroBandApp) getApplication()).locationService;
		$jacocoInit[10] = true;
		locationService.setLocationOption(locationService.getDefaultLocationClientOption());
		$jacocoInit[11] = true;
		setOnPermissionGrantListener(this);
		$jacocoInit[12] = true;
		// The dialog stays until a list result, an empty result or onPause dismisses it.
		showProgressDialog("数据加载中，请稍后");
		$jacocoInit[13] = true;
	}

	@Override
	protected void onStart() {
		boolean[] $jacocoInit = $jacocoInit();
		super.onStart();
		$jacocoInit[14] = true;
		isGpsOpen = LocationPermissionUtil.checkLocationPermission(this);
		// When the check fails, both coordinates become -1 and the settings prompt replaces the
		// current-position row.
		if (isGpsOpen) {
			$jacocoInit[15] = true;
			binding.layoutNowLocation.setVisibility(View.VISIBLE);
			$jacocoInit[16] = true;
			binding.layoutNogpsService.setVisibility(View.GONE);
			$jacocoInit[17] = true;
			// 注册监听函数
			locationService.registerListener(this);
			$jacocoInit[18] = true;
			locationService.start();
			$jacocoInit[19] = true;
		} else {
			Constants.CURRENT_LATITUDE = -1;
			Constants.CURRENT_LONGITUDE = -1;
			$jacocoInit[20] = true;
			binding.layoutNowLocation.setVisibility(View.GONE);
			$jacocoInit[21] = true;
			binding.layoutNogpsService.setVisibility(View.VISIBLE);
			$jacocoInit[22] = true;
		}
		$jacocoInit[23] = true;
	}

	public void onStartSetting(View view) {
		boolean[] $jacocoInit = $jacocoInit();
		// Opens the system app-details screen for this package. When the user comes back, onStart
		// runs again and re-checks permission.
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		$jacocoInit[24] = true;
		intent.setData(Uri.parse("package:" + getPackageName()));
		$jacocoInit[25] = true;
		startActivity(intent);
		$jacocoInit[26] = true;
	}

	public void onSearchClick(View view) {
		boolean[] $jacocoInit = $jacocoInit();
		ActivityStartEvent activityStartEvent = new ActivityStartEvent();
		$jacocoInit[27] = true;
		ActivityStartEvent withTarget = activityStartEvent
				.setTargetActivityCls(GJXSearchActivity.class);
		$jacocoInit[28] = true;
		withTarget.send();
		$jacocoInit[29] = true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		boolean[] $jacocoInit = $jacocoInit();
		Bundle bundle = new Bundle();
		$jacocoInit[30] = true;
		// Passes the tapped entry's serial to LockDetailActivity under the key "devSn". Rows count
		// from the list's header row.
		GjxEntity item = (GjxEntity) adapter.getData().get(position - binding.gjxList.getHeaderViewsCount());
		$jacocoInit[31] = true;
		String sn = item.getSn();
		$jacocoInit[32] = true;
		bundle.putString("devSn", sn);
		$jacocoInit[33] = true;
		ActivityStartEvent activityStartEvent = new ActivityStartEvent();
		$jacocoInit[34] = true;
		ActivityStartEvent withTarget = activityStartEvent
				.setTargetActivityCls(LockDetailActivity.class);
		$jacocoInit[35] = true;
		ActivityStartEvent startEvent = withTarget.setBundle(bundle);
		$jacocoInit[36] = true;
		startEvent.send();
		$jacocoInit[37] = true;
	}

	/**
	 * 接收列表加载 结果
	 */
	@Subscribe
	public void onLoadListResult(ListResultEvent event) {
		boolean[] $jacocoInit = $jacocoInit();
		// Stops the pull-to-refresh spinner if one is running, whatever request the event belongs
		// to.
		if (!binding.swipeLayout.isRefreshing()) {
			$jacocoInit[38] = true;
		} else {
			$jacocoInit[39] = true;
			binding.swipeLayout.setRefreshing(false);
			$jacocoInit[40] = true;
		}
		dismissProgressDialog();
		$jacocoInit[41] = true;
		// ListResultEvent may carry results for other request classes. Only GetGjxs results
		// replace the adapter data.
		if (!event.getApiClass().equals(GetGjxs.class)) {
			$jacocoInit[42] = true;
		} else {
			$jacocoInit[43] = true;
			adapter.setData(event.getList());
			$jacocoInit[44] = true;
		}
		$jacocoInit[45] = true;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void positionUpdateEvent(String currentAddr) {
		boolean[] $jacocoInit = $jacocoInit();
		this.currentAddr = currentAddr;
		$jacocoInit[46] = true;
		binding.currentPosition.setText(String.format("当前位置：%s", currentAddr));
		$jacocoInit[47] = true;
		binding.executePendingBindings();
		$jacocoInit[48] = true;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEmptyResult(EmptyResponseEvent event) {
		boolean[] $jacocoInit = $jacocoInit();
		dismissProgressDialog();
		$jacocoInit[49] = true;
	}

	@Override
	public void onReceiveLocation(BDLocation bdLocation) {
		boolean[] $jacocoInit = $jacocoInit();
		// Null fixes and fixes without an address are ignored, and location updates keep running.
		if (bdLocation == null) {
			$jacocoInit[50] = true;
		} else if (EmptyUtils.isEmpty(bdLocation.getAddrStr())) {
			$jacocoInit[51] = true;
		} else {
			// Example: after startLocationService sets isFirstLoad to true, the first fix with an
			// address unregisters the listener, stops the service, stores latitude and longitude,
			// loads the list and posts the address. isFirstLoad then becomes false, so any fix
			// still in flight changes nothing.
			if (!this.isFirstLoad) {
				$jacocoInit[53] = true;
			} else {
				$jacocoInit[54] = true;
				// 停止定位
				locationService.unregisterListener(this);
				$jacocoInit[55] = true;
				locationService.stop();
				$jacocoInit[56] = true;
				Constants.CURRENT_LATITUDE = bdLocation.getLatitude();
				$jacocoInit[57] = true;
				Constants.CURRENT_LONGITUDE = bdLocation.getLongitude();
				$jacocoInit[58] = true;
				Log.d("onReceiveLocation", "onReceiveLocation: ");
				$jacocoInit[59] = true;
				this.presenter.loadSearchList(keyWord, Constants.CURRENT_LONGITUDE,
						Constants.CURRENT_LATITUDE);
				$jacocoInit[60] = true;
				// positionUpdateEvent picks up this String, shows it and stores it in currentAddr.
				EventBus.getDefault().post(bdLocation.getAddrStr());
				this.isFirstLoad = false;
				$jacocoInit[61] = true;
			}
			$jacocoInit[62] = true;
			return;
		}
		$jacocoInit[52] = true;
	}

	@Override
	public void onConnectHotSpotMessage(String message, int status) {
		$jacocoInit()[63] = true;
	}

	@Override
	protected void onPause() {
		boolean[] $jacocoInit = $jacocoInit();
		// Closes any open progress dialog before the screen stops being in the foreground.
		dismissProgressDialog();
		super.onPause();
		$jacocoInit[68] = true;
	}

	@Override
	protected void onStop() {
		boolean[] $jacocoInit = $jacocoInit();
		// Location updates stop whenever the activity is no longer visible. onStart restarts them
		// if permission is held.
		if (this.locationService == null) {
			$jacocoInit[64] = true;
		} else {
			$jacocoInit[65] = true;
			this.locationService.unregisterListener(this);
			$jacocoInit[66] = true;
			this.locationService.stop();
			$jacocoInit[67] = true;
		}
		super.onStop();
	}

	@Override
	public void onTopBarRightClick(View view) {
		boolean[] $jacocoInit = $jacocoInit();
		// Passes the loaded entries and the last address to MultiMapActivity. currentAddr is still
		// null if no address has been received yet.
		ArrayList<GjxEntity> data = adapter.getData();
		$jacocoInit[69] = true;
		Bundle bundle = new Bundle();
		$jacocoInit[70] = true;
		bundle.putParcelableArrayList("gjx_list", data);
		$jacocoInit[71] = true;
		bundle.putString("current_address", currentAddr);
		$jacocoInit[72] = true;
		new ActivityStartEvent().setTargetActivityCls(MultiMapActivity.class)
				.setBundle(bundle).send();
		$jacocoInit[74] = true;
	}

	public void startLocationService(View view) {
		boolean[] $jacocoInit = $jacocoInit();
		// Re-arms the one-shot load: it shows the locating text and a progress dialog, sets
		// isFirstLoad and restarts updates, so the next fix with an address reloads the list.
		binding.currentPosition.setText("定位中");
		$jacocoInit[75] = true;
		binding.executePendingBindings();
		$jacocoInit[76] = true;
		showProgressDialog("数据加载中，请稍后");
		this.isFirstLoad = true;
		$jacocoInit[77] = true;
		// 注册监听函数
		locationService.registerListener(this);
		$jacocoInit[78] = true;
		locationService.start();
		$jacocoInit[79] = true;
	}

	@Override
	public void onRefresh() {
		boolean[] $jacocoInit = $jacocoInit();
		// Reloads with the coordinates last stored in Constants, which are -1 when permission was
		// refused. onLoadListResult stops the spinner.
		presenter.loadSearchList(keyWord, Constants.CURRENT_LONGITUDE,
				Constants.CURRENT_LATITUDE);
		$jacocoInit[80] = true;
	}

	@Override
	public void onPermissionGranted(String[] permissions, int[] grantResults) {
		boolean[] $jacocoInit = $jacocoInit();
		// When permission is granted, the list loads after the first fix. When it is refused, the
		// list loads at once with -1 coordinates and the settings prompt is shown.
		if (hasAllPermissionGranted(grantResults)) {
			$jacocoInit[81] = true;
			binding.layoutNowLocation.setVisibility(View.VISIBLE);
			$jacocoInit[82] = true;
			binding.layoutNogpsService.setVisibility(View.GONE);
			$jacocoInit[83] = true;
			locationService.registerListener(this);
			$jacocoInit[84] = true;
			locationService.start();
			$jacocoInit[85] = true;
		} else {
			Constants.CURRENT_LATITUDE = -1;
			Constants.CURRENT_LONGITUDE = -1;
			$jacocoInit[86] = true;
			showProgressDialog("数据加载中，请稍后");
			$jacocoInit[87] = true;
			this.presenter.loadSearchList(keyWord, Constants.CURRENT_LONGITUDE,
					Constants.CURRENT_LATITUDE);
			$jacocoInit[88] = true;
			binding.layoutNowLocation.setVisibility(View.GONE);
			$jacocoInit[89] = true;
			binding.layoutNogpsService.setVisibility(View.VISIBLE);
			$jacocoInit[90] = true;
		}
		$jacocoInit[91] = true;
	}

	static {
		boolean[] $jacocoInit = $jacocoInit();
		keyWord = "";
		$jacocoInit[92] = true;
	}

	/**
	 * Loads and caches this class's probe array on first use.
	 */
	private static boolean[] $jacocoInit() {
		boolean[] probes = $jacocoData;
		if (probes == null) {
			probes = Offline.getProbes(4653446005675506882L,
					"com/zenritor/elrerix/app/activity/GJXListActivity", 93);
			$jacocoData = probes;
		}
		return probes;
	}
}
