/*
 * Stand-in for react-native-dialogs (not served here): its modules serve its JavaScript UI, and without a
 * JavaScript engine there are none.
 */
package com.aakashns.reactnativedialogs;

import com.facebook.react.shell.MainReactPackage;

public class ReactNativeDialogsPackage extends MainReactPackage {
}
