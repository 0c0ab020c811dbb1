// Stand-in for Glide's model cache of a URL loader factory, with the store that owns it.
package caching;

import java.util.HashMap;
import java.util.Map;

public final class ModelCache {
    public final Object owner;
    public final Map entries = new HashMap();

    public ModelCache(Object owner) {
        this.owner = owner;
    }
}
