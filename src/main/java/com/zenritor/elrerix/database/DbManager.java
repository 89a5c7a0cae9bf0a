package com.zenritor.elrerix.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cmcc.komectinnet.bean.response.UserInfo;
import com.zenritor.elrerix.app.MicroBandApp;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户本地数据库: one SQLite database per user, opened for the user that is logged in. It keeps
 * the user's search history, newest first, each keyword once.
 */
public class DbManager {

    private static DbManager manager;

    private final SQLiteOpenHelper helper;

    private DbManager(Context context, String userId) {
        helper = new SQLiteOpenHelper(context, "user_" + userId + ".db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE history (keyword TEXT PRIMARY KEY, time INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Opens the database of this user, the one getManager gives from now on. */
    public static DbManager initialize(String userId) {
        if (manager != null) {
            manager.helper.close();
        }
        manager = new DbManager(MicroBandApp.getInstance(), userId);
        return manager;
    }

    /** The database of the user in the cache, opened if no screen has opened one yet. */
    public static DbManager getManager() {
        if (manager == null) {
            UserInfo userInfo = (UserInfo) MicroBandApp.getInstance().getCacheUtil().getAsObject("user_info");
            initialize(userInfo == null ? null : userInfo.getId());
        }
        return manager;
    }

    public void saveHistory(String keyword) {
        ContentValues values = new ContentValues();
        values.put("keyword", keyword);
        values.put("time", System.currentTimeMillis());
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
}
