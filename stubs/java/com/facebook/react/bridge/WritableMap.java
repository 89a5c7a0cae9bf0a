/*
 * Stand-in for React Native (not served here): an object native code hands to JavaScript.
 */
package com.facebook.react.bridge;

public interface WritableMap extends ReadableMap {
}
