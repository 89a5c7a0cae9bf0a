/*
 * Walks the elrerix box screens against the test backend: the nearby list, keyword search with
 * stored history, and a box's detail screen with refresh, remote and Bluetooth unlock and the
 * screens it starts. A change made through backend.box(...) between steps is picked up by the next
 * refresh or request, which is how the tests move a box or change its update time. Lists are read
 * through their adapters. Started screens are checked through the intents that Screens.nextStarted
 * returns.
 */
package com.zenritor.elrerix.app.activity;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.clj.fastble.SimulatedLock;
import com.cmcc.komectinnet.bean.response.GjxEntity;
import com.cmcc.lockapp.R;
import com.zenritor.elrerix.database.DbManager;
import com.zenritor.elrerix.database.HistoryLog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import support.ElrerixSession;
import support.Events;
import support.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static support.AppTestRunner.backend;

/** The elrerix screens that list, find and show boxes. */
public class BoxScreensTest extends ElrerixSession {

    private GJXListActivity openList() {
        GJXListActivity list = openFromMenu(R.id.open_list, GJXListActivity.class);
        ListView boxes = list.findViewById(R.id.gjx_list);
        // five boxes between the list's header and footer rows
        Events.until(() -> boxes.getAdapter().getCount() == 5 + 2);
        return list;
    }

    /**
     * Collects serial numbers in adapter order; the header, the footer and any other item that is
     * not a GjxEntity are skipped, so the list holds boxes only.
     */
    private static List<String> sns(ListView list) {
        List<String> sns = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof GjxEntity) {
                sns.add(((GjxEntity) item).getSn());
            }
        }
        return sns;
    }

    @Test
    public void nearbyBoxesNearestFirstWithRefreshSearchAndMap() {
        GJXListActivity list = openList();
        ListView boxes = list.findViewById(R.id.gjx_list);

        // The boxes are ordered nearest first from the current position, and D4E5F6A7 is last
        // until its coordinates change.
        assertEquals("[A1B2C3D4, A1B2C3D5, B2C3D4E5, C3D4E5F6, D4E5F6A7]", sns(boxes).toString());
        assertEquals("当前位置：广东省广州市天河区天河路385号",
                ((TextView) list.findViewById(R.id.current_position)).getText().toString());
        // After the refresh the new coordinates put D4E5F6A7 second, which shows the order is
        // recomputed from the backend's positions.
        backend.box("D4E5F6A7").latitude = 23.1377;
        backend.box("D4E5F6A7").longitude = 113.3280;
        list.onRefresh();
        Events.until(() -> "D4E5F6A7".equals(sns(boxes).get(1)));

        list.findViewById(R.id.search_layout).performClick();
        Screens.nextStarted(GJXSearchActivity.class);
        View mapButton = list.findViewById(R.id.bt_right);
        assertEquals(View.VISIBLE, mapButton.getVisibility());
        mapButton.performClick();
        Intent map = Screens.nextStarted(MultiMapActivity.class);
        // The map screen gets all five boxes as a parcelable list under "gjx_list".
        assertEquals(5, map.getBundleExtra("bundle").getParcelableArrayList("gjx_list").size());
    }

    private void search(GJXSearchActivity search, String keyword) {
        TextView key = search.findViewById(R.id.search_key);
        key.setText(keyword);
        // Calling onEditorAction with the search action takes the same path as the keyboard's
        // search key.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void keywordSearchWithHistory() {
        openList().findViewById(R.id.search_layout).performClick();
        GJXSearchActivity search = openNext(GJXSearchActivity.class);
        TextView summary = search.findViewById(R.id.tv_search_summary);

        search(search, "天河区");
        Events.until(() -> "“天河区”的搜索结果，共3个".equals(summary.getText().toString()));
        search(search, "番禺");
        Events.until(() -> "“番禺”的搜索结果，共1个".equals(summary.getText().toString()));
        List<String> history = new ArrayList<>();
        for (HistoryLog log : DbManager.getManager().getHistoryList()) {
            history.add(log.getKeyword());
        }
        // Each keyword is stored once, and the newest comes first.
        assertEquals("[番禺, 天河区]", history.toString());

        // An empty keyword shows the history list instead of results.
        search(search, "");
        ListView historyList = search.findViewById(R.id.history_list);
        Events.until(() -> historyList.getAdapter().getCount() == 2);
        // With the newest entry first and no header, position 1 is the older keyword, so the click
        // reruns the search with three results.
        historyList.performItemClick(null, 1, 1);
        Events.until(() -> "“天河区”的搜索结果，共3个".equals(summary.getText().toString()));

        ((TextView) search.findViewById(R.id.search_key)).setText("");
        // Clearing empties both the list's adapter and the stored history in the database.
        search.findViewById(R.id.clear_line).performClick();
        assertEquals(0, historyList.getAdapter().getCount());
        assertTrue(DbManager.getManager().getHistoryList().isEmpty());
        assertEquals(2, fragmentsAfterTurning());
    }

    @Test
    public void searchWithoutAMatchShowsNoResult() {
        openList().findViewById(R.id.search_layout).performClick();
        GJXSearchActivity search = openNext(GJXSearchActivity.class);
        search(search, "深圳");
        View noResult = search.findViewById(R.id.line_no);
        Events.until(() -> noResult.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.line_list).getVisibility());
    }

    @Test
    public void lockDetailRefreshUnlocksLogsAndMap() {
        GJXListActivity list = openList();
        ((ListView) list.findViewById(R.id.gjx_list)).performItemClick(null, 1, 0);
        LockDetailActivity detail = openNext(LockDetailActivity.class);
        TextView updated = detail.findViewById(R.id.last_refresh_time);
        Events.until(() -> updated.getText().length() > 0);
        // Only the length of the sample text is compared: 19 characters of a date and a time to
        // the second.
        assertEquals("2025-12-06 05:46:40".length(), updated.getText().length());
        assertEquals("A1B2C3D4", ((TextView) detail.findViewById(R.id.icon_sn)).getText().toString());

        // The epoch-millisecond value only shows after the top bar's refresh fetches the box
        // again, so the wait looks for the new prefix.
        backend.box("A1B2C3D4").updateTime = 1700000000000L;
        detail.onTopBarRightClick(null);
        Events.until(() -> updated.getText().toString().startsWith("2023-11-1"));

        int records = backend.openRecords().size();
        detail.onLockRemote(null);
        Events.untilToast("开锁指令发送成功");
        assertEquals(1, backend.box("A1B2C3D4").lockStatus);
        // The record at the old size is the first one added by this unlock, and a remote unlock
        // from this screen records type 3.
        assertEquals(3, backend.openRecords().get(records).openType);

        SimulatedLock.get("A1B2C3D4").close();
        // Closed again so that the Bluetooth unlock has to open the simulated lock itself.
        detail.onLockBluetooth(null);
        Events.until(() -> SimulatedLock.get("A1B2C3D4").isOpen() && "开锁成功".equals(ShadowToast.getTextOfLatestToast()));

        detail.onLogClick(null);
        // The log screen is keyed by the box id, 1001, while the map screen below gets the serial
        // number.
        assertEquals("1001", Screens.nextStarted(DeviceLogActivity.class).getBundleExtra("bundle").getString("boxId"));
        detail.findViewById(R.id.layout3).performClick();
        assertEquals("A1B2C3D4", Screens.nextStarted(MapActivity.class).getBundleExtra("bundle").getString("devSn"));
    }

    @Test
    public void remoteUnlockOfAnOfflineBoxIsNotSent() {
        GJXListActivity list = openList();
        ((ListView) list.findViewById(R.id.gjx_list)).performItemClick(null, 3, 2);
        LockDetailActivity detail = openNext(LockDetailActivity.class);
        Events.until(() -> ((TextView) detail.findViewById(R.id.icon_sn)).getText().length() > 0);

        detail.onLockRemote(null);
        Events.untilToast("设备离线");
        // The status stays 0, so no unlock reached the box.
        assertEquals(0, backend.box("B2C3D4E5").lockStatus);
    }
}
