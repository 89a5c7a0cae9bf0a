/*
 * Stand-in for the Baidu map package of React Native (not served here): its modules and map views
 * serve its JavaScript UI, and without a JavaScript engine there are none.
 */
package com.zenritor.reactnative.baidumap;

import android.content.Context;

import com.facebook.react.shell.MainReactPackage;

public class BaiduMapPackage extends MainReactPackage {

    public BaiduMapPackage(Context context) {
    }
}
