/*
 * Stand-in for react-native-camera (not served here): its modules serve its JavaScript UI, and without a
 * JavaScript engine there are none.
 */
package com.lwansbrough.RCTCamera;

import com.facebook.react.shell.MainReactPackage;

public class RCTCameraPackage extends MainReactPackage {
}
