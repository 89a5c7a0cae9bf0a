/*
 * Declares one inject method per class that takes part in dependency injection: activities,
 * fragments, adapters, the application object and a Bluetooth manager. Each overload takes an
 * object that already exists and is meant to fill its injectable members in place. Java picks the
 * overload from the argument's static type, so the caller must pass a reference typed as one of
 * the listed classes.
 */
package com.zenritor.elrerix.dagger;

import com.zenritor.elrerix.app.MicroBandApp;
import com.zenritor.elrerix.app.activity.BluetoothManager;
import com.zenritor.elrerix.app.activity.DeviceLogActivity;
import com.zenritor.elrerix.app.activity.GJXListActivity;
import com.zenritor.elrerix.app.activity.GJXSearchActivity;
import com.zenritor.elrerix.app.activity.GjxMainActivity;
import com.zenritor.elrerix.app.activity.LockDetailActivity;
import com.zenritor.elrerix.app.activity.LogActivity;
import com.zenritor.elrerix.app.activity.MapActivity;
import com.zenritor.elrerix.app.activity.MultiMapActivity;
import com.zenritor.elrerix.app.adapter.AlarmLogAdapter;
import com.zenritor.elrerix.app.adapter.DeviceAlertAdapter;
import com.zenritor.elrerix.app.adapter.DeviceOpenAdapter;
import com.zenritor.elrerix.app.adapter.GJXAdapter;
import com.zenritor.elrerix.app.adapter.GJXUnlockAdapter;
import com.zenritor.elrerix.app.adapter.OpenLogAdapter;
import com.zenritor.elrerix.app.adapter.SearchHistoryAdapter;
import com.zenritor.elrerix.app.fragment.AlarmLogFragment;
import com.zenritor.elrerix.app.fragment.OpenLogFragment;
import com.zenritor.elrerix.app.fragment.DeviceAlarmFragment;
import com.zenritor.elrerix.app.fragment.DeviceOpenFragment;
import com.zenritor.elrerix.app.fragment.GJXListFragment;
import com.zenritor.elrerix.app.fragment.OpenLogFragment;
import com.zenritor.elrerix.app.fragment.QueryConditionFragment;
import com.zenritor.elrerix.app.fragment.QueryListFragment;
import com.zenritor.elrerix.app.fragment.SearchingFragment;
import com.zenritor.elrerix.reactnative.MainActivity;

/**
 * Application components
 */
public interface AppComponent {
    /**
     * Each method returns nothing and acts on the object passed in. A new class that needs
     * injection therefore needs its own method here, because a supertype overload would not reach
     * the subclass's own members.
     */
    void inject(AlarmLogAdapter injectionObject);
    /**
     * The application object sits next to short-lived activities, fragments and adapters, so
     * targets with very different lifetimes share this one interface.
     */
    void inject(MicroBandApp injectionObject);
    void inject(DeviceOpenAdapter injectionObject);
    void inject(QueryListFragment injectionTarget);
    void inject(OpenLogAdapter injectionTarget);
    void inject(DeviceOpenFragment injectionTarget);
    void inject(DeviceAlertAdapter injectionTarget);
    void inject(AlarmLogFragment injectionTarget);
    void inject(OpenLogFragment injectionTarget);
    void inject(DeviceAlarmFragment injectionTarget);
    void inject(LockDetailActivity injectionTarget);
    void inject(QueryConditionFragment injectionTarget);
    void inject(MultiMapActivity injectionTarget);
    void inject(MapActivity injectionTarget);
    void inject(DeviceLogActivity injectionTarget);
    void inject(SearchingFragment injectionTarget);
    void inject(GJXAdapter injectionTarget);
    void inject(GJXListActivity gjxListActivity);
    void inject(GJXListFragment gjxListFragment);
    void inject(GJXSearchActivity gjxSearchActivity);
    void inject(SearchHistoryAdapter injectionTarget);
    void inject(GJXUnlockAdapter gjxUnlockAdapter);
    void inject(GjxMainActivity gjxMainActivity);
    void inject(LogActivity logActivity);
    /**
     * This MainActivity comes from the reactnative package, not from app.activity, and the import
     * decides which class this overload accepts.
     */
    void inject(MainActivity mainActivity);
    void inject(BluetoothManager bluetoothManager);
}
