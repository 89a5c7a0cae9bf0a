/*
 * Drives the lockapp log screens through a logged-in session: the user's own open and alarm logs,
 * reached from the login result's log button, and one box's logs, reached from its detail screen.
 * Each list is read by counting rows between a header row and a footer row. Pages are loaded by
 * clicking the footer. Unread state is checked on each row's dot and on the dot of the list's tab.
 */
package com.cmcc.lockapp.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.cmcc.lockapp.R;

import org.junit.Test;

import support.Events;
import support.LockAppSession;

import static org.junit.Assert.assertEquals;

/** lockapp's own logs and the logs of one box. */
public class LogScreensTest extends LockAppSession {

    /** The rows of records, between the list's header and footer rows. */
    private static int rows(ListView list) {
        // An adapter that is not yet set counts as zero rows, so a wait on a screen that is still
        // loading stays false instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - 2;
    }

    private static View row(ListView list, int position) {
        // A null convertView makes the adapter inflate a new row on every call, so a test must
        // keep the returned view if it checks that row after clicking it.
        return list.getAdapter().getView(position, null, list);
    }

    private static void loadMore(ListView list) {
        // The footer is the last adapter position, and clicking it asks for the next page.
        row(list, list.getAdapter().getCount() - 1).performClick();
    }

    @Test
    public void myLogsPageAndTurnReadOnceEveryRecordIsOpened() {
        logIn("zhangsan", ZHANGSAN_PASSWORD).findViewById(R.id.bt_view_log).performClick();
        LogActivity logs = openNext(LogActivity.class);
        ListView opens = logs.findViewById(R.id.open_list);
        Events.until(() -> rows(opens) == 20);
        View dot = logs.findViewById(R.id.dot_open);
        assertEquals(View.VISIBLE, dot.getVisibility());

        loadMore(opens);
        // The 20 rows of the first page plus 8 from the second make 28; the next footer click
        // finds nothing more and only shows the toast.
        Events.until(() -> rows(opens) == 28);
        loadMore(opens);
        Events.untilToast("无更多数据");

        // Positions 1 to 28 skip the header at 0, and the tab's dot hides only after the last
        // unread record is opened.
        for (int position = 1; position <= 28; position++) {
            View row = row(opens, position);
            opens.performItemClick(row, position, position);
            assertEquals(View.INVISIBLE, row.findViewById(R.id.dot).getVisibility());
        }
        assertEquals(View.INVISIBLE, dot.getVisibility());

        logs.findViewById(R.id.line_alarm).performClick();
        ListView alarms = logs.findViewById(R.id.alarm_list);
        Events.until(() -> rows(alarms) == 20);
        assertEquals(View.VISIBLE, logs.findViewById(R.id.dot_alarm).getVisibility());
        assertEquals(2, fragmentsAfterTurning());
    }

    @Test
    public void oneBoxsOpenAndAlarmLogs() {
        logIn("zhangsan", ZHANGSAN_PASSWORD);
        Bundle bundle = new Bundle();
        bundle.putString("devSn", "A1B2C3D4");
        open(LockDetailActivity.class, new Intent(app, LockDetailActivity.class).putExtra("bundle", bundle)).onLogClick(null);
        DeviceLogActivity logs = openNext(DeviceLogActivity.class);
        ListView opens = logs.findViewById(R.id.open_log);
        Events.until(() -> rows(opens) == 20);
        loadMore(opens);
        Events.until(() -> rows(opens) == 25);

        logs.findViewById(R.id.bt_alarm).performClick();
        ListView alarms = logs.findViewById(R.id.alarm_log);
        Events.until(() -> rows(alarms) == 20);
        loadMore(alarms);
        Events.until(() -> rows(alarms) == 22);
        assertEquals(2, fragmentsAfterTurning());
    }
}
