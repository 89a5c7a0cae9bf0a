/*
 * Stand-in for react-native-image-picker (not served here): its modules serve its JavaScript UI, and without a
 * JavaScript engine there are none.
 */
package com.imagepicker;

import com.facebook.react.shell.MainReactPackage;

public class ImagePickerPackage extends MainReactPackage {
}
