/*
 * Main screen that hosts a searching view and a device list view in one container, a side drawer,
 * and a red dot that flags new lock logs. Tapping search runs location and Bluetooth checks, shows
 * the searching view and sends a scan action event. The scan result event then either marks the
 * search as failed or switches to the list and hands it the devices. Each resume re-posts a login
 * status request and fetches unlock and alarm log totals, which are compared with the counts in
 * the per-user database to set two flags that decide the red dot. Logout posts a request after
 * confirmation, and its empty response clears the cached user and token and restarts at the splash
 * screen.
 */
package com.cmcc.lockapp.app.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import com.cmcc.komectinnet.bean.request.GetLoginStatus;
import com.cmcc.komectinnet.bean.request.LogOut;
import com.cmcc.komectinnet.bean.response.AlarmLog;
import com.cmcc.komectinnet.bean.response.OpenLog;
import com.cmcc.komectinnet.bean.response.UserInfo;
import com.cmcc.komectinnet.event.BluetoothActionEvent;
import com.cmcc.komectinnet.event.BluetoothResultEvent;
import com.cmcc.komectinnet.event.EmptyResponseEvent;
import com.cmcc.komectinnet.sdk.ZenritorManager;
import com.cmcc.lockapp.R;
import com.elrerix.databinding.ActivityMainBinding;
import com.zenritor.elrerix.databinding.LogPresenter;
import com.zenritor.elrerix.app.fragment.GJXListFragment;
import com.zenritor.elrerix.app.fragment.SearchingFragment;
import com.zenritor.elrerix.app.util.FragmentType;
import com.zenritor.elrerix.app.util.LocationPermissionUtil;
import com.zenritor.elrerix.database.DbManager;
import com.zenritor.common.Log;
import com.zenritor.common.utils.SimpleCacheUtil;
import com.zenritor.common.event.ActivityStartEvent;
import com.zenritor.common.event.GlobalMsgEvent;
import com.pgyersdk.javabean.AppBean;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

public class MainActivity extends BasicActivity {

    private static final String TAG = "MainActivity";
    private ActivityMainBinding binding;
    private SearchingFragment searchingFragment;
    private GJXListFragment gjxListFragment;
    private BluetoothManager bluetoothManager;
    private AlertDialog alertDialog;
    /**
     * Kept as separate flags because the two log totals arrive in independent events; each handler
     * sets only its own flag, then recomputes the dot from both.
     */
    private boolean openLogNew = false;
    private boolean alarmLogNew = false;
    /**
     * Per-user database opened in onCreate; its stored open and alarm log counts are the baseline
     * for deciding whether server totals are new.
     */
    DbManager manager;
    @Inject
    LogPresenter logPresenter;
    @Inject
    UserInfo userInfo;
    @Inject
    SimpleCacheUtil simpleCacheUtil;
    private AlertDialog mAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the database is opened below, because that step reads the
        // injected userInfo id.
        getAppComponent().inject(MainActivity.this);
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        bindTopBar(binding.topBar);
        AutoUtils.autoSize(binding.getRoot());

        // find fragment and bind.
        searchingFragment = (SearchingFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_searching);
        gjxListFragment = (GJXListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_gjx_list);

        ViewGroup.LayoutParams layoutParams = binding.drawerView.getLayoutParams();
        // Drawer takes two thirds of the screen width, with the multiply before the divide in
        // integer math: 1080 px gives 2160 / 3 = 720 px.
        layoutParams.width = getWindowManager().getDefaultDisplay().getWidth() * 2 / 3;
        layoutParams.height = getWindowManager().getDefaultDisplay().getHeight();
        binding.drawerView.setLayoutParams(layoutParams);

        // Start with the searching view shown and the list hidden.
        onViewChange(FragmentType.SearchingFragment);
        bluetoothManager = new BluetoothManager(this);
        manager = DbManager.initialize(this.userInfo.getId());
        // The listener field is initialized at declaration, before onCreate runs, so it is already
        // set here; it is unregistered in onDestroy.
        PgyUpdateManager.register(MainActivity.this, listener);
        //处理初始密码
        Bundle passswordBundle= getIntent().getBundleExtra("bundle");
        // If the extra bundle is missing, or getBoolean finds no "showDialog" key (default false),
        // no password prompt is shown.
        if (passswordBundle!=null){
            if (passswordBundle.getBoolean("showDialog")) {
                showPwChangeAlertDialog("系统检测到您的密码为初始密码，为了您的账户安全，请修改！");
            }
        }
    }

    /**
     * The dialog is built once and reused, so later calls only replace its message; confirming
     * sends a start event for the password change screen, and cancel just dismisses.
     */
    public void showPwChangeAlertDialog(CharSequence msg) {
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog.Builder(this)
                    .setMessage(msg)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            //跳转修改密码页面
                            new ActivityStartEvent().setTargetActivityCls(PasswordChangeActivity.class).send();
                        }
                    })
                    .setNegativeButton("取消", null).create();
        } else {
            mAlertDialog.setMessage(msg);
        }

        mAlertDialog.show();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so login status and the red dot are refreshed
        // each time, not only at creation.
        new GetLoginStatus().post();
        onDealRedPoint();
    }

    /**
     * Subscribes without a thread mode, so under EventBus defaults it runs on the posting thread;
     * executePendingBindings applies the new user data at once.
     */
    @Subscribe
    public void updateUserInfo(UserInfo userInfo) {
        binding.setUserInfo(userInfo);
        binding.executePendingBindings();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onStart: bleManager stop");
        // Scanning and the searching view are stopped whenever the activity leaves the foreground,
        // so a search never carries on behind other screens.
        bluetoothManager.onStopScanDevice();
        searchingFragment.searchCancel();
    }

    public void onSearchNearByClick(View view) {
        // From Android M, a BLE scan needs the coarse location permission and enabled location
        // services; if either is missing the method returns without scanning, and the user must
        // tap again afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                return;
            } else if (!LocationPermissionUtil.isLocationEnable(this)) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 0x02);
                return;
            }
        }
        // With Bluetooth off, only a global message is sent, and the current view is left as it
        // is.
        if (bluetoothManager.isBleEnable()) {
            onViewChange(FragmentType.SearchingFragment);
            searchingFragment.search();
            // The scan itself is requested through an event; the device list comes back as a
            // BluetoothResultEvent handled in onScanResult.
            new BluetoothActionEvent().setBtAction(BluetoothActionEvent.BtAction.Scan).send();
        } else {
            new GlobalMsgEvent().setMsg("蓝牙未开启，请开启蓝牙后重试").send();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanResult(BluetoothResultEvent event) {
        // Only scan results are handled, and other Bluetooth result types are ignored. An empty
        // device list keeps the searching view in its failed state, while a non-empty one ends the
        // search and switches to the list.
        if (event.getBtType() == BluetoothResultEvent.BtType.Scan) {
            if (event.getBluetoothDevice().isEmpty()) {
                searchingFragment.searchFailed();
            } else {
                searchingFragment.searchCancel();
                onViewChange(FragmentType.GjxListFragment);
                gjxListFragment.setGjxListData(event.getBluetoothDevice());
            }
        }
    }

    /**
     * Cancel stops the scan and resets the searching view without switching to the list.
     */
    public void onCancelSearch(View view) {
        bluetoothManager.onStopScanDevice();
        searchingFragment.searchCancel();
    }

    @Override
    public void onTopBarLeftClick(View view) {
        binding.drawerLayout.openDrawer(binding.drawerView);
    }

    public void onDealRedPoint() {
        // The results arrive as OpenLog and AlarmLog and are handled by onOpenLogResult and
        // onAlarmLogResult.
        logPresenter.getUnlockLogs(0, "", 0);
        logPresenter.getAlarmLogs(0, "", 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenLogResult(OpenLog event) {
        // Example: with 5 open logs stored locally and a server total of 7, 5 < 7 sets openLogNew
        // and the dot shows; an equal or lower total clears the flag.
        int count = event.getTotalCount();
        if (manager.getOpenLogCount() < count) {
            openLogNew = true;
        } else {
            openLogNew = false;
        }
        updateLogPoint();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlarmLogResult(AlarmLog event) {
        int count = event.getTotalCount();
        if (manager.getAlarmLogCount() < count) {
            alarmLogNew = true;
        } else {
            alarmLogNew = false;
        }
        updateLogPoint();
    }

    public void updateLogPoint() {
        // The dot is visible if either flag is set. GONE rather than INVISIBLE means it takes no
        // layout space when hidden.
        if (openLogNew || alarmLogNew) {
            binding.logRedPoint.setVisibility(View.VISIBLE);
            binding.executePendingBindings();
        } else {
            binding.logRedPoint.setVisibility(View.GONE);
            binding.executePendingBindings();
        }
    }

    /**
     * commitAllowingStateLoss lets the switch run even after state has been saved, for example
     * when a scan result arrives late, instead of throwing; such a change may be lost on restore.
     */
    private void onViewChange(FragmentType type) {
        switch (type) {
            case GjxListFragment:
                getSupportFragmentManager().beginTransaction()
                        .show(gjxListFragment)
                        .hide(searchingFragment).commitAllowingStateLoss();
                break;
            case SearchingFragment:
                getSupportFragmentManager().beginTransaction()
                        .show(searchingFragment)
                        .hide(gjxListFragment).commitAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onTopBarRightClick(View view) {
        new ActivityStartEvent().setTargetActivityCls(GJXListActivity.class).send();
    }

    /**
     * Drawer buttons are dispatched by view id, and ids not listed here do nothing.
     */
    public void onDrawerItemClick(View view) {
        switch (view.getId()) {
            case R.id.bt_view_log:
                new ActivityStartEvent().setTargetActivityCls(LogActivity.class).send();
                break;
            case R.id.bt_user_info:
                new ActivityStartEvent().setTargetActivityCls(UserInfoActivity.class).send();
                break;
            case R.id.bt_about:
                new ActivityStartEvent().setTargetActivityCls(AboutActivity.class).send();
                break;
            case R.id.bt_log_out:
                // The logout dialog is built lazily and reused; confirming posts a LogOut request
                // whose empty response is handled in onLogOutResult.
                if (alertDialog == null) {
                    alertDialog = new AlertDialog.Builder(this)
                            .setMessage(MainActivity.this.getString(R.string.log_out_confirm))
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    new LogOut().post();
                                }
                            })
                            .setNegativeButton("取消", null).create();
                } else {
                    alertDialog.setMessage(MainActivity.this.getString(R.string.log_out_confirm));
                }
                alertDialog.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Remove the update listener
        PgyUpdateManager.unregister();
        bluetoothManager.onDestroy();
    }

    /**
     * 只处理退出，退出时，清除 token, 清除用户信息。
     */
    @Subscribe
    public void onLogOutResult(EmptyResponseEvent event) {
        // EmptyResponseEvent can come from any request with an empty response, so only LogOut is
        // acted on. Clearing the task when starting the splash screen keeps back navigation from
        // returning here.
        if (event.getApiClass().equals(LogOut.class)) {
            simpleCacheUtil.remove("user_info");
            ZenritorManager.getInstance().setToken(null);
            new ActivityStartEvent().setTargetActivityCls(SplashActivity.class).setClearTask(true).send();
        }
    }

    /**
     * When an update is available, the result string is parsed into an AppBean and a dialog is
     * shown; confirming starts a download of the bean's URL. When no update is available, nothing
     * happens.
     */
    UpdateManagerListener listener = new UpdateManagerListener() {

        @Override
        public void onUpdateAvailable(final String result) {
            // 将新版本信息封装到AppBean中
            final AppBean appBean = getAppBeanFromString(result);
            new AlertDialog.Builder(MainActivity.this)
                    .setTitle("更新")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startDownloadTask(
                                    MainActivity.this,
                                    appBean.getDownloadURL());
                        }
                    }).show();
        }

        @Override
        public void onNoUpdateAvailable() {
        }
    };
}
