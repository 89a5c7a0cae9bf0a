/*
 * Checks elrerix's open and alarm record screens against the test backend: one box's records
 * opened by box id, and the user's own records opened from the menu. Both use pull-to-refresh
 * lists whose position 0 is a refresh header and whose last position is a load-more footer, so
 * paging, reloading and counting all go through adapter positions. The open records also show
 * which rows display a contact and which rows are still unread.
 */
package com.zenritor.elrerix.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cmcc.komectinnet.bean.response.OpenLogEntity;
import com.cmcc.lockapp.R;

import org.junit.Test;

import medusa.theone.waterdroplistview.view.WaterDropListView;
import support.ElrerixSession;
import support.Events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The elrerix screens of open and alarm records: one box's, and the user's own. */
public class LogScreensTest extends ElrerixSession {

    /** Rows of a WaterDropListView, without its header and footer. */
    private static int rows(ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - 2;
    }

    /** The types of the open records in the first rows, and whether each row shows the contact. */
    private static String contacts(ListView list) {
        StringBuilder rows = new StringBuilder();
        // Positions 1 to 3 are the first three records after the header.
        for (int position = 1; position <= 3; position++) {
            View phone = list.getAdapter().getView(position, null, list).findViewById(R.id.log_phone);
            rows.append(((OpenLogEntity) list.getAdapter().getItem(position)).getOpenType())
                    .append(((View) phone.getParent()).getVisibility() == View.VISIBLE && phone.getVisibility() == View.VISIBLE ? " shown " : " hidden ");
        }
        return rows.toString().trim();
    }

    private static void loadMore(ListView list) {
        // The footer is the last adapter position, and clicking it loads the next page.
        list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick();
    }

    private DeviceLogActivity openDeviceLog(String boxId) {
        // The home screen comes up first; then DeviceLogActivity is started directly with a bundle
        // that holds only the box id.
        openHome();
        Bundle bundle = new Bundle();
        bundle.putString("boxId", boxId);
        return open(DeviceLogActivity.class, new Intent(app, DeviceLogActivity.class).putExtra("bundle", bundle));
    }

    @Test
    public void oneBoxsRecordsPagedWithTabs() {
        DeviceLogActivity log = openDeviceLog("1001");
        WaterDropListView opens = log.findViewById(R.id.open_log);
        Events.until(() -> rows(opens) == 20);
        assertEquals("the contact of a web remote unlock (type 2) only", "1 hidden 2 shown 3 hidden", contacts(opens));
        loadMore(opens);
        Events.until(() -> rows(opens) == 25);
        // With 25 rows, the header is at 0 and the records at 1 to 25, so the footer is at 26; it
        // is gone after the last page.
        assertEquals("no more after the last page", View.GONE, opens.getAdapter().getView(26, null, opens).getVisibility());
        opens.getAdapter().getView(0, null, opens).performClick();
        // Clicking the header reloads only the first page, so the count drops back to 20.
        Events.until(() -> rows(opens) == 20);

        log.findViewById(R.id.bt_alarm).performClick();
        WaterDropListView alarms = log.findViewById(R.id.alarm_log);
        Events.until(() -> rows(alarms) == 20);
        loadMore(alarms);
        Events.until(() -> rows(alarms) == 22);
        assertTrue(alarms.isShown());
        // Changing tabs changes which list is shown.
        assertTrue(!opens.isShown());
        assertEquals(2, fragmentsAfterTurning());
    }

    @Test
    public void myRecordsWithUnreadDotsAndMarkingRead() {
        LogActivity log = openFromMenu(R.id.open_diary, LogActivity.class);
        WaterDropListView opens = log.findViewById(R.id.open_list);
        Events.until(() -> rows(opens) == 20);
        assertEquals("1 hidden 1 hidden 2 shown", contacts(opens));
        assertEquals(View.VISIBLE, log.findViewById(R.id.dot_open).getVisibility());

        View row = opens.getAdapter().getView(1, null, opens);
        assertEquals(View.VISIBLE, row.findViewById(R.id.dot).getVisibility());
        // Opening a record clears the dot on the same row view that was passed to the click.
        opens.performItemClick(row, 1, 1);
        Events.until(() -> row.findViewById(R.id.dot).getVisibility() == View.INVISIBLE);
        TextView refresh = (TextView) opens.getAdapter().getView(0, null, opens);
        refresh.performClick();
        // The header's text returns to its idle label once the refresh ends, so item 1 below comes
        // from the reloaded data and not from the local row.
        Events.until(() -> "下拉刷新".equals(refresh.getText().toString()));
        assertTrue("read on the backend", ((OpenLogEntity) opens.getAdapter().getItem(1)).getIsRead());

        log.findViewById(R.id.line_alarm).performClick();
        WaterDropListView alarms = log.findViewById(R.id.alarm_list);
        Events.until(() -> rows(alarms) == 20);
        assertEquals(View.VISIBLE, log.findViewById(R.id.dot_alarm).getVisibility());
        assertEquals(2, fragmentsAfterTurning());
    }
}
