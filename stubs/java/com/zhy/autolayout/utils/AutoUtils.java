/*
 * Stand-in for the AutoLayout library (not served). The layouts here are in dp, which Android
 * already scales to the screen, so a view keeps the sizes its layout gives it.
 */
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {

    public static void autoSize(View view) {
    }
}
