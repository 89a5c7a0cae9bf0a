/*
 * Runs a Bluetooth lock-opening flow driven entirely by EventBus events. An action event either
 * starts a scan or records the target device and posts a server request for unlock data. When the
 * server's list result arrives, the bytes go into data, a wait dialog opens and a connection
 * starts. Connection result events then split data into packets, write them one by one as each
 * response comes back, and close the dialog on success or failure. The constructor registers on
 * EventBus, so onDestroy must be called to unregister and stop Bluetooth.
 */
package com.cmcc.lockapp.app.activity;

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
import com.zenritor.elrerix.databinding.UnLockPresenter;
import com.zenritor.elrerix.app.util.BlueToothUtil;
import com.zenritor.elrerix.app.util.BitUtils;
import com.zenritor.elrerix.app.widget.TimerDialog;
import com.zenritor.elrerix.protocol.BluetoothProtocol;
import com.zenritor.common.Log;
import com.zenritor.common.event.ActivityStartEvent;
import com.zenritor.common.event.GlobalMsgEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BluetoothManager {

    private Context context;
    private TimerDialog timerDialog;
    protected BlueToothUtil blueToothUtil;// 蓝牙工具类
    private static final int TYPE_UNLOCK = 0;// 正常开锁
    private static final int TYPE_SCAN_AND_UNLOCK = 1;// 扫描结束后开锁
    /**
     * Set in onBlueToothActionResult before the server request and read in onGetDataResult to
     * choose the connect method; it starts at 0, which equals TYPE_UNLOCK.
     */
    private int blueToothConnectType;// 记录是哪一种类型进行连接

    /**
     * Overwritten by both BluetoothUnlock and UpdateGjxInfo results, so the Write step always
     * packets whatever was stored last.
     */
    private byte[] data;// 申请开锁或者获取锁个性化信息过程中从服务器获得的字节数组
    UnLockPresenter unLockPresenter;// 开锁信息服务器交互中间类

    /**
     * Filled from data in the Write step and indexed by the package number carried in GetResponse
     * events.
     */
    ArrayList msgList;
    private String currentSn;
    private String currentDev;
    /**
     * Reset to 0 after the last packet's response, so a later GetResponse sends nothing until the
     * next Write step rebuilds the list.
     */
    private int totalPackageNum = 0;// 拆包后的子包总数

    /**
     * @param context Activity 界面对象
     */
    public BluetoothManager(Context context) {
        this.context = context;
        EventBus.getDefault().register(this);
        // The field is still null here, so a new util is always created for each instance.
        if (blueToothUtil == null) {
            blueToothUtil = new BlueToothUtil(context);
        }
    }

    /**
     * 初始化蓝牙操作等待对话框
     *
     * @param context Activity 界面对象
     */
    public void initDialog(Context context) {
        // Each call replaces the previous dialog reference, so timerStop only stops the most
        // recently created dialog.
        timerDialog = new TimerDialog(context, R.style.appDialog);
        timerDialog.setMessage("开锁中...", 60);
        timerDialog.setCancelable(false);
        timerDialog.start();
    }

    /**
     * 判断手机系统蓝牙开关是否打开
     *
     * @return 蓝牙是否已打开 true - 是
     */
    public Boolean isBleEnable() {
        if (!blueToothUtil.isBleEnable()) {
            return false;
        }
        return true;
    }

    /**
     * 生命周期结束销毁前操作
     */
    public void onDestroy() {
        if (blueToothUtil != null) {
            //停止扫描和断开连接
            blueToothUtil.onStopBluetooth();
        }
        // Without this, EventBus keeps a reference to this instance and its handlers keep firing
        // after the screen is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 停止扫描蓝牙设备
     */
    public void onStopScanDevice() {
        blueToothUtil.onStopScanDevice();
    }

    // ------------------------------------------------------------------------------//
    // Event 蓝牙开锁步骤放法 1.扫描蓝牙设备 2.搜索到开门蓝牙设备停止扫描，获取开锁信息 3.连接指定蓝牙准备开门
    // ------------------------------------------------------------------------------//

    /**
     * @param response 扫描的开门蓝牙设备事件response
     */
    @Subscribe
    public void onBlueToothActionResult(BluetoothActionEvent response) {
        switch (response.getBtAction()) {
            // 扫描操作
            case Scan:
                blueToothUtil.onScanDevice();
                break;
            // 正常开锁
            case UnLcok:
                currentDev = response.getDeviceName();// 保存蓝牙名称
                currentSn = response.getDeviceSn();// 保存蓝牙sn
                blueToothConnectType = TYPE_UNLOCK;// 普通开锁模式
                // The reply arrives later as a ListResultEvent and is handled in onGetDataResult.
                new BluetoothUnlock().setDevSn(currentSn).post();// 服务器交互获取锁个性化信息
                break;
            // 扫描结束后直接开锁
            case ScanAndUnlock:
                // Replaces the constructor context, so from now on the wait dialog and the
                // MainActivity check in UnlockCallback use the event's context.
                context = response.getContext();// 扫描后开锁模式使用事件中的context
                currentDev = response.getDeviceName();// 保存蓝牙名称
                currentSn = response.getDeviceSn();// 保存蓝牙sn
                blueToothConnectType = TYPE_SCAN_AND_UNLOCK;// 扫描后开锁
                new BluetoothUnlock().setDevSn(currentSn).post();// 服务器交互获取锁个性化信息
                break;
        }
    }

    /**
     * 整个操作流程异常消息
     *
     * @param msg GlobalMsgEvent
     */
    @Subscribe
    public void onGlobalMsg(GlobalMsgEvent msg) {
        // Only dialog-type messages close the wait dialog; all other display types leave it
        // running.
        if (msg.getDisplayType().equals(GlobalMsgEvent.DisplayType.Dialog)) {
            timerStop();
        }
    }

    /**
     * 与服务器交互获取到的锁个性化信息
     *
     * @param apiEvent ListResultEvent
     */
    @Subscribe
    public void onGetDataResult(ListResultEvent apiEvent) {
        //开锁步骤 2.获取到开门蓝牙，申请开锁信息,然后连接蓝牙准备开门。
        if (apiEvent.getApiClass().equals(BluetoothUnlock.class)) {
            // The dialog opens before connecting, so timerStop has a dialog to stop when a later
            // failure event arrives.
            initDialog(context);
            data = BitUtils.listToByteArray(apiEvent.getList());// 将打开锁的数据存储到成员变量里
            if (blueToothConnectType == TYPE_UNLOCK) {
                blueToothUtil.onUnlock(currentDev);// 普通连接模式连接蓝牙准备开锁
            } else if (blueToothConnectType == TYPE_SCAN_AND_UNLOCK) {
                blueToothUtil.onScanAndUnlock(currentDev);// 扫描完成后连接蓝牙准备开锁
            }
        }
        //上报锁状态后获取到的数据
        if (apiEvent.getApiClass().equals(UpdateGjxInfo.class)) {
            data = BitUtils.listToByteArray(apiEvent.getList());// 将获得的数据存储到成员变量里
            Log.d("mybluetooth", "get state success");
            // The Handler binds to the calling thread's Looper; after 100 ms it posts a successful
            // Write event, which rebuilds packets from the new data and sends them over the
            // existing connection.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    new BluetoothResultEvent().setBtType(BluetoothResultEvent.BtType.Write).setResult(true).send();
                }
            }, 100);
        }
    }

//===================================================================================//
// Event 蓝牙操作过程监控，包括在蓝牙设备发送字符串后的回调操作
//===================================================================================//

    /**
     * 蓝牙连接发送数据回调监控消息,在连接蓝牙发送字符串时，每一步的动作均调用蓝牙回调事件
     *
     * @param response 响应事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlueToothResult(BluetoothResultEvent response) {
        // A failure ends the step here.
        if (!response.isResult()) {// 操作失败 -> 弹出提示并关闭等待对话框
            // A scan failure shows no message but still stops the dialog below.
            if (response.getBtType() == BluetoothResultEvent.BtType.Scan) {
                // 扫描失败不弹出提示
            } else {
                new GlobalMsgEvent().setMsg("开锁失败，请重试或尝试远程开锁").send();
            }
            timerStop();
            return;
        }
        switch (response.getBtType()) {
            case Write: // 连接成功，开始拆包发送数据
                // Example: if buildOrder returns 3 packets, packet 0 is written here, responses
                // numbered 0 and 1 send packets 1 and 2, and the response numbered 2 resets the
                // count.
                msgList = BluetoothProtocol.buildOrder(data);
                totalPackageNum = msgList.size();// 包总数量
                blueToothUtil.onWrite((byte[]) msgList.get(0));// 从第一个子包开始发送
                Log.d("mybluetooth", "connect success");
                break;
            case WriteSuccess: // 写入成功
                // Enabling notifications after a write lets the lock's reply come back as a
                // further result event.
                blueToothUtil.onNotify();// 开始监控
                break;
            case GetResponse: // 获取回复信息
                Log.d("mybluetooth", "write success");
                // 当当前包的包序号+1 < 总包数时，循环调用发送下一包
                if ((response.getPackageNum() + 1) < totalPackageNum) {
                    blueToothUtil.onWrite((byte[]) msgList.get(response.getPackageNum() + 1));
                } else {
                    totalPackageNum = 0;
                }
                break;
            case HasUnlock: // 门锁已打开
                timerStop();
                new GlobalMsgEvent().setMsg("门锁已开启").send();
                break;
            case SendResponse: // 发回回复信息
                // Writes back the reply bytes carried by the event, unchanged.
                blueToothUtil.onWrite(response.getResponseArray());
                break;
            case UnlockCallback: // 开锁回调
                timerStop();
                new GlobalMsgEvent().setMsg("开锁成功").send();
                // The detail screen opens only when the context's class is exactly MainActivity,
                // not a subclass; currentSn is passed under the key devSn.
                if (context.getClass().equals(MainActivity.class)) {// 开锁结束后进入锁详情界面
                    Bundle bundle = new Bundle();
                    bundle.putString("devSn", currentSn);
                    new ActivityStartEvent().setTargetActivityCls(LockDetailActivity.class).setBundle(bundle).send();
                }
                break;
            case GjxState: // 上报gjx门锁状态
                // The raw state bytes are Base64-encoded for the request; the server's reply
                // returns through the UpdateGjxInfo branch of onGetDataResult.
                new UpdateGjxInfo().setUpdateMsg(Base64.encodeToString(response.getData(), Base64.DEFAULT)).post();// 提交锁状态
                Log.d("mybluetooth", "get state ");
                break;
        }
    }

    /**
     * 停止蓝牙IO等待对话框
     */
    private void timerStop() {
        // The null check covers failure events that arrive before initDialog has ever run.
        if (timerDialog != null) timerDialog.stop();
    }
}
