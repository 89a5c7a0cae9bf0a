package support;

import android.os.Looper;

import backend.BackendServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric, with the backend stand-in running once for the whole JVM and the app pointed at it
 * through the setting komectinnet.baseUrl. The backend lives outside the sandbox (it is a server,
 * not part of the app), so every test sees the same one through {@link #backend}. Each test starts
 * with a new default EventBus, as the screens of an earlier test are never closed.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public static final BackendServer backend;

    static {
        try {
            backend = BackendServer.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("komectinnet.baseUrl", backend.getUrl());
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return Lifecycle.class;
    }

    public static class Lifecycle extends DefaultTestLifecycle {
        /**
         * Replies still on their way belong to the test that asked for them: OkHttp names a thread
         * "OkHttp http://..." while it runs a call and hands the reply to the main looper, so once
         * no such thread is left the looper is run to deliver them here, not into the next test.
         */
        @Override
        public void afterTest(Method method) {
            Events.until(() -> Thread.getAllStackTraces().keySet().stream()
                    .noneMatch(thread -> thread.getName().startsWith("OkHttp http")));
            shadowOf(Looper.getMainLooper()).idle();
            super.afterTest(method);
        }

        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            try {
                Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
                defaultInstance.setAccessible(true);
                defaultInstance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(AppTestRunner.class)
                .doNotAcquirePackage("backend.")
                .build();
    }
}
