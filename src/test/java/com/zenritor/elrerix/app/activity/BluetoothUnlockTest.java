/*
 * Exercises Bluetooth search and unlock against simulated locks and the test backend, both from
 * the home screen's buttons and through loadBluetooth, whose results reach Js callbacks as
 * resolved or rejected text. The system properties fastble.locks and fastble.silent are set inside
 * a test to change which locks a search finds and to make one lock's unlock fail. Each unlock is
 * checked on three sides: the simulated lock, the backend's box status and open records, and the
 * toast or Js result.
 */
package com.zenritor.elrerix.app.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.clj.fastble.SimulatedLock;
import com.cmcc.lockapp.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import support.ElrerixSession;
import support.Events;
import support.Js;
import support.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.AppTestRunner.backend;

/** Bluetooth search and unlock of the elrerix program, on its home screen and from JavaScript. */
public class BluetoothUnlockTest extends ElrerixSession {

    /**
     * A shared callback for steps that need only one result; a step that needs a fresh, unresolved
     * result makes its own Js.
     */
    private final Js js = new Js();

    @Before
    public void lockClosed() {
        // Later unlocks and the already-open reply depend on the lock's state, so each test starts
        // from a closed lock.
        SimulatedLock.get("A1B2C3D4").close();
    }

    private ListView searchNearby(GjxMainActivity home) {
        home.findViewById(R.id.bt_search_nearby).performClick();
        ListView list = home.findViewById(R.id.gjx_list);
        // Two rows, one for each lock the search finds; this list has no header or footer rows to
        // subtract.
        Events.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        return list;
    }

    @Test
    public void homeScreenListsTheBoxesOfTheLocksInRange() {
        ListView list = searchNearby(openHome());

        View row = list.getAdapter().getView(0, null, list);
        assertEquals("天河路光交箱", ((TextView) row.findViewById(R.id.tx_device_name)).getText().toString());
        assertEquals("A1B2C3D4", ((TextView) row.findViewById(R.id.tx_sn)).getText().toString());
    }

    @Test
    public void unlockFromTheListOpensTheLockAndRecordsIt() {
        GjxMainActivity home = openHome();
        ListView list = searchNearby(home);
        // Counted before the click, so the assertion below expects exactly one new record.
        int records = backend.openRecords().size();

        list.getAdapter().getView(0, null, list).findViewById(R.id.bt_unlock).performClick();

        Events.until(() -> backend.box("A1B2C3D4").lockStatus == 1);
        assertTrue(SimulatedLock.get("A1B2C3D4").isOpen());
        assertEquals("开锁成功", ShadowToast.getTextOfLatestToast());
        Intent detail = Screens.nextStarted(LockDetailActivity.class);
        assertEquals("A1B2C3D4", detail.getBundleExtra("bundle").getString("devSn"));
        List<BackendServer.OpenRecord> opened = backend.openRecords();
        assertEquals(records + 1, opened.size());
        // An unlock from this list records open type 1, while a remote unlock from the detail
        // screen records type 3 (see BoxScreensTest).
        assertEquals(1, opened.get(opened.size() - 1).openType);
        assertEquals("张三", opened.get(opened.size() - 1).openUserName);
    }

    @Test
    public void javaScriptScansAndUnlocks() {
        loadBluetooth.scanDevice(js);
        Events.until(() -> js.resolved != null);
        // The scan resolves with the serial numbers joined by commas.
        assertEquals("A1B2C3D4,A1B2C3D5", js.resolved);

        Js stopped = new Js();
        loadBluetooth.scanDevice(stopped);
        // Stopping before the scan resolves leaves this callback unresolved, even after 3 s of
        // main-looper time.
        loadBluetooth.stopScanDevice();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals(null, stopped.resolved);

        Js unlock = new Js();
        loadBluetooth.unlockDevice("A1B2C3D4", unlock);
        Events.until(() -> unlock.resolved != null);
        assertEquals("开锁成功", unlock.resolved);
        Events.until(() -> backend.box("A1B2C3D4").lockStatus == 1);

        Js again = new Js();
        // The previous unlock left the lock open, so this call resolves with the already-open
        // reply instead of unlocking again.
        loadBluetooth.scanAndUnlockDevice("A1B2C3D4", again);
        Events.until(() -> again.resolved != null);
        assertEquals("门锁已开", again.resolved);

        // scanning first waits a minute for a lock out of range, where a plain unlock gives up at 20 s
        Js far = new Js();
        long start = SystemClock.uptimeMillis();
        loadBluetooth.scanAndUnlockDevice("C3D4E5F6", far);
        // At 30 s a plain unlock's 20 s limit has passed but the one-minute scan has not, so there
        // is no result yet; 40 s more goes past the minute and ends in failure.
        Events.until(() -> SystemClock.uptimeMillis() - start > 30000);
        assertEquals(null, far.resolved);
        shadowOf(Looper.getMainLooper()).idleFor(40, TimeUnit.SECONDS);
        assertEquals("开锁失败", far.resolved);
    }

    @Test
    public void failuresEndInTheCodesMessages() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        GjxMainActivity home = openHome();
        home.findViewById(R.id.bt_search_nearby).performClick();
        assertEquals("蓝牙未开启，请开启蓝牙后重试", ShadowToast.getTextOfLatestToast());
        host.resume();
        loadBluetooth.scanDevice(js);
        // The rejected text starts with the numeric code, 1 here, followed by the message.
        assertEquals("1 蓝牙未开启", js.rejected);
        host.pause();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        // With an empty list, the search finds no lock, and the result is shown in the searching
        // fragment.
        System.setProperty("fastble.locks", "");
        home.findViewById(R.id.bt_search_nearby).performClick();
        View notFound = home.findViewById(R.id.fragment_searching).findViewById(R.id.tx_result_not_found);
        Events.until(() -> notFound.getVisibility() == View.VISIBLE);

        // A lock is found, but it is not one of the user's boxes, so a different not-found layout
        // is shown.
        System.setProperty("fastble.locks", "EEEEEEEE");
        home.findViewById(R.id.bt_search_nearby).performClick();
        View notYours = home.findViewById(R.id.layout_not_found);
        Events.until(() -> notYours.getVisibility() == View.VISIBLE);

        System.setProperty("fastble.locks", "A1B2C3D4,A1B2C3D5");
        // The silent lock is still found, so the list fills, but its unlock gets no answer and
        // ends in the failure toast.
        System.setProperty("fastble.silent", "A1B2C3D4");
        ListView list = searchNearby(home);
        list.getAdapter().getView(0, null, list).findViewById(R.id.bt_unlock).performClick();
        Events.untilToast("开锁失败，请重试或尝试远程开锁");

        host.resume();
        // A serial number the backend doesn't know ends in its own toast.
        loadBluetooth.unlockDevice("FFFFFFFF", js);
        Events.untilToast("设备编号不存在");
    }
}
