// Stand-in for ResourcesCompat's colour-state-list cache: entries per resources and theme, kept with their configuration.
package colors;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ColorStateListCache {
    public static final Object lock = new Object();
    public static final WeakHashMap<CacheKey, SparseArray<Entry>> entries = new WeakHashMap<>();
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    private ColorStateListCache() {
    }

    public static void add(CacheKey key, int resId, ColorStateList value, Resources.Theme theme) {
        synchronized (lock) {
            SparseArray<Entry> themedEntries = entries.get(key);
            if (themedEntries == null) {
                themedEntries = new SparseArray<>();
                entries.put(key, themedEntries);
            }
            themedEntries.append(resId, new Entry(value, new Configuration(key.resources.getConfiguration()),
                    theme == null ? 0 : theme.hashCode()));
        }
    }

    public static final class Entry {
        public final ColorStateList value;
        public final Configuration config;
        public final int themeHash;

        public Entry(ColorStateList value, Configuration config, int themeHash) {
            this.value = value;
            this.config = config;
            this.themeHash = themeHash;
        }
    }
}
