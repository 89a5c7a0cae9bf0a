/*
 * Stand-in for LitePal (not served here). The app only initialises it; its own store is on
 * Android's SQLite (DbManager), so there is nothing to open.
 */
package org.litepal;

import android.content.Context;

public class LitePal {

    public static void initialize(Context context) {
    }
}
