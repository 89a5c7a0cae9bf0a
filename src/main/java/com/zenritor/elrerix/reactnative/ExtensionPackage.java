/*
 * Registers native modules with React Native. Each createNativeModules call builds a new LoadApp
 * and a new LoadBluetooth instance bound to the given application context. The package supplies no
 * JavaScript modules and no view managers.
 */
package com.zenritor.elrerix.reactnative;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExtensionPackage implements ReactPackage{

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        // Both modules receive the same context, so they share the application's React runtime.
        modules.add(new LoadApp(reactContext));
        modules.add(new LoadBluetooth(reactContext));
        return modules;
    }

    @Override
    public List<Class<? extends JavaScriptModule>> createJSModules() {
        // An empty list declares no JavaScript modules for this package.
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
