// Stand-in for FirebaseApp (firebase-common): the default app's registry, making each component once from the app context.
package x7;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class AppRegistry {
    private static AppRegistry instance;
    private final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppRegistry(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        // This replaces any earlier instance, unlike FirebaseApp, which keeps the first default
        // app.
        instance = new AppRegistry(context.getApplicationContext());
    }

    public static synchronized AppRegistry getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    /** The component of the given class, built with the app context on first use. */
    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No Firebase component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
