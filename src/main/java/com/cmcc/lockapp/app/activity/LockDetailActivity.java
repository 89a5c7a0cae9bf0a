/*
 * Shows one lock device, identified by the devSn taken from the intent's "bundle" extra, and
 * offers remote, Bluetooth and log actions. Detail requests go out on resume, on a top bar click
 * and before a remote unlock; each GjxDetail reply is bound to the layout. A remote unlock takes
 * two steps: onLockRemote sets type and asks for fresh details, and onGetGjxInfo then sends
 * RemoteUnLock only if the device reports "在线" (online). Success arrives as an EmptyResponseEvent
 * tagged with RemoteUnLock.
 */
package com.cmcc.lockapp.app.activity;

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
import com.elrerix.databinding.ActivityLockDetailBinding;
import com.zenritor.elrerix.app.util.LocationPermissionUtil;
import com.zenritor.common.Log;
import com.zenritor.common.utils.StringUtil;
import com.zenritor.common.event.ActivityStartEvent;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LockDetailActivity extends BasicActivity{

    private ActivityLockDetailBinding binding;
    private String devSn;
    // set when a remote unlock waits for the refreshed device status
    private boolean type=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_lock_detail);
        bindTopBar(binding.topBar);
        AutoUtils.autoSize(binding.getRoot());
        // lockapp has no map screen: the shared address row shows no map link here.
        binding.layout3.setOnClickListener(null);
        findViewById(R.id.show_map).setVisibility(View.GONE);
        Bundle bundle=getIntent().getBundleExtra("bundle");
        if(bundle==null){
            return;
        }
        // A bundle without the key gives the literal "default" as the serial.
        devSn=bundle.getString("devSn","default");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The details are asked for each time the screen comes to the front, for example after
        // returning from the log screen.
        new GetGjxInfo().setDevSn(devSn).post();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGjxInfo(GjxDetail gjxDetail){
        binding.setProfile(gjxDetail);
        binding.executePendingBindings();
        // Plain refreshes stop here after updating the view.
        if(!type){
            return;
        }
        if( StringUtil.equals(gjxDetail.getOnlineStatus(),"在线")){
            new RemoteUnLock().setDevSn(devSn).post();
        }else {
            Toast.makeText(this,"设备离线",Toast.LENGTH_SHORT).show();
        }
        // The flag is cleared on both outcomes, so a later refresh does not unlock again.
        type=false;

    }

    public void onLogClick(View v){
        Bundle bundle=new Bundle();
        // DeviceLogActivity receives the serial under the "devSn" key.
        bundle.putString("devSn",devSn);
        Log.d("####LogDetail", devSn +"");
        new ActivityStartEvent().setTargetActivityCls(DeviceLogActivity.class).setBundle(bundle).send();
    }

    public void onLockRemote(View v){
        type=true;
        new GetGjxInfo().setDevSn(devSn).post();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoteUnLock(EmptyResponseEvent event){
        // EmptyResponseEvent is shared by several requests, so only replies for RemoteUnLock show
        // the success toast.
        if(!event.getApiClass().equals(RemoteUnLock.class)){
            return;
        }
        Toast.makeText(this,"开锁成功",Toast.LENGTH_SHORT).show();
    }


    public void onLockBluetooth(View v) {
        // On Android 6.0 and later, a Bluetooth scan also needs location permission and location
        // services turned on; without either, this returns before scanning.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            if(!checkPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)){
                return;
            }
            if(!LocationPermissionUtil.isLocationEnable(this)){
                Intent locationSettingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(locationSettingsIntent, 2);
                return;
            }
        }
        // The device is looked up by name, which is the serial with the "OFCab_" prefix; devSn
        // "123", for example, gives "OFCab_123".
        new BluetoothActionEvent().setBtAction(BluetoothActionEvent.BtAction.ScanAndUnlock).setDeviceName("OFCab_"+devSn).setDeviceSn(devSn).setContext(this).send();
    }

    @Override
    public void onTopBarRightClick(View view) {
        new GetGjxInfo().setDevSn(devSn).post();
    }

}
