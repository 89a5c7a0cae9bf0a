/*
 * Stand-in for React Native (not served here): the context of the React Native app. It holds the
 * native modules, the activity in front, and, as there is no JavaScript engine, keeps each call
 * made on a JavaScript module for whoever plays the JavaScript side.
 */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class ReactContext extends ContextWrapper {

    private final List<NativeModule> mNativeModules = new ArrayList<>();

    private final List<Object[]> mJSCalls = new ArrayList<>();

    private Activity mCurrentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    public void addNativeModules(List<NativeModule> modules) {
        mNativeModules.addAll(modules);
    }

    public <T extends NativeModule> T getNativeModule(Class<T> moduleInterface) {
        for (NativeModule module : mNativeModules) {
            if (moduleInterface.isInstance(module)) {
                return moduleInterface.cast(module);
            }
        }
        return null;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        mCurrentActivity = activity;
    }

    /** Each call on the module is kept as {module, method name, arguments...}. */
    public <T extends JavaScriptModule> T getJSModule(final Class<T> jsInterface) {
        return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        Object[] call = new Object[2 + (args == null ? 0 : args.length)];
                        call[0] = jsInterface.getSimpleName();
                        call[1] = method.getName();
                        if (args != null) {
                            System.arraycopy(args, 0, call, 2, args.length);
                        }
                        mJSCalls.add(call);
                        return null;
                    }
                }));
    }

    public List<Object[]> getJSCalls() {
        return mJSCalls;
    }
}
