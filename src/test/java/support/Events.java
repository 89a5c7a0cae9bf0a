package support;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/**
 * Collects what is posted on the default EventBus, and runs the main looper until a condition
 * holds, as replies from the backend arrive on other threads and are handed to the main one.
 */
public class Events {

    public final List<Object> posted = new ArrayList<>();

    public static Events register() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        return events;
    }

    @Subscribe
    public void onEvent(Object event) {
        posted.add(event);
    }

    /** The first posted event of the type, waiting for it. */
    public <T> T await(Class<T> type) {
        until(() -> first(type) != null);
        return first(type);
    }

    public <T> T first(Class<T> type) {
        for (Object event : posted) {
            if (type.isInstance(event)) {
                return type.cast(event);
            }
        }
        return null;
    }

    /** Waits for the toast with this text. */
    public static void untilToast(String text) {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public interface Condition {
        boolean holds() throws Exception;
    }

    public static void until(Condition condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.holds()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out");
                }
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
