/*
 * Stand-in for react-native-splash-screen (not served here): its modules serve its JavaScript UI, and without a
 * JavaScript engine there are none.
 */
package com.cboy.rn.splashscreen;

import com.facebook.react.shell.MainReactPackage;

public class SplashScreenReactPackage extends MainReactPackage {
}
