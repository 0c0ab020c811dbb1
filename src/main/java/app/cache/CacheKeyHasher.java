package app.cache;

import java.security.MessageDigest;

import com.bumptech.glide.util.pool.FactoryPools.Poolable;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Poolable wrapper around a MessageDigest. The same state verifier is returned on every call.
 */
public final class CacheKeyHasher implements Poolable {
    public final StateVerifier digestState = StateVerifier.newInstance();
    public final MessageDigest messageDigest;

    public CacheKeyHasher(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return digestState;
    }
}
