package support;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays the JavaScript side of the React Native host: the objects it hands to native methods, and
 * the callback or promise they answer.
 */
public class Js implements Callback, Promise {

    public Object[] invoked;

    public Object resolved;

    public String rejected;

    @Override
    public void invoke(Object... args) {
        invoked = args;
    }

    @Override
    public void resolve(Object value) {
        resolved = value;
    }

    @Override
    public void reject(String code, String message) {
        rejected = code + " " + message;
    }

    /** An object of the given keys and values; reading a key it lacks fails, as in React Native. */
    public static ReadableMap map(final Object... keysAndValues) {
        final Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return new ReadableMap() {
            private Object get(String name) {
                if (map.get(name) == null) {
                    throw new IllegalArgumentException("no value for " + name);
                }
                return map.get(name);
            }

            @Override
            public int getInt(String name) {
                return ((Number) get(name)).intValue();
            }

            @Override
            public double getDouble(String name) {
                return ((Number) get(name)).doubleValue();
            }

            @Override
            public String getString(String name) {
                return (String) get(name);
            }

            @Override
            public ReadableMap getMap(String name) {
                return (ReadableMap) get(name);
            }
        };
    }
}
