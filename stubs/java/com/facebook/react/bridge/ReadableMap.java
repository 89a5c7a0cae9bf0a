/*
 * Stand-in for React Native (not served here): a JavaScript object handed to a native method.
 */
package com.facebook.react.bridge;

public interface ReadableMap {

    int getInt(String name);

    double getDouble(String name);

    String getString(String name);

    ReadableMap getMap(String name);
}
