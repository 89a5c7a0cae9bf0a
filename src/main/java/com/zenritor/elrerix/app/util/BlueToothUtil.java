/*
 * Wraps a BLE manager to scan for devices whose names contain "OFCab_", connect to one, subscribe
 * to notifications and write commands, reporting every outcome as BluetoothResultEvent or
 * GlobalMsgEvent messages instead of return values. A caller connects with onUnlock or
 * onScanAndUnlock, then calls onNotify and onWrite once the connection has succeeded. The GATT
 * callback starts service discovery after connecting. It posts a Write success only for a
 * connection those two methods began, tracked through isAutoConnect and currentDev. Incoming
 * notifications go to onReceviceDataHandle, which sorts them by length into acknowledgements,
 * unlock replies, or multi-packet state data reassembled in temp at offset.
 */
package com.zenritor.elrerix.app.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import com.clj.fastble.BleManager;
import com.clj.fastble.bluetooth.BleBluetooth;
import com.clj.fastble.bluetooth.BleGattCallback;
import com.clj.fastble.conn.BleCharacterCallback;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.ListScanCallback;
import com.clj.fastble.utils.HexUtil;
import com.cmcc.komectinnet.event.BluetoothResultEvent;
import com.zenritor.common.Log;
import com.zenritor.common.event.GlobalMsgEvent;
import com.zenritor.common.utils.EmptyUtils;
import com.zenritor.common.utils.StringUtil;
import com.zenritor.elrerix.protocol.BluetoothProtocol;
import com.zenritor.elrerix.protocol.CRCUtil;
import com.zenritor.elrerix.protocol.HeadDic;
import com.zenritor.elrerix.protocol.Response;
import com.zenritor.elrerix.protocol.enums.MessageRecvStatus;
import com.zenritor.elrerix.protocol.enums.TransType;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class BlueToothUtil {

    /**
     * Static, so every instance shares it; onScanDevice clears it before each scan and
     * onDeviceFound appends matching devices.
     */
    static ArrayList<BluetoothDevice> bluetoothDevices = new ArrayList<>();
    /**
     * Name passed to the last onUnlock or onScanAndUnlock call, compared against the next request
     * to skip an unneeded reconnect.
     */
    private String currentDev;
    /**
     * Reassembly buffer for state data; offset is where the next fragment is copied. For example,
     * two 16-byte fragments leave offset at 32, so a third 16-byte fragment exceeds the remaining
     * 8 bytes and is dropped.
     */
    private byte[] temp = new byte[40];
    private int offset = 0;
    /**
     * Set to false while a requested connection is pending; onServicesDiscovered emits its success
     * event only in that state and sets it back to true, so later service discoveries stay silent.
     */
    boolean isAutoConnect=true;

    ListScanCallback listScanCallback=new ListScanCallback(2500) {
        @Override
        public void onDeviceFound(BluetoothDevice[] devices) {
            for (int i = 0; i <devices.length; i++) {
                Log.i("bluetooth","before :name:"+devices[i].getName()+"------mac:"+devices[i].getAddress());
                // A device is kept only if its name passes the emptiness check first and then
                // contains "OFCab_"; others are only logged.
                if(!EmptyUtils.isEmpty(devices[i].getName())&&devices[i].getName().contains("OFCab_")){
                    Log.i("bluetooth","after1 :name:"+devices[i].getName()+"------mac:"+devices[i].getAddress());
                    bluetoothDevices.add(devices[i]);
                }
            }
            // The event carries the whole accumulated list, not just this batch, so listeners see
            // every match found since the scan began.
            new BluetoothResultEvent()
                    .setBtType(BluetoothResultEvent.BtType.Scan)
                    .setBluetoothDevice(bluetoothDevices)
                    .send();
        }

        @Override
        public void onScanTimeout() {
            super.onScanTimeout();
        }
    };

    BleGattCallback bleGattCallback = new BleGattCallback() {
        @Override
        public void onConnectSuccess(BluetoothGatt gatt, int status) {
            Log.i("bluetooth","\u8fde\u63a5\u6210\u529f\uff01");
            // Discovery must run before notify or write can find the service UUIDs; its completion
            // arrives in onServicesDiscovered.
            gatt.discoverServices();
            Log.d("mybluetooth","connect success");
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Log.i("bluetooth","\u670d\u52a1\u88ab\u53d1\u73b0\uff01");
            // Only a connection started by onUnlock or onScanAndUnlock produces the Write result
            // here.
            if(!isAutoConnect){
                new BluetoothResultEvent()
                        .setBtType(BluetoothResultEvent.BtType.Write)
                        .setResult(true)
                        .send();
                isAutoConnect=true;
            }

            Log.d("mybluetooth","service find success");
        }

        @Override
        public void onConnectFailure(BleException exception) {
            Log.i("bluetooth","\u8fde\u63a5\u5931\u8d25\u6216\u8fde\u63a5\u4e2d\u65ad\uff1a"+exception.toString());
            Log.d("mybluetooth",exception.toString());
            // A failure is reported as a Write result of false, the same event type a successful
            // connection emits, so one listener handles both outcomes.
            new BluetoothResultEvent()
                    .setBtType(BluetoothResultEvent.BtType.Write)
                    .setResult(false)
                    .send();
            bleManager.handleException(exception);
        }
    };

    BleCharacterCallback notifyCallback= new BleCharacterCallback() {
        @Override
        public void onSuccess(BluetoothGattCharacteristic characteristic) {
            // Every notification is handed to the packet parser before it is logged.
            onReceviceDataHandle(characteristic.getValue());
            Log.d("mybluetooth", "notifyCallback success\uff1a " + String.valueOf(HexUtil.encodeHex(characteristic.getValue())));
        }


        @Override
        public void onFailure(BleException exception) {
            Log.d("mybluetooth", "onFailure: ");
            bleManager.handleException(exception);
        }
    };

    /**
     * Initialises the BleManager singleton with the context; every other method uses bleManager,
     * so this must complete first.
     */
    public BlueToothUtil(Context context){
        bleManager =BleManager.getInstance();
        bleManager.init(context);
    }

    BleManager bleManager;

    /**
     * Returns true only when the library reports Bluetooth as enabled, otherwise false.
     */
    public Boolean isBleEnable() {
        Boolean flag=false;
        if(!bleManager.isBlueEnable()){

        }else{
            flag=true;
        }
        return flag;
    }

    /**
     * Returns early if a scan is already running. Otherwise it clears the previous results and
     * closes any open GATT connection before scanning.
     */
    public void onScanDevice() {
        if(bleManager.isBlueEnable()){
            if (bleManager.isInScanning()) {
                return;
            }
            bluetoothDevices.clear();
            bleManager.closeBluetoothGatt();
            bleManager.scanDevice(listScanCallback);
        }else{
            // When Bluetooth is off, no scan happens and only a global message is sent.
            new GlobalMsgEvent().setMsg("\u84dd\u7259\u672a\u5f00\u542f\uff0c\u8bf7\u5f00\u542f\u84dd\u7259\u540e\u91cd\u8bd5").send();
        }

    }

    /**
     * Does nothing unless a scan is in progress.
     */
    public void onStopScanDevice() {
        if (!bleManager.isInScanning()) {
            return;
        }
        stopScan(listScanCallback);
    }

    /**
     * If a connection with discovered services already exists to the same name, success is
     * reported at once and no reconnect is made. Otherwise the name is recorded, the old GATT is
     * closed and a pending connect is flagged before connecting.
     */
    public void onUnlock(String name) {
        if(bleManager.isBlueEnable()){
            if (bleManager.isConnected()&&bleManager.isServiceDiscovered()){
                if (StringUtil.equals(currentDev, name)){
                    new BluetoothResultEvent()
                            .setBtType(BluetoothResultEvent.BtType.Write)
                            .setResult(true)
                            .send();
                    Log.d("mybluetooth","auto connect");
                    return;
                }
            }
            currentDev=name;
            bleManager.closeBluetoothGatt();
            Log.d("mybluetooth","to connect");
            isAutoConnect=false;
            connectDevice(name, bleGattCallback);
        }else{
            // With Bluetooth off, waiting listeners get a failed Write result plus a global
            // message.
            new BluetoothResultEvent()
                    .setBtType(BluetoothResultEvent.BtType.Write)
                    .setResult(false)
                    .send();
            new GlobalMsgEvent().setMsg("\u84dd\u7259\u672a\u5f00\u542f\uff0c\u8bf7\u5f00\u542f\u84dd\u7259\u540e\u91cd\u8bd5").send();
        }
    }

    /**
     * Same flow as onUnlock, except it connects through scanAndConnect, which passes 61000 instead
     * of 20000 to the library.
     */
    public void onScanAndUnlock(String name) {
        if(bleManager.isBlueEnable()){
            if (bleManager.isConnected()&&bleManager.isServiceDiscovered()){
                if (StringUtil.equals(currentDev, name)){
                    new BluetoothResultEvent()
                            .setBtType(BluetoothResultEvent.BtType.Write)
                            .setResult(true)
                            .send();
                    return;
                }
            }
            currentDev=name;
            bleManager.closeBluetoothGatt();
            isAutoConnect=false;
            scanAndConnect(name, bleGattCallback);
        }else{
            new BluetoothResultEvent()
                    .setBtType(BluetoothResultEvent.BtType.Write)
                    .setResult(false)
                    .send();
            new GlobalMsgEvent().setMsg("\u84dd\u7259\u672a\u5f00\u542f\uff0c\u8bf7\u5f00\u542f\u84dd\u7259\u540e\u91cd\u8bd5").send();
        }
    }

    public void onWrite(byte[] order) {
        // Writes to characteristic ff01 of service ff12; this needs a connection with discovered
        // services.
        write("0000ff12-0000-1000-8000-00805f9b34fb", "0000ff01-0000-1000-8000-00805f9b34fb", order);
    }

    public void onNotify() {
        // Subscribes to characteristic ff02 of the same service, so replies arrive in
        // notifyCallback.
        notify("0000ff12-0000-1000-8000-00805f9b34fb", "0000ff02-0000-1000-8000-00805f9b34fb");
    }

    public void onStopBluetooth(){
        close();
    }




    /**
     * Dispatches on packet length. Three bytes carry an acknowledgement with a package number,
     * eleven bytes carry an unlock reply, and any other length is a fragment of state data.
     */
    final void onReceviceDataHandle(byte[] data){
        int length = data.length;
        switch(length){
            case 3:
                new BluetoothResultEvent()
                        .setBtType(BluetoothResultEvent.BtType.GetResponse)
                        .setPackageNum(BluetoothProtocol.getResponsePackageNum(data))
                        .setResult(true)
                        .send();
                break;
            case 11:
                byte[] order = BluetoothProtocol.getOrder(data);
                Response response = new Response(order);
                HeadDic headDic = new HeadDic(response.getHeadDic());
                Log.d("mybluetooth", "notifyCallback successinto\uff1a " + String.valueOf(HexUtil.encodeHex(order)));
                // Frames whose transport type is not Bluetooth are ignored before any
                // acknowledgement is sent.
                if (!BitUtils.compereByteArray(TransType.blueTooth.getValue(),headDic.getTransType())){
                    return;
                }
                // The acknowledgement event is posted before the status is inspected, so it goes
                // out whatever the unlock outcome.
                new BluetoothResultEvent()
                        .setBtType(BluetoothResultEvent.BtType.SendResponse)
                        .setResponseArray(BluetoothProtocol.sendResponse(data))
                        .setResult(true)
                        .send();
                // recvSuccess maps to UnlockCallback true, hasUnLock maps to HasUnlock, and any
                // other status maps to UnlockCallback false.
                if (BitUtils.compereByte(MessageRecvStatus.recvSuccess.getValue(),response.getMessageReceiveStatus())){
                    new BluetoothResultEvent()
                            .setBtType(BluetoothResultEvent.BtType.UnlockCallback)
                            .setResult(true)
                            .send();
                }else if (BitUtils.compereByte(MessageRecvStatus.hasUnLock.getValue(),response.getMessageReceiveStatus())){
                    new BluetoothResultEvent()
                            .setBtType(BluetoothResultEvent.BtType.HasUnlock)
                            .setResult(true)
                            .send();
                }else {
                    new BluetoothResultEvent()
                            .setBtType(BluetoothResultEvent.BtType.UnlockCallback)
                            .setResult(false)
                            .send();
                }
                break;
            default:
                // multi-packet state data: collect packets in temp until the last one arrives
                byte[] stateOrder = BluetoothProtocol.getOrder(data);
                // Each fragment is acknowledged as soon as it arrives, even one that the size
                // check below then drops.
                new BluetoothResultEvent()
                        .setBtType(BluetoothResultEvent.BtType.SendResponse)
                        .setResponseArray(BluetoothProtocol.sendResponse(data))
                        .setResult(true)
                        .send();
                // Dropping an oversized fragment also resets offset, so the partial message
                // collected so far is discarded.
                if (stateOrder.length > temp.length - offset) {
                    Log.e("mybluetooth", "state data exceeds buffer, dropped");
                    offset = 0;
                    return;
                }
                System.arraycopy(stateOrder, 0, temp, offset, stateOrder.length);
                offset += stateOrder.length;
                // While the packet signals that more fragments follow, the method waits with
                // offset kept.
                if (BluetoothProtocol.hasNext(data)){
                    return;
                }
                // offset is reset before the CRC check, so the next message starts at the buffer's
                // beginning whether or not this one validates. A failed CRC posts no event.
                offset=0;
                Log.e("mybluetooth", "get all");
                if (CRCUtil.getStateCrc(temp)){
                    Log.e("mybluetooth", "crc success");
                    new BluetoothResultEvent()
                            .setBtType(BluetoothResultEvent.BtType.GjxState)
                            .setDeviceName(String.valueOf(HexUtil.encodeHex(new Response(temp).getDeviceSn())))
                            .setData(temp)
                            .setResult(true)
                            .send();
                }
                break;
        }
    }

    // stops the scan through BleManager's private bleBluetooth field
    private void stopScan(BluetoothAdapter.LeScanCallback callback){
        // If the field cannot be found or read, the stack trace is printed and the scan keeps
        // running.
        Class bleClass =bleManager.getClass();
        Field field = null;
        try {
            field = bleClass.getDeclaredField("bleBluetooth");
            field.setAccessible(true);
            BleBluetooth bleBluetooth = (BleBluetooth) field.get(bleManager);
            bleBluetooth.stopScan(callback);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private void close(){
        // Closes the current GATT connection through the library; onStopBluetooth calls nothing
        // else.
        bleManager.closeBluetoothGatt();
    }

    private void connectDevice(String mac, BleGattCallback bleGattCallback){
        // The mac parameter receives whatever name onUnlock passes, together with 20000 and true
        // as library arguments.
        bleManager.connectDevice(mac, 20000, true, bleGattCallback);
    }

    private void scanAndConnect(String mac, BleGattCallback bleGattCallback){
        bleManager.connectDevice(mac, 61000, true, bleGattCallback);
    }

    private void notify(String uuid_service, String uuid_notify){
        Log.i("bluetooth","startNotify");
        // All notifications from this characteristic are routed to notifyCallback.
        bleManager.notifyDevice(uuid_service, uuid_notify, notifyCallback);
    }

    private void write(String uuid_service, String uuid_write, byte[] data){
        // Each write gets its own callback. Success posts WriteSuccess, while failure only logs
        // and passes the exception to the manager, so no failure event reaches listeners.
        bleManager.writeDevice(uuid_service, uuid_write, data, new BleCharacterCallback() {
            @Override
            public void onSuccess(BluetoothGattCharacteristic characteristic) {
                byte[] value = characteristic.getValue();
                Log.d("mybluetooth", "write: " + String.valueOf(HexUtil.encodeHex(value)));
                new BluetoothResultEvent()
                        .setBtType(BluetoothResultEvent.BtType.WriteSuccess)
                        .setResult(true)
                        .send();
            }
            @Override
            public void onFailure(BleException exception) {
                Log.e("mybluetooth","write: "+exception.toString());
                bleManager.handleException(exception);
            }
        });
    }

}
