package app.cache;

import java.security.MessageDigest;

import pool.Poolable;
import pool.StateChecker;

/**
 * Poolable wrapper around a MessageDigest. The same state checker is returned on every call.
 */
public final class CacheKeyHasher implements Poolable {
    public final StateChecker digestState = new StateChecker();
    public final MessageDigest messageDigest;

    public CacheKeyHasher(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final StateChecker getStateChecker() {
        return digestState;
    }
}
