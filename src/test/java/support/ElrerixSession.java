package support;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.zenritor.elrerix.app.MicroBandApp;
import com.zenritor.elrerix.app.activity.GjxMainActivity;
import com.zenritor.elrerix.reactnative.LoadApp;
import com.zenritor.elrerix.reactnative.LoadBluetooth;
import com.zenritor.elrerix.reactnative.MainActivity;

import java.util.function.Consumer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;
import static support.AppTestRunner.backend;

/**
 * The elrerix program started by its launcher, with zhangsan signed in by the JavaScript side, on
 * a phone with Bluetooth and location on, at the Tianhe road box, with two of its locks in range.
 */
@RunWith(AppTestRunner.class)
@Config(application = MicroBandApp.class)
public abstract class ElrerixSession {

    public static final String ZHANGSAN_PASSWORD = "f8aa14da2301e201e817f5b8667a36bb40c8ca49da69b3470a74d0f4ec194961";

    protected Application app;

    protected ActivityController<MainActivity> host;

    protected LoadApp loadApp;

    protected LoadBluetooth loadBluetooth;

    private ActivityController<? extends Activity> front;

    @Before
    public void signIn() {
        backend.reset();
        System.setProperty("fastble.locks", "A1B2C3D4,A1B2C3D5");
        System.clearProperty("fastble.silent");
        System.setProperty("baidu.location", "23.1407,113.3396");
        app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        host = Robolectric.buildActivity(MainActivity.class).setup();
        front = host;
        loadApp = ((MicroBandApp) app).getReactNativeHost().getReactContext().getNativeModule(LoadApp.class);
        loadBluetooth = ((MicroBandApp) app).getReactNativeHost().getReactContext().getNativeModule(LoadBluetooth.class);
        loadApp.setToken(backend.login("zhangsan", ZHANGSAN_PASSWORD));
        loadApp.setUser(Js.map("id", 1, "latitude", 23.1407, "longitude", 113.3396));
    }

    /**
     * Opens a screen in front of the one shown, which goes behind it, as the system does;
     * whenCreated, if given, sees it right after onCreate.
     */
    protected <T extends Activity> T open(Class<T> screen, Intent intent, Consumer<T> whenCreated) {
        front.pause().stop();
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).create();
        if (whenCreated != null) {
            whenCreated.accept(controller.get());
        }
        front = controller.start().postCreate(null).resume().visible();
        return controller.get();
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        return open(screen, intent, null);
    }

    /** The screen the app asked to start last. */
    protected <T extends Activity> T openNext(Class<T> screen) {
        return open(screen, Screens.nextStarted(screen));
    }

    /** A screen opened from the home screen's top-bar menu. */
    protected <T extends Activity> T openFromMenu(int itemId, Class<T> screen) {
        openHome().onTopBarRightClick(null);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(itemId).performClick();
        return openNext(screen);
    }

    /** The home screen, opened from JavaScript, in front of the React Native screen. */
    protected GjxMainActivity openHome() {
        loadApp.loadIfoc();
        return openNext(GjxMainActivity.class);
    }
}
