/*
 * Shows one lock device, identified by the devSn passed in the start intent, and offers remote
 * unlock, Bluetooth unlock, a log screen and a map. Requests are posted as API objects, and
 * replies come back through EventBus handlers on the main thread. onResume, the top bar button and
 * onLockRemote each post GetGjxInfo. onGetGjxInfo then stores the GjxDetail, binds it to the
 * layout and takes boxId from it. The type flag links the two halves of a remote unlock:
 * onLockRemote sets it, and the next detail reply decides whether to send RemoteUnLock. Navigation
 * goes through ActivityStartEvent, with the values packed in a Bundle.
 */
package com.zenritor.elrerix.app.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.cmcc.komectinnet.bean.request.GetGjxInfo;
import com.cmcc.komectinnet.bean.request.RemoteUnLock;
import com.cmcc.komectinnet.bean.response.GjxDetail;
import com.cmcc.komectinnet.event.BluetoothActionEvent;
import com.cmcc.komectinnet.event.EmptyResponseEvent;
import com.cmcc.lockapp.R;
import com.zenritor.common.Log;
import com.zenritor.common.event.ActivityStartEvent;
import com.zenritor.common.utils.EmptyUtils;
import com.zenritor.common.utils.StringUtil;
import com.zenritor.elrerix.app.util.LocationPermissionUtil;
import com.elrerix.databinding.ActivityLockDetailBinding;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class LockDetailActivity extends BasicActivity {
    private static transient boolean[] $jacocoData = null;
    private ActivityLockDetailBinding binding;
    /**
     * Taken from each GjxDetail reply. onLogClick does nothing until a reply has given a non-empty
     * box id.
     */
    private String boxId;
    /**
     * Read only in onCreate. With no "bundle" extra it stays null, and every request is then
     * posted with a null devSn.
     */
    private String devSn;

    /**
     * The latest detail reply. onShowMapClick needs it and passes it on to MapActivity.
     */
    private GjxDetail mGjxDetail;
    // set while a remote unlock waits for the refreshed device status
    private boolean type = false;

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(682110268303270988L, "com/zenritor/elrerix/app/activity/LockDetailActivity", 60);
        $jacocoData = probes;
        return probes;
    }

    public LockDetailActivity() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean[] $jacocoInit = $jacocoInit();
        super.onCreate(savedInstanceState);
        $jacocoInit[1] = true;
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_detail);
        $jacocoInit[2] = true;
        bindTopBar(this.binding.topBar);
        $jacocoInit[3] = true;
        AutoUtils.autoSize(this.binding.getRoot());
        $jacocoInit[4] = true;
        // The values arrive inside a Bundle stored under the extra key "bundle". If the devSn key
        // is missing, devSn becomes the literal "default".
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle == null) {
            $jacocoInit[5] = true;
        } else {
            $jacocoInit[6] = true;
            this.devSn = bundle.getString("devSn", "default");
            $jacocoInit[7] = true;
        }
        $jacocoInit[8] = true;
    }

    @Override
    protected void onResume() {
        boolean[] $jacocoInit = $jacocoInit();
        super.onResume();
        $jacocoInit[9] = true;
        // Runs each time the screen returns to the foreground, so the shown detail is refreshed.
        // The reply arrives in onGetGjxInfo.
        new GetGjxInfo().setDevSn(this.devSn).post();
        $jacocoInit[10] = true;
    }

    /**
     * No devSn filter is applied, so any GjxDetail delivered while this handler receives events
     * replaces the shown detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGjxInfo(GjxDetail gjxDetail) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mGjxDetail = gjxDetail;
        $jacocoInit[11] = true;
        this.binding.setProfile(gjxDetail);
        $jacocoInit[12] = true;
        // Applies the new profile to the views now instead of on the next frame.
        this.binding.executePendingBindings();
        $jacocoInit[13] = true;
        this.boxId = gjxDetail.getBoxId();
        if (!this.type) {
            $jacocoInit[14] = true;
        } else {
            $jacocoInit[15] = true;
            // Only a status equal to the literal "在线" posts RemoteUnLock for devSn. Any other
            // value shows a short toast and sends nothing.
            if (StringUtil.equals(gjxDetail.getOnlineStatus(), "在线")) {
                $jacocoInit[16] = true;
                new RemoteUnLock().setDevSn(this.devSn).post();
                $jacocoInit[17] = true;
            } else {
                Toast.makeText(this, "设备离线", Toast.LENGTH_SHORT).show();
                $jacocoInit[18] = true;
            }
            // Cleared after either outcome. A later refresh from onResume or the top bar therefore
            // only updates the view and cannot send a second unlock.
            this.type = false;
            $jacocoInit[19] = true;
        }
        $jacocoInit[20] = true;
    }

    /**
     * Opens DeviceLogActivity with the boxId from the latest reply. It logs devSn, not boxId.
     */
    public void onLogClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        if (EmptyUtils.isEmpty(this.boxId)) {
            $jacocoInit[21] = true;
        } else {
            Bundle bundle = new Bundle();
            $jacocoInit[22] = true;
            bundle.putString("boxId", this.boxId);
            $jacocoInit[23] = true;
            Log.i("####LogDetail", "" + this.devSn);
            $jacocoInit[24] = true;
            ActivityStartEvent activityStartEvent = new ActivityStartEvent();
            $jacocoInit[25] = true;
            ActivityStartEvent withTarget = activityStartEvent.setTargetActivityCls(DeviceLogActivity.class);
            $jacocoInit[26] = true;
            ActivityStartEvent withBundle = withTarget.setBundle(bundle);
            $jacocoInit[27] = true;
            withBundle.send();
            $jacocoInit[28] = true;
        }
    }

    public void onLockRemote(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        // Setting the flag before the post makes sure the reply sees it. The unlock is then
        // decided on fresh online status, not on the cached detail.
        this.type = true;
        $jacocoInit[29] = true;
        new GetGjxInfo().setDevSn(this.devSn).post();
        $jacocoInit[30] = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoteUnLock(EmptyResponseEvent event) {
        boolean[] $jacocoInit = $jacocoInit();
        // EmptyResponseEvent is shared by several requests, and only replies whose API class is
        // RemoteUnLock show the success toast.
        if (!event.getApiClass().equals(RemoteUnLock.class)) {
            $jacocoInit[31] = true;
        } else {
            $jacocoInit[32] = true;
            Toast.makeText(this, "开锁指令发送成功", Toast.LENGTH_SHORT).show();
            $jacocoInit[33] = true;
        }
        $jacocoInit[34] = true;
    }

    public void onLockBluetooth(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        // Below API 23 the permission and location checks are skipped. From API 23, coarse
        // location permission and an enabled location service are needed before the Bluetooth
        // scan.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            $jacocoInit[35] = true;
        } else {
            $jacocoInit[36] = true;
            if (!checkPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                $jacocoInit[42] = true;
                return;
            }
            $jacocoInit[37] = true;
            if (!LocationPermissionUtil.isLocationEnable(this)) {
                $jacocoInit[39] = true;
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                $jacocoInit[40] = true;
                // Opens the system location settings with request code 2 and returns without
                // scanning, so the user has to tap again afterwards.
                startActivityForResult(intent, 2);
                $jacocoInit[41] = true;
                return;
            }
            $jacocoInit[38] = true;
        }
        BluetoothActionEvent bluetoothActionEvent = new BluetoothActionEvent();
        $jacocoInit[43] = true;
        BluetoothActionEvent btAction = bluetoothActionEvent.setBtAction(BluetoothActionEvent.BtAction.ScanAndUnlock);
        $jacocoInit[44] = true;
        // The name to scan for is the prefix plus devSn. For example, devSn "A1" gives "OFCab_A1",
        // and a null devSn gives "OFCab_null".
        BluetoothActionEvent deviceName = btAction.setDeviceName("OFCab_" + this.devSn);
        $jacocoInit[45] = true;
        BluetoothActionEvent deviceSn = deviceName.setDeviceSn(this.devSn);
        $jacocoInit[46] = true;
        BluetoothActionEvent context = deviceSn.setContext(this);
        $jacocoInit[47] = true;
        context.send();
        $jacocoInit[48] = true;
    }

    @Override
    public void onTopBarRightClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only refreshes the detail. Since type is normally false here, the reply does not unlock.
        new GetGjxInfo().setDevSn(this.devSn).post();
        $jacocoInit[49] = true;
    }

    public void onShowMapClick(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        // Both devSn and a received detail are required; if either is missing the tap is ignored.
        if (EmptyUtils.isEmpty(this.devSn)) {
            $jacocoInit[50] = true;
        } else if (this.mGjxDetail == null) {
            $jacocoInit[51] = true;
        } else {
            Bundle bundle = new Bundle();
            $jacocoInit[53] = true;
            bundle.putString("devSn", this.devSn);
            $jacocoInit[54] = true;
            bundle.putSerializable("current_device", this.mGjxDetail);
            $jacocoInit[55] = true;
            ActivityStartEvent activityStartEvent = new ActivityStartEvent();
            $jacocoInit[56] = true;
            ActivityStartEvent withTarget = activityStartEvent.setTargetActivityCls(MapActivity.class);
            $jacocoInit[57] = true;
            ActivityStartEvent withBundle = withTarget.setBundle(bundle);
            $jacocoInit[58] = true;
            withBundle.send();
            $jacocoInit[59] = true;
            return;
        }
        $jacocoInit[52] = true;
    }
}
