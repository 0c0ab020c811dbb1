// Stand-in for Glide's Option.CacheKeyUpdater.
package cache;

import java.security.MessageDigest;

public interface KeyUpdater {
    void updateDigest(byte[] id, Object value, MessageDigest digest);
}
