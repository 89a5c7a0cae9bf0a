package support;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import java.util.function.Consumer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;
import static support.AppTestRunner.backend;

/**
 * A phone with Bluetooth and location on, at the Tianhe road box, with two of its locks in range,
 * against the backend as seeded; the program's screens open one in front of another.
 */
@RunWith(AppTestRunner.class)
public abstract class Session {

    protected Application app;

    protected ActivityController<? extends Activity> front;

    @Before
    public void setUpPhone() {
        backend.reset();
        System.setProperty("fastble.locks", "A1B2C3D4,A1B2C3D5");
        System.clearProperty("fastble.silent");
        System.setProperty("baidu.location", "23.1407,113.3396");
        app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Opens a screen in front of the one shown, which goes behind it, as the system does;
     * whenCreated, if given, sees it right after onCreate.
     */
    protected <T extends Activity> T open(Class<T> screen, Intent intent, Consumer<T> whenCreated) {
        if (front != null) {
            front.pause().stop();
        }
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

    /** Recreates the screen in front, as turning the phone does, and counts the fragments it holds then. */
    protected int fragmentsAfterTurning() {
        front.recreate();
        return ((FragmentActivity) front.get()).getSupportFragmentManager().getFragments().size();
    }

    /** The screen the app asked to start last. */
    protected <T extends Activity> T openNext(Class<T> screen) {
        return open(screen, Screens.nextStarted(screen));
    }
}
