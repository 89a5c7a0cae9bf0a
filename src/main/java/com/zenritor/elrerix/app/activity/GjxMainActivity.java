/*
 * Runs the nearby-device screen, with a searching view and a device list declared as fragments in
 * the layout. The searching view is shown first. A search tap checks location permission, the
 * location setting and Bluetooth. It then shows the searching view and posts a Scan request on the
 * event bus. Scan results come back as BluetoothResultEvent on the main thread and either mark the
 * search as failed or fill and show the list. Pausing, cancelling and destroying stop or release
 * the BluetoothManager. The top bar's right button opens a popup that starts other activities
 * through ActivityStartEvent.
 */
package com.zenritor.elrerix.app.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cmcc.komectinnet.bean.response.UserInfo;
import com.cmcc.komectinnet.event.BluetoothActionEvent;
import com.cmcc.komectinnet.event.BluetoothResultEvent;
import com.cmcc.lockapp.R;
import com.zenritor.common.Log;
import com.zenritor.common.event.ActivityStartEvent;
import com.zenritor.common.event.GlobalMsgEvent;
import com.zenritor.common.utils.AppUtil;
import com.zenritor.common.utils.SimpleCacheUtil;
import com.zenritor.elrerix.app.fragment.GJXListFragment;
import com.zenritor.elrerix.app.fragment.SearchingFragment;
import com.zenritor.elrerix.app.util.FragmentType;
import com.zenritor.elrerix.app.util.LocationPermissionUtil;
import com.zenritor.elrerix.database.DbManager;
import com.elrerix.databinding.ActivityMainBinding;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

public class GjxMainActivity extends BasicActivity {
    private static final String TAG = "GjxMainActivity";

    private ActivityMainBinding binding;

    @Inject
    GjxMainActivity self;
    @Inject
    UserInfo userInfo;
    @Inject
    SimpleCacheUtil simpleCacheUtil;

    private SearchingFragment searchingFragment;
    private GJXListFragment gjxListFragment;

    TextView btList;
    TextView btMap;
    TextView btDiary;
    private PopupWindow popupWindow;
    /**
     * 蓝牙管理
     */
    private BluetoothManager bluetoothManager;

    /**
     * DbManager 用戶本地数据库
     */
    DbManager manager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAppComponent().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        bindTopBar(binding.topBar);
        AutoUtils.autoSize(binding.getRoot());

        // Replaces whatever was injected into self with this instance.
        self = this;
        // Both fragments come from the layout by id, not from transactions, and onViewChange,
        // onPause and onScanResult all assume they are non-null.
        searchingFragment = (SearchingFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_searching);
        gjxListFragment = (GJXListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_gjx_list);

        //默认为border搜索附近
        onViewChange(FragmentType.SearchingFragment);

        // Created after the content view; onPause, onCancelSearch and onDestroy all depend on it
        // being set here.
        bluetoothManager = new BluetoothManager(this);

        //切换用户，切换对应的数据库
        manager = DbManager.initialize(userInfo.getId());
    }

    /**
     * Builds a fresh PopupWindow on every call. The x offset of the full screen width pushes the
     * menu as far right as the window allows, under the top bar.
     */
    private void initPopupWindow() {
        View pop = getLayoutInflater().inflate(R.layout.pop , null);
        popupWindow = new PopupWindow(pop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAsDropDown(binding.topBar, AppUtil.getScreenSize(this).x, 0);

        btList = (TextView) pop.findViewById(R.id.open_list);
        btMap = (TextView) pop.findViewById(R.id.open_map);
        btDiary = (TextView) pop.findViewById(R.id.open_diary);

        btList.setOnClickListener(new MyButtonListener());
        btMap.setOnClickListener(new MyButtonListener());
        btDiary.setOnClickListener(new MyButtonListener());
    }

    /**
     * Dismisses the popup if it is showing, then asks for the chosen activity to be started by
     * posting an ActivityStartEvent. Ids other than the three menu entries do nothing.
     */
    class MyButtonListener implements android.view.View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            switch (v.getId()) {
                case R.id.open_list:
                    new ActivityStartEvent().setTargetActivityCls(GJXListActivity.class).send();

                    break;
                case R.id.open_map:
                    new ActivityStartEvent().setTargetActivityCls(MultiMapActivity.class).send();

                    break;
                case R.id.open_diary:
                    new ActivityStartEvent().setTargetActivityCls(LogActivity.class).send();

                    break;
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();

        Log.d(TAG, "onStart: bleManager stop");
        //在Activity 停掉后 停止扫描
        bluetoothManager.onStopScanDevice();
        // Resets the searching fragment as well, so a scan that was stopped on pause does not
        // leave that view in its searching state.
        searchingFragment.searchCancel();
    }

    /**
     * Bound from the layout as a click handler. On Android 6.0 and later, a missing
     * coarse-location permission or a disabled location setting ends the call before any scan.
     */
    public void onSearchNearByClick(View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //版本低于6.0直接扫描
        } else {
            //6.0以上
            boolean isCoarseLocationGranted = checkPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (!isCoarseLocationGranted) {
                return;
            }

            if (!LocationPermissionUtil.isLocationEnable(this)) {
                Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Opens the system location settings with request code 2 and returns without
                // scanning.
                startActivityForResult(intent, 2);
                return;
            }
        }
        if (bluetoothManager.isBleEnable()) {
            onViewChange(FragmentType.SearchingFragment);
            searchingFragment.search();

            // The scan is only requested here through the bus; its result arrives later in
            // onScanResult.
            new BluetoothActionEvent().setBtAction(BluetoothActionEvent.BtAction.Scan).send();
        } else {
            new GlobalMsgEvent().setMsg("蓝牙未开启，请开启蓝牙后重试").send();
        }
    }


    /**
     * 接收搜索结果
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanResult(BluetoothResultEvent event) {
        // The bus also carries non-scan Bluetooth results, which this handler ignores.
        if (event.getBtType() != BluetoothResultEvent.BtType.Scan) {
            return;
        }
        if (event.getBluetoothDevice().isEmpty()) {
            // An empty result keeps the searching view showing and lets the fragment show its
            // failure state.
            searchingFragment.searchFailed();
        } else {
            searchingFragment.searchCancel();

            //获取到附近钥匙信息
            onViewChange(FragmentType.GjxListFragment);
            /**
             * 将扫描到的数据设置到列表中
             */
            gjxListFragment.setGjxListData(event.getBluetoothDevice());
        }

    }

    /**
     * Stops the scan directly, so no BluetoothResultEvent is expected to update the views
     * afterwards.
     */
    public void onCancelSearch(View view) {
        bluetoothManager.onStopScanDevice();
        searchingFragment.searchCancel();
    }

    /**
     * Uses commitAllowingStateLoss so a switch can still run from a bus callback after the
     * activity's state was saved; in that case the switch may be lost if the activity is
     * recreated.
     */
    private void onViewChange(FragmentType type) {
        switch (type) {
            case GjxListFragment:
                getSupportFragmentManager()
                        .beginTransaction()
                        .show(gjxListFragment)
                        .hide(this.searchingFragment)
                        .commitAllowingStateLoss();
                break;
            case SearchingFragment:
                getSupportFragmentManager()
                        .beginTransaction()
                        .show(this.searchingFragment)
                        .hide(gjxListFragment)
                        .commitAllowingStateLoss();
            default:
        }
    }

    /**
     * Each tap builds and shows a new popup through initPopupWindow.
     */
    @Override
    public void onTopBarRightClick(View view) {
        initPopupWindow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the Bluetooth manager after the base class's teardown.
        bluetoothManager.onDestroy();
    }
}
