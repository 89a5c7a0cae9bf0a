/*
 * Runs a Bluetooth unlock of a cabinet by its serial number as one shared instance, linking server
 * requests and Bluetooth steps through EventBus. An unlock call posts a BluetoothUnlock request.
 * onGetDataResult stores the returned bytes in data and starts connecting to the device name built
 * from the serial number. onScanResult then handles each BluetoothResultEvent step: it splits data
 * into packages, writes them one at a time, answers the device and reports scan and unlock results
 * to the BluetoothCallback. create must run first to set the context and register on EventBus,
 * createBluetoothUtil must run before any scan or unlock, and onDestroy stops Bluetooth and
 * unregisters.
 */
package com.zenritor.elrerix.reactnative;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;

import com.cmcc.komectinnet.bean.request.BluetoothUnlock;
import com.cmcc.komectinnet.bean.request.UpdateGjxInfo;
import com.cmcc.komectinnet.event.BluetoothResultEvent;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.zenritor.common.Log;
import com.zenritor.elrerix.app.PermissionInspector;
import com.zenritor.elrerix.app.callback.BluetoothCallback;
import com.zenritor.elrerix.app.util.BitUtils;
import com.zenritor.elrerix.app.util.BlueToothUtil;
import com.zenritor.elrerix.app.util.LocationPermissionUtil;
import com.zenritor.elrerix.protocol.BluetoothProtocol;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBtManager {
    private BluetoothCallback bluetoothCallback;
    private BlueToothUtil blueToothUtil;
    private static MyBtManager myBtManager;
    private List<String> bluetoothList;
    /**
     * Picks which BlueToothUtil call onGetDataResult makes once the server bytes arrive: a direct
     * unlock or a scan followed by an unlock.
     */
    private int blueToothConnectType;
    private static final int TYPE_UNLOCK = 0;
    private static final int TYPE_SCAN_AND_UNLOCK = 1;
    /**
     * currentDev is the expected Bluetooth name, the prefix "OFCab_" plus the serial number, so
     * serial "123" becomes "OFCab_123".
     */
    private String currentSn, currentDev;
    /**
     * Holds the bytes from the last BluetoothUnlock or UpdateGjxInfo reply, and the Write step
     * splits them into packages; a later reply overwrites the earlier one.
     */
    private byte[] data;
    private Context context;
    private static final String UNLOCK_SUCCESS = "开锁成功";
    private static final String UNLOCK_FAILED = "开锁失败";
    private static final String UNLOCKED = "门锁已开";

    private MyBtManager() {
    }

    public static MyBtManager getInstance() {
        if (myBtManager == null) {
            myBtManager = new MyBtManager();
        }
        return myBtManager;
    }

    /**
     * Must be called before isPermissionEnable or createBluetoothUtil, because both read the
     * stored context.
     */
    public void create(Context context) {
        this.context = context;
        EventBus.getDefault().register(this);
    }

    public void onDestroy() {
        if (blueToothUtil != null)
            blueToothUtil.onStopBluetooth();
        EventBus.getDefault().unregister(this);
    }

    public void setCallBack(BluetoothCallback bluetoothCallback) {
        this.bluetoothCallback = bluetoothCallback;
    }

    /**
     * whether the phone has a Bluetooth adapter and it is enabled
     */
    public Boolean isBleEnable() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Boolean isSupport = false;
        if (mBluetoothAdapter != null) {
            isSupport = mBluetoothAdapter.isEnabled();
        }
        return isSupport;
    }

    /**
     * permission and location service opened
     */
    public Boolean isPermissionEnable() {
        Boolean isEnable = true;
        // Below API 23 there are no runtime permissions, so the method returns true without
        // checking location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionInspector.isLacksPermissions(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                isEnable = false;
            } else if (!LocationPermissionUtil.isLocationEnable(context)) {
                isEnable = false;
            }
        }
        return isEnable;
    }

    public void createBluetoothUtil() {
        if (blueToothUtil == null) {
            blueToothUtil = new BlueToothUtil(context);
        }
    }

    /**
     * Needs createBluetoothUtil to have run first, since blueToothUtil starts out null.
     */
    public void scanDevice() {
        blueToothUtil.onScanDevice();
    }

    /**
     * unlock device with the serial number of the device
     *
     */
    public void unLockDevice(String currentSn) {
        this.currentSn = currentSn;
        currentDev = "OFCab_" + currentSn;
        blueToothConnectType = TYPE_UNLOCK;
        // The server reply comes back as a ListResultEvent and is handled in onGetDataResult.
        new BluetoothUnlock().setDevSn(this.currentSn).post();
    }

    /**
     * scan device and unlock the device with the serial number
     *
     */
    public void scanAndUnLockDevice(String currentSn) {
        this.currentSn = currentSn;
        currentDev = "OFCab_" + currentSn;
        blueToothConnectType = TYPE_SCAN_AND_UNLOCK;
        new BluetoothUnlock().setDevSn(this.currentSn).post();
    }

    public void onStopScanDevice() {
        blueToothUtil.onStopScanDevice();
    }

    /**
     * Packages of the message being sent, indexed by the package number that each GetResponse
     * event reports.
     */
    ArrayList msgList;
    private int totalPackageNum = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanResult(BluetoothResultEvent event) {
        // A failed Scan event is not reported as an unlock failure and goes on to the switch; any
        // other failure ends the unlock here.
        if (!event.isResult()) {
            if (event.getBtType() != BluetoothResultEvent.BtType.Scan) {
                bluetoothCallback.unLockCallback(UNLOCK_FAILED);
                return;
            }
        }
        switch (event.getBtType()) {
            case Scan:
                if (event.getBluetoothDevice().isEmpty()) {
                    bluetoothCallback.scanCallback("");
                    Log.d("bluetoothResult", "bluetoothResult: before");
                } else {
                    getGjxListData(event.getBluetoothDevice());
                    Log.d("bluetoothResult", "bluetoothResult:before " + event.getBluetoothDevice());
                }
                break;
            case Write:
                // Only the first package is written here, and each later one is written after the
                // device acknowledges the one before it.
                msgList = BluetoothProtocol.buildOrder(data);
                totalPackageNum = msgList.size();
                blueToothUtil.onWrite((byte[]) msgList.get(0));
                Log.d("mybluetooth", "connect success");
                break;
            case WriteSuccess:
                blueToothUtil.onNotify();
                break;
            case GetResponse:
                Log.d("mybluetooth", "write success");
                // send the next package until all packages are written
                if (event.getPackageNum() + 1 < totalPackageNum) {
                    blueToothUtil.onWrite((byte[]) msgList.get(event.getPackageNum() + 1));
                } else totalPackageNum = 0;
                break;
            case HasUnlock:
                bluetoothCallback.unLockCallback(UNLOCKED);
                break;
            case SendResponse:
                // Writes the response bytes carried by the event back to the device.
                blueToothUtil.onWrite(event.getResponseArray());
                break;
            case UnlockCallback:
                bluetoothCallback.unLockCallback(UNLOCK_SUCCESS);
                break;
            case GjxState:
                // This local variable hides the data field; the device state is Base64-encoded and
                // posted, and the server reply arrives in onGetDataResult's UpdateGjxInfo branch.
                byte[] data = event.getData();
                new UpdateGjxInfo().setUpdateMsg(Base64.encodeToString(data, Base64.DEFAULT)).post();
                Log.d("mybluetooth", "get state ");
                break;
        }
    }

    /**
     * Strips the name prefix from each device and joins the rest with commas, so OFCab_A and
     * OFCab_B give "A,B". The list must not be empty, because get(0) is read without a check;
     * onScanResult only calls this with a non-empty list.
     */
    public void getGjxListData(ArrayList<BluetoothDevice> devices) {
        bluetoothList = new ArrayList<>();
        for (BluetoothDevice device : devices) {
            bluetoothList.add(device.getName().replace("OFCab_", ""));
        }
        int size = bluetoothList.size();
        StringBuffer sb = new StringBuffer(bluetoothList.get(0));
        for (int i = 1; i < size; i++) {
            sb.append(",");
            sb.append(bluetoothList.get(i));
        }
        bluetoothCallback.scanCallback(sb.toString());
    }

    /**
     * There is no thread mode, so this runs on the thread that posted the event.
     */
    @Subscribe
    public void onGetDataResult(ListResultEvent event) {
        if (event.getApiClass().equals(BluetoothUnlock.class)) {
            data = BitUtils.listToByteArray(event.getList());
            // The bytes are stored before the connection starts, so the Write step that follows
            // has them ready.
            if (blueToothConnectType == TYPE_UNLOCK) {
                blueToothUtil.onUnlock(currentDev);
            } else if (blueToothConnectType == TYPE_SCAN_AND_UNLOCK) {
                blueToothUtil.onScanAndUnlock(currentDev);
            }
        } else if (event.getApiClass().equals(UpdateGjxInfo.class)) {
            data = BitUtils.listToByteArray(event.getList());
            Log.d("mybluetooth", "get state success");
            // After 100 ms, sends a successful Write event, which runs the Write case of
            // onScanResult again with the new state bytes. The Handler uses the Looper of the
            // calling thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new BluetoothResultEvent().setBtType(BluetoothResultEvent.BtType.Write).setResult(true).send();
                }
            }, 100);
        }

    }

}
