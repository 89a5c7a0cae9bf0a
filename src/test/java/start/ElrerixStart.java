package start;

import com.zenritor.elrerix.app.MicroBandApp;
import com.zenritor.elrerix.reactnative.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import support.AppTestRunner;

/**
 * Starts the elrerix program as its launcher does (MicroBandApp, then the React Native host
 * screen), pointed at the backend stand-in, and prints what the screen shows. See README.
 */
@RunWith(AppTestRunner.class)
@Config(application = MicroBandApp.class)
public class ElrerixStart {

    @Test
    public void start() {
        System.out.println("backend stand-in at " + AppTestRunner.backend.getUrl());
        Screen.print(Robolectric.buildActivity(MainActivity.class).setup().get());
    }
}
