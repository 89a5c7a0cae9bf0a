/*
 * Gives each user a separate SQLite file named from the user id, with a history table and two
 * tables of read record ids. A single static instance serves the app: initialize opens a user's
 * file and closes the previous one, and getManager opens the cached user's file on first use, so
 * the user must be stored in SimpleCacheUtil under user_info or passed to initialize before any
 * query. Each query asks the helper for the database, which creates the tables on first open.
 */
package com.zenritor.elrerix.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cmcc.komectinnet.bean.response.AlarmLogEntity;
import com.cmcc.komectinnet.bean.response.OpenLogEntity;
import com.cmcc.komectinnet.bean.response.UserInfo;
import com.cmcc.komectinnet.sdk.ZenritorManager;
import com.zenritor.common.utils.SimpleCacheUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户本地数据库: one SQLite database per user, opened for the user that is logged in, in the
 * application that runs. It keeps the user's search history, newest first, each keyword once, and
 * the ids of the open and alarm records the user has read.
 */
public class DbManager {

    private static DbManager manager;

    private final SQLiteOpenHelper helper;

    private DbManager(Context context, String userId) {
        helper = new SQLiteOpenHelper(context, "user_" + userId + ".db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE history (keyword TEXT PRIMARY KEY, time INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE open_read (id INTEGER PRIMARY KEY)");
                db.execSQL("CREATE TABLE alarm_read (id INTEGER PRIMARY KEY)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Opens the database of this user, the one getManager gives from now on. */
    public static DbManager initialize(String userId) {
        if (manager != null) {
            // Closing the previous helper releases its connection before another user's file takes
            // its place.
            manager.helper.close();
        }
        manager = new DbManager(ZenritorManager.getInstance().getContext(), userId);
        return manager;
    }

    /** The database of the user in the cache, opened if no screen has opened one yet. */
    public static DbManager getManager() {
        if (manager == null) {
            // The cached UserInfo supplies the id; when none is cached, null is passed on as the
            // id.
            UserInfo userInfo = (UserInfo) SimpleCacheUtil.get(ZenritorManager.getInstance().getContext()).getAsObject("user_info");
            initialize(userInfo == null ? null : userInfo.getId());
        }
        return manager;
    }

    public void saveHistory(String keyword) {
        ContentValues values = new ContentValues();
        values.put("keyword", keyword);
        values.put("time", System.currentTimeMillis());
        // keyword is the primary key, so REPLACE drops the old row and stores a new time; a
        // repeated search moves to the top of the list instead of appearing twice.
        helper.getWritableDatabase().insertWithOnConflict("history", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List<HistoryLog> getHistoryList() {
        List<HistoryLog> history = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query("history", new String[]{"keyword"},
                null, null, null, null, "time DESC")) {
            while (cursor.moveToNext()) {
                history.add(new HistoryLog(cursor.getString(0)));
            }
        }
        return history;
    }

    public void clearHistoryList() {
        helper.getWritableDatabase().delete("history", null, null);
    }

    public int getOpenLogCount() {
        // These count every id ever marked read, not the records of any particular list.
        return (int) DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "open_read");
    }

    public int getAlarmLogCount() {
        return (int) DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "alarm_read");
    }

    /** Whether the user has read every record of the list. */
    public boolean isOpenListCheck(List<?> list) {
        // An empty list gives true; each entry must be an OpenLogEntity, or the cast throws.
        for (Object entity : list) {
            if (!isRead("open_read", ((OpenLogEntity) entity).getId())) {
                return false;
            }
        }
        return true;
    }

    public boolean isAlarmListCheck(List<?> list) {
        // Same as isOpenListCheck, for AlarmLogEntity records and the alarm_read table.
        for (Object entity : list) {
            if (!isRead("alarm_read", ((AlarmLogEntity) entity).getId())) {
                return false;
            }
        }
        return true;
    }

    public void updateOpenLog(int id) {
        markRead("open_read", id);
    }

    public void updateAlarmLog(int id) {
        markRead("alarm_read", id);
    }

    private boolean isRead(String table, int id) {
        // The id goes in as a bound argument; any matching row means the record was read.
        return DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), table, "id = ?",
                new String[]{String.valueOf(id)}) > 0;
    }

    private void markRead(String table, int id) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        // id is the primary key, so IGNORE makes marking a record read a second time do nothing.
        helper.getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }
}
