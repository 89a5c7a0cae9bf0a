/*
 * Signs zhangsan in before each test. It sets up the React Native host screen, makes it the front
 * screen, takes the two native modules from the host's React context, logs in against the backend
 * and hands the token and user to LoadApp as JavaScript would. Its helpers then reach the home
 * screen through loadIfoc and its top-bar menu.
 */
package support;

import android.app.Activity;

import com.zenritor.elrerix.app.MicroBandApp;
import com.zenritor.elrerix.app.activity.GjxMainActivity;
import com.zenritor.elrerix.reactnative.LoadApp;
import com.zenritor.elrerix.reactnative.LoadBluetooth;
import com.zenritor.elrerix.reactnative.MainActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;
import static support.AppTestRunner.backend;

/**
 * The elrerix program started by its launcher, with zhangsan signed in by the JavaScript side.
 */
@Config(application = MicroBandApp.class)
public abstract class ElrerixSession extends Session {

    public static final String ZHANGSAN_PASSWORD = "f8aed3d2c60d7d082c168668b4842067958c2af46c99e897014bec8f77457890";

    protected ActivityController<MainActivity> host;

    protected LoadApp loadApp;

    protected LoadBluetooth loadBluetooth;

    @Before
    public void signIn() {
        host = Robolectric.buildActivity(MainActivity.class).setup();
        // Recording the host as front makes Session.open pause and stop it when the next screen
        // opens.
        front = host;
        loadApp = ((MicroBandApp) app).getReactNativeHost().getReactContext().getNativeModule(LoadApp.class);
        loadBluetooth = ((MicroBandApp) app).getReactNativeHost().getReactContext().getNativeModule(LoadBluetooth.class);
        // JUnit runs Session's setUpPhone before this method, so the login goes to a freshly reset
        // backend.
        loadApp.setToken(backend.login("zhangsan", ZHANGSAN_PASSWORD));
        loadApp.setUser(Js.map("id", 1, "latitude", 23.1407, "longitude", 113.3396));
    }

    /** A screen opened from the home screen's top-bar menu. */
    protected <T extends Activity> T openFromMenu(int itemId, Class<T> screen) {
        openHome().onTopBarRightClick(null);
        // The latest popup window is the menu that onTopBarRightClick has just shown; clicking the
        // item asks for the next screen, which openNext waits for and then opens.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(itemId).performClick();
        return openNext(screen);
    }

    /** The home screen, opened from JavaScript, in front of the React Native screen. */
    protected GjxMainActivity openHome() {
        loadApp.loadIfoc();
        return openNext(GjxMainActivity.class);
    }
}
