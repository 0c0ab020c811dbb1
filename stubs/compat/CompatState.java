// Stand-in for ResourcesCompat's shared state: its colour-state-list cache.
package compat;

import colors.ColorStateListCache;

public final class CompatState {
    public static final Object state = ColorStateListCache.entries;

    private CompatState() {
    }
}
