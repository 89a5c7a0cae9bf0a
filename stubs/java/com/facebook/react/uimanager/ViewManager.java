/*
 * Stand-in for React Native (not served here): a native view type for JavaScript; the app has none.
 */
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
