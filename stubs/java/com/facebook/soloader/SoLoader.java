/*
 * Stand-in for SoLoader (not served here), which loads React Native's native libraries; this host
 * has none to load.
 */
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {

    public static void init(Context context, boolean nativeExopackage) {
    }
}
