/*
 * Stand-in for React Native (not served here; no JavaScript engine, no bundle): an Application
 * that hosts React Native.
 */
package com.facebook.react;

public interface ReactApplication {

    ReactNativeHost getReactNativeHost();
}
