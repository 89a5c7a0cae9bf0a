/*
 * Starts a Bluetooth unlock for a box. onUnLock derives the device name by prefixing the serial
 * with "OFCab_", records serial and name in fields, and sends a BluetoothActionEvent carrying both
 * with the UnLcok action. The class does no Bluetooth work itself; it only builds and sends the
 * event.
 */
package com.zenritor.elrerix.databinding;

import com.cmcc.komectinnet.event.BluetoothActionEvent;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class UnLockPresenter {
    private static transient boolean[] $jacocoData = null;
    /**
     * Name and serial from the most recent onUnLock call; each call overwrites both, and both are
     * null before the first call.
     */
    private String currentDeviceName;
    private String currentDeviceSn;

    public void onUnLock(String deviceSn) {
        boolean[] $jacocoInit = $jacocoInit();
        this.currentDeviceSn = deviceSn;
        $jacocoInit[5] = true;
        this.currentDeviceName = "OFCab_" + deviceSn;
        $jacocoInit[6] = true;
        BluetoothActionEvent event = new BluetoothActionEvent();
        // Built by the same prefix rule as the field above, so the event name always matches
        // currentDeviceName.
        String deviceName = "OFCab_" + deviceSn;
        $jacocoInit[7] = true;
        BluetoothActionEvent withName = event.setDeviceName(deviceName);
        $jacocoInit[8] = true;
        BluetoothActionEvent withSn = withName.setDeviceSn(deviceSn);
        $jacocoInit[9] = true;
        BluetoothActionEvent withAction = withSn.setBtAction(BluetoothActionEvent.BtAction.UnLcok);
        $jacocoInit[10] = true;
        withAction.send();
        $jacocoInit[11] = true;
    }

    public UnLockPresenter() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /* Lazily fetches the coverage probe array for this class. */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Asks for 12 probes, enough for the highest index, 11, set in onUnLock.
            probes = Offline.getProbes(6256464902019913150L, "com/zenritor/elrerix/databinding/UnLockPresenter", 12);
            $jacocoData = probes;
        }
        return probes;
    }
}
