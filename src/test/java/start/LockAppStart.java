package start;

import com.cmcc.lockapp.app.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import support.AppTestRunner;

/**
 * Starts the lockapp program as its launcher does (LockApp, then SplashActivity), pointed at the
 * backend stand-in, and prints what the screen shows. See README.
 */
@RunWith(AppTestRunner.class)
public class LockAppStart {

    @Test
    public void start() {
        System.out.println("backend stand-in at " + AppTestRunner.backend.getUrl());
        Screen.print(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }
}
