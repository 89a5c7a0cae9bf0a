/*
 * Stand-in for the Baidu map SDK (not served here). The real one checks the app's key with Baidu's
 * servers and loads its native renderer; this one has neither, so there is nothing to set up.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
