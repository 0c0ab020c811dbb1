// Stand-in for ResourcesCompat's ColorStateListCacheKey: resources and theme.
package colors;

import android.content.res.Resources;

import java.util.Objects;

public final class CacheKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public CacheKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).resources.equals(resources)
                && Objects.equals(((CacheKey) other).theme, theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
