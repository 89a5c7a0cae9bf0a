/*
 * Covers lockapp's lock screens against the shared backend and a simulated Bluetooth lock: the
 * nearby search and unlock from the main screen, the lock detail with refresh and both kinds of
 * unlock, the paged box list and the keyword search with its history. Before each test the
 * simulated lock A1B2C3D4 is closed and the test user logged in, so every test starts on the main
 * screen with that lock shut. assertUnlockedAndRecorded is the common proof that an unlock
 * succeeded: the backend status, the lock itself, the toast and exactly one new open record.
 */
package com.cmcc.lockapp.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.clj.fastble.SimulatedLock;
import com.google.gson.Gson;
import com.cmcc.komectinnet.bean.response.GjxEntity;
import com.cmcc.lockapp.R;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import backend.BackendServer;
import support.Events;
import support.LockAppSession;
import support.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static support.AppTestRunner.backend;
import static support.Screens.text;

/** lockapp's Bluetooth search and unlock, the lock detail and remote unlock. */
public class LockScreensTest extends LockAppSession {

    private MainActivity main;

    @Before
    public void logInAsZhangsan() {
        // Closing the lock first means isOpen() later can only be true through this test's own
        // unlock.
        SimulatedLock.get("A1B2C3D4").close();
        main = logIn("zhangsan", ZHANGSAN_PASSWORD);
    }

    private ListView searchNearby() {
        main.findViewById(R.id.bt_search_nearby).performClick();
        ListView list = main.findViewById(R.id.gjx_list);
        // Two boxes have locks in range; the wait ends once both rows are shown.
        Events.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        return list;
    }

    private LockDetailActivity openDetail(String devSn) {
        Bundle bundle = new Bundle();
        bundle.putString("devSn", devSn);
        return open(LockDetailActivity.class, new Intent(app, LockDetailActivity.class).putExtra("bundle", bundle));
    }

    /**
     * The caller passes the record count from before the unlock, so exactly one new record by the
     * logged-in user must appear.
     */
    private void assertUnlockedAndRecorded(int records) {
        Events.until(() -> backend.box("A1B2C3D4").lockStatus == 1);
        assertTrue(SimulatedLock.get("A1B2C3D4").isOpen());
        Events.untilToast("开锁成功");
        List<BackendServer.OpenRecord> opened = backend.openRecords();
        assertEquals(records + 1, opened.size());
        assertEquals("张三", opened.get(opened.size() - 1).openUserName);
    }

    @Test
    public void theMainScreenListsTheBoxesOfTheLocksInRangeAndUnlocksOne() {
        ListView list = searchNearby();
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("天河路光交箱", text(row, R.id.tx_device_name));
        assertEquals("A1B2C3D4", text(row, R.id.tx_sn));
        int records = backend.openRecords().size();

        row.findViewById(R.id.bt_unlock).performClick();

        assertUnlockedAndRecorded(records);
        Intent detail = Screens.nextStarted(LockDetailActivity.class);
        // After the unlock, the list row opens the detail with the box's serial number in the
        // extra bundle.
        assertEquals("A1B2C3D4", detail.getBundleExtra("bundle").getString("devSn"));
    }

    @Test
    public void theDetailShowsTheBoxRefreshesAndUnlocksByBluetooth() {
        LockDetailActivity detail = openDetail("A1B2C3D4");
        View screen = detail.getWindow().getDecorView();
        Events.until(() -> text(screen, R.id.icon_sn).equals("A1B2C3D4"));
        assertEquals(View.GONE, detail.findViewById(R.id.show_map).getVisibility());
        detail.findViewById(R.id.layout3).performClick();
        // The new update time is set before the refresh, so the time shown afterwards can only
        // come from the refresh.
        backend.box("A1B2C3D4").updateTime = 1700000000000L;
        detail.onTopBarRightClick(null);
        // Only a prefix is compared, since the formatted day depends on the default time zone.
        Events.until(() -> text(screen, R.id.last_refresh_time).startsWith("2023-11-1"));
        int records = backend.openRecords().size();

        detail.onLockBluetooth(null);

        assertUnlockedAndRecorded(records);
    }

    @Test
    public void remoteUnlockOpensAnOnlineBoxAndNotAnOfflineOne() {
        LockDetailActivity online = openDetail("A1B2C3D4");
        online.onLockRemote(null);
        Events.untilToast("开锁成功");
        assertEquals(1, backend.box("A1B2C3D4").lockStatus);

        LockDetailActivity offline = openDetail("B2C3D4E5");
        offline.onLockRemote(null);
        Events.untilToast("设备离线");
        assertEquals(0, backend.box("B2C3D4E5").lockStatus);
    }

    @Test
    public void aFailedBluetoothUnlockSaysSo() {
        // With this lock named in the property, the Bluetooth unlock fails here, as the toast and
        // the unchanged status show.
        System.setProperty("fastble.silent", "A1B2C3D4");
        ListView list = searchNearby();
        list.getAdapter().getView(0, null, list).findViewById(R.id.bt_unlock).performClick();
        Events.untilToast("开锁失败，请重试或尝试远程开锁");
        assertEquals(0, backend.box("A1B2C3D4").lockStatus);
    }

    /**
     * The last row of the adapter is the footer that loads the next page.
     */
    private static View footer(ListView list) {
        return list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
    }

    @Test
    public void theLockListLoadsPageAfterPageToTheLast() {
        // Copies box D4E5F6A7 twenty times through a Gson round trip, each with its own serial
        // number and name, which gives the list 25 boxes: a page of 20, then 5 more.
        for (int i = 10; i < 30; i++) {
            BackendServer.Box box = new Gson().fromJson(new Gson().toJson(backend.box("D4E5F6A7")), BackendServer.Box.class);
            box.devSn = "E00000" + i;
            box.name = "新建光交箱" + i;
            backend.add(box);
        }
        // The main screen's top-bar right control opens the box list.
        main.onTopBarRightClick(null);
        GJXListActivity list = openNext(GJXListActivity.class);
        ListView rows = list.findViewById(R.id.gjx_list);
        assertEquals(View.GONE, list.findViewById(R.id.bt_right).getVisibility());
        // a page of 20 between the list's header and footer rows
        Events.until(() -> rows.getAdapter().getCount() == 20 + 2);

        footer(rows).performClick();
        Events.until(() -> rows.getAdapter().getCount() == 25 + 2);
        footer(rows).performClick();
        // A third page has nothing left, so the screen says so.
        Events.untilToast("无更多数据");
        // The header row reloads from the first page, which goes back to 20 rows.
        rows.getAdapter().getView(0, null, rows).performClick();
        Events.until(() -> rows.getAdapter().getCount() == 20 + 2);

        // Position 1 is the first box, since position 0 is the header.
        rows.performItemClick(null, 1, 0);
        assertEquals(((GjxEntity) rows.getItemAtPosition(1)).getSn(),
                Screens.nextStarted(LockDetailActivity.class).getBundleExtra("bundle").getString("devSn"));

        // a search's results page the same way
        list.onSearchClick(null);
        GJXSearchActivity search = openNext(GJXSearchActivity.class);
        EditText key = search.findViewById(R.id.search_key);
        key.setText("番禺");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView results = search.findViewById(R.id.search_list);
        Events.until(() -> results.getAdapter().getCount() == 20 + 2);
        footer(results).performClick();
        Events.until(() -> results.getAdapter().getCount() == 21 + 2);
    }

    /**
     * Reaches the search through the box list, as a user would.
     */
    private GJXSearchActivity openSearch() {
        main.onTopBarRightClick(null);
        openNext(GJXListActivity.class).onSearchClick(null);
        return openNext(GJXSearchActivity.class);
    }

    @Test
    public void searchByKeywordOrFromTheHistoryThenClearIt() {
        GJXSearchActivity search = openSearch();
        EditText key = search.findViewById(R.id.search_key);
        ListView results = search.findViewById(R.id.search_list);
        TextView summary = search.findViewById(R.id.tv_search_summary);

        key.setText("天河");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Events.until(() -> "“天河”的搜索结果，共3个".equals(summary.getText().toString()));
        key.setText("番禺");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Events.until(() -> "“番禺”的搜索结果，共1个".equals(summary.getText().toString()));
        results.performItemClick(null, 1, 0);
        assertEquals("D4E5F6A7", Screens.nextStarted(LockDetailActivity.class).getBundleExtra("bundle").getString("devSn"));

        // Emptying the field brings back the history of both keywords; its position 1 is the
        // earlier search, so clicking it repeats that search.
        key.setText("");
        ListView history = search.findViewById(R.id.history_list);
        Events.until(() -> history.getAdapter().getCount() == 2);
        history.performItemClick(null, 1, 1);
        Events.until(() -> "“天河”的搜索结果，共3个".equals(summary.getText().toString()));

        key.setText("");
        // Clearing leaves the history list empty.
        search.findViewById(R.id.clear_line).performClick();
        assertEquals(0, history.getAdapter().getCount());
        assertEquals(2, fragmentsAfterTurning());
    }

    @Test
    public void aSearchWithoutMatchShowsNoResult() {
        GJXSearchActivity search = openSearch();
        EditText key = search.findViewById(R.id.search_key);
        // No box matches this keyword, so the empty view shows and the result list is hidden.
        key.setText("深圳");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View noResult = search.findViewById(R.id.line_no);
        Events.until(() -> noResult.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.line_list).getVisibility());
    }
}
