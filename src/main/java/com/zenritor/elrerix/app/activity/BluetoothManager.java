/*
 * Drives a Bluetooth lock-opening exchange through EventBus events. An action event records the
 * device name, serial and connect mode, then posts a BluetoothUnlock request. When that request's
 * ListResultEvent arrives, the list becomes the byte payload, a timer dialog opens and
 * BlueToothUtil is asked to connect. BluetoothResultEvents then step the exchange: Write splits
 * the payload into packets and sends the first, each GetResponse sends the next, and the unlock
 * cases stop the dialog and report. The instance registers itself on the bus when constructed, so
 * onDestroy must be called to unregister it.
 */
package com.zenritor.elrerix.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;

import com.cmcc.komectinnet.bean.request.BluetoothUnlock;
import com.cmcc.komectinnet.bean.request.UpdateGjxInfo;
import com.cmcc.komectinnet.event.BluetoothActionEvent;
import com.cmcc.komectinnet.event.BluetoothResultEvent;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.lockapp.R;
import com.zenritor.common.Log;
import com.zenritor.common.event.ActivityStartEvent;
import com.zenritor.common.event.GlobalMsgEvent;
import com.zenritor.elrerix.app.util.BitUtils;
import com.zenritor.elrerix.app.util.BlueToothUtil;
import com.zenritor.elrerix.app.widget.TimerDialog;
import com.zenritor.elrerix.databinding.UnLockPresenter;
import com.zenritor.elrerix.protocol.BluetoothProtocol;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class BluetoothManager {

    /**
     * Probe flags shared by all instances. They are fetched from the coverage agent on first use
     * and cached, and each method sets its flags as its branches run.
     */
    private static transient boolean[] $jacocoData;
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit != null) {
            return $jacocoInit;
        }
        boolean[] probes = Offline.getProbes(-8479032883035600384L, "com/zenritor/elrerix/app/activity/BluetoothManager", 85);
        $jacocoData = probes;
        return probes;
    }

    /**
     * The two connect modes held in blueToothConnectType. Once the unlock data arrives, they
     * choose between onUnlock and onScanAndUnlock.
     */
    private static final int TYPE_SCAN_AND_UNLOCK = 1;
    private static final int TYPE_UNLOCK = 0;
    /**
     * Replaced by the event's context on ScanAndUnlock. It is used to build the dialog and, on
     * UnlockCallback, to decide whether the lock detail screen opens.
     */
    private Context context;
    private int blueToothConnectType;
    private String currentDev;
    private String currentSn;
    /**
     * The payload from the latest BluetoothUnlock or UpdateGjxInfo result. The Write case splits
     * it into packets, so it has to be set before that event.
     */
    private byte[] data;
    /**
     * The byte[] packets from BluetoothProtocol.buildOrder, indexed by the package number that
     * GetResponse events carry.
     */
    ArrayList msgList;

    UnLockPresenter unLockPresenter;
    protected BlueToothUtil blueToothUtil;
    private TimerDialog timerDialog;
    /**
     * The packet count of the current send, reset to 0 once the last packet is acknowledged.
     */
    private int totalPackageNum = 0;

    public BluetoothManager(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        this.context = context;
        $jacocoInit[0] = true;
        // Registering lets the @Subscribe methods receive events; the bus keeps this instance
        // reachable until onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // The field has no initializer, so it is always null at this point and a new BlueToothUtil
        // is built on the given context.
        if (this.blueToothUtil != null) {
            $jacocoInit[1] = true;
        } else {
            $jacocoInit[2] = true;
            this.blueToothUtil = new BlueToothUtil(context);
            $jacocoInit[3] = true;
        }
        $jacocoInit[4] = true;
    }

    /**
     * Builds and starts a new non-cancelable dialog on every call. timerStop reaches only the one
     * most recently stored in timerDialog.
     */
    public void initDialog(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        this.timerDialog = new TimerDialog(context, R.style.appDialog);
        $jacocoInit[5] = true;
        this.timerDialog.setMessage("开锁中...", 60);
        $jacocoInit[6] = true;
        this.timerDialog.setCancelable(false);
        $jacocoInit[7] = true;
        this.timerDialog.start();
        $jacocoInit[8] = true;
    }

    public Boolean isBleEnable() {
        boolean[] $jacocoInit = $jacocoInit();
        Boolean enabled = false;
        $jacocoInit[9] = true;
        if (!this.blueToothUtil.isBleEnable()) {
            $jacocoInit[10] = true;
        } else {
            $jacocoInit[11] = true;
            enabled = true;
            $jacocoInit[12] = true;
        }
        $jacocoInit[13] = true;
        return enabled;
    }

    public void onDestroy() {
        boolean[] $jacocoInit = $jacocoInit();
        if (this.blueToothUtil == null) {
            $jacocoInit[14] = true;
        } else {
            $jacocoInit[15] = true;
            this.blueToothUtil.onStopBluetooth();
            $jacocoInit[16] = true;
        }
        // Pairs with the registration in the constructor; without this call the bus keeps
        // delivering events to this instance.
        EventBus.getDefault().unregister(this);
        $jacocoInit[17] = true;
    }

    public void onStopScanDevice() {
        boolean[] $jacocoInit = $jacocoInit();
        this.blueToothUtil.onStopScanDevice();
        $jacocoInit[18] = true;
    }

    @Subscribe
    public void onBlueToothActionResult(BluetoothActionEvent bluetoothActionEvent) {
        boolean[] $jacocoInit = $jacocoInit();
        switch (bluetoothActionEvent.getBtAction()) {
            case Scan:
                this.blueToothUtil.onScanDevice();
                $jacocoInit[20] = true;
                break;
            case UnLcok:
                this.currentDev = bluetoothActionEvent.getDeviceName();
                $jacocoInit[21] = true;
                this.currentSn = bluetoothActionEvent.getDeviceSn();
                this.blueToothConnectType = TYPE_UNLOCK;
                $jacocoInit[22] = true;
                new BluetoothUnlock().setDevSn(this.currentSn).post();
                $jacocoInit[23] = true;
                break;
            case ScanAndUnlock:
                // Only this mode swaps in the event's context, so the dialog and the
                // UnlockCallback screen check use the caller's screen. UnLcok keeps whatever
                // context was held before.
                this.context = bluetoothActionEvent.getContext();
                $jacocoInit[24] = true;
                this.currentDev = bluetoothActionEvent.getDeviceName();
                $jacocoInit[25] = true;
                this.currentSn = bluetoothActionEvent.getDeviceSn();
                this.blueToothConnectType = TYPE_SCAN_AND_UNLOCK;
                $jacocoInit[26] = true;
                new BluetoothUnlock().setDevSn(this.currentSn).post();
                $jacocoInit[27] = true;
                break;
            default:
                $jacocoInit[19] = true;
                break;
        }
        $jacocoInit[28] = true;
    }

    @Subscribe
    public void onGlobalMsg(GlobalMsgEvent globalMsgEvent) {
        boolean[] $jacocoInit = $jacocoInit();
        if (!globalMsgEvent.getDisplayType().equals(GlobalMsgEvent.DisplayType.Dialog)) {
            $jacocoInit[29] = true;
        } else {
            $jacocoInit[30] = true;
            timerStop();
            $jacocoInit[31] = true;
        }
        $jacocoInit[32] = true;
    }

    @Subscribe
    public void onGetDataResult(ListResultEvent listResultEvent) {
        boolean[] $jacocoInit = $jacocoInit();
        if (listResultEvent.getApiClass().equals(BluetoothUnlock.class)) {
            $jacocoInit[33] = true;
            // The dialog opens before the connection starts, so it covers the whole exchange. If
            // blueToothConnectType holds neither mode, the dialog opens but no connection is
            // started.
            initDialog(this.context);
            $jacocoInit[34] = true;
            this.data = BitUtils.listToByteArray(listResultEvent.getList());
            if (this.blueToothConnectType == TYPE_UNLOCK) {
                $jacocoInit[35] = true;
                this.blueToothUtil.onUnlock(this.currentDev);
                $jacocoInit[36] = true;
            } else if (this.blueToothConnectType != TYPE_SCAN_AND_UNLOCK) {
                $jacocoInit[37] = true;
            } else {
                $jacocoInit[38] = true;
                this.blueToothUtil.onScanAndUnlock(this.currentDev);
                $jacocoInit[39] = true;
            }
        } else if (!listResultEvent.getApiClass().equals(UpdateGjxInfo.class)) {
            $jacocoInit[40] = true;
        } else {
            $jacocoInit[41] = true;
            this.data = BitUtils.listToByteArray(listResultEvent.getList());
            $jacocoInit[42] = true;
            Log.d("mybluetooth", "get state success");
            $jacocoInit[43] = true;
            // No connection step runs here. Instead, a successful Write result is raised after 100
            // ms, and onBlueToothResult then splits this new payload and sends it through
            // BlueToothUtil. new Handler() binds to the Looper of the thread that delivers this
            // event.
            new Handler().postDelayed(new Runnable() {

                private static transient boolean[] $jacocoData;
                private static boolean[] $jacocoInit() {
                    boolean[] $jacocoInit = $jacocoData;
                    if ($jacocoInit != null) {
                        return $jacocoInit;
                    }
                    boolean[] probes = Offline.getProbes(-1516361279453672363L, "com/zenritor/elrerix/app/activity/BluetoothManager$1", 4);
                    $jacocoData = probes;
                    return probes;
                }

                {
                    $jacocoInit()[0] = true;
                }

                @Override
                public void run() {
                    boolean[] $jacocoInit = $jacocoInit();
                    BluetoothResultEvent resultEvent = new BluetoothResultEvent();
                    BluetoothResultEvent.BtType type = BluetoothResultEvent.BtType.Write;
                    $jacocoInit[1] = true;
                    BluetoothResultEvent typedEvent = resultEvent.setBtType(type);
                    $jacocoInit[2] = true;
                    typedEvent.setResult(true).send();
                    $jacocoInit[3] = true;
                }
            }, 100);
            $jacocoInit[44] = true;
        }
        $jacocoInit[45] = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlueToothResult(BluetoothResultEvent bluetoothResultEvent) {
        boolean[] $jacocoInit = $jacocoInit();
        if (bluetoothResultEvent.isResult()) {
            $jacocoInit[46] = true;
        } else {
            $jacocoInit[47] = true;
            // A failed scan stops the dialog without showing the failure message. A failure ends
            // the step here.
            if (bluetoothResultEvent.getBtType() == BluetoothResultEvent.BtType.Scan) {
                $jacocoInit[48] = true;
            } else {
                $jacocoInit[49] = true;
                new GlobalMsgEvent().setMsg("开锁失败，请重试或尝试远程开锁").send();
                $jacocoInit[50] = true;
            }
            timerStop();
            $jacocoInit[51] = true;
            return;
        }
        switch (bluetoothResultEvent.getBtType()) {
            case Write:
                // Write rebuilds the packet list from data and sends packet 0; later packets are
                // sent only in reply to GetResponse events.
                this.msgList = BluetoothProtocol.buildOrder(this.data);
                $jacocoInit[53] = true;
                this.totalPackageNum = this.msgList.size();
                $jacocoInit[54] = true;
                this.blueToothUtil.onWrite((byte[]) this.msgList.get(0));
                $jacocoInit[55] = true;
                Log.d("mybluetooth", "connect success");
                $jacocoInit[56] = true;
                break;
            // The notify step is started only after the first write succeeds.
            case WriteSuccess:
                this.blueToothUtil.onNotify();
                $jacocoInit[57] = true;
                break;
            case GetResponse:
                Log.d("mybluetooth", "write success");
                $jacocoInit[58] = true;
                // Sends the packet after the one that was acknowledged. For example, with 3
                // packets, package numbers 0 and 1 trigger sends of packets 1 and 2, while for
                // package number 2 the sum 3 is not below 3, so the count resets to 0.
                if (bluetoothResultEvent.getPackageNum() + 1 < this.totalPackageNum) {
                    $jacocoInit[59] = true;
                    this.blueToothUtil.onWrite((byte[]) this.msgList.get(bluetoothResultEvent.getPackageNum() + 1));
                    $jacocoInit[60] = true;
                    break;
                } else {
                    this.totalPackageNum = 0;
                    $jacocoInit[61] = true;
                    break;
                }
            case HasUnlock:
                timerStop();
                $jacocoInit[62] = true;
                new GlobalMsgEvent().setMsg("门锁已开启").send();
                $jacocoInit[63] = true;
                break;
            // Writes the reply bytes carried by the event straight back to the device.
            case SendResponse:
                this.blueToothUtil.onWrite(bluetoothResultEvent.getResponseArray());
                $jacocoInit[64] = true;
                break;
            case UnlockCallback:
                timerStop();
                $jacocoInit[65] = true;
                new GlobalMsgEvent().setMsg("开锁成功").send();
                $jacocoInit[66] = true;
                // Only when the unlock started from GjxMainActivity does it also request
                // LockDetailActivity, with the serial passed as devSn.
                if (!this.context.getClass().equals(GjxMainActivity.class)) {
                    $jacocoInit[67] = true;
                    break;
                } else {
                    $jacocoInit[68] = true;
                    Bundle bundle = new Bundle();
                    $jacocoInit[69] = true;
                    bundle.putString("devSn", this.currentSn);
                    $jacocoInit[70] = true;
                    ActivityStartEvent startEvent = new ActivityStartEvent();
                    $jacocoInit[71] = true;
                    ActivityStartEvent targetEvent = startEvent.setTargetActivityCls(LockDetailActivity.class);
                    $jacocoInit[72] = true;
                    ActivityStartEvent bundleEvent = targetEvent.setBundle(bundle);
                    $jacocoInit[73] = true;
                    bundleEvent.send();
                    $jacocoInit[74] = true;
                    break;
                }
            // Sends the device state out as an UpdateGjxInfo request. When that result arrives as
            // a ListResultEvent, onGetDataResult makes it the next payload and schedules a Write.
            case GjxState:
                byte[] bytes = bluetoothResultEvent.getData();
                $jacocoInit[75] = true;
                UpdateGjxInfo info = new UpdateGjxInfo();
                $jacocoInit[76] = true;
                // Base64.DEFAULT inserts line breaks into longer output.
                UpdateGjxInfo updateInfo = info.setUpdateMsg(Base64.encodeToString(bytes, Base64.DEFAULT));
                $jacocoInit[77] = true;
                updateInfo.post();
                $jacocoInit[78] = true;
                Log.d("mybluetooth", "get state ");
                $jacocoInit[79] = true;
                break;
            default:
                $jacocoInit[52] = true;
                break;
        }
        $jacocoInit[80] = true;
    }

    /**
     * The null check covers results and dialog messages that arrive before any unlock data has
     * opened a dialog.
     */
    private void timerStop() {
        boolean[] $jacocoInit = $jacocoInit();
        if (this.timerDialog == null) {
            $jacocoInit[81] = true;
        } else {
            $jacocoInit[82] = true;
            this.timerDialog.stop();
            $jacocoInit[83] = true;
        }
        $jacocoInit[84] = true;
    }
}
