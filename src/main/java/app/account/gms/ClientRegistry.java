/*
 * Process-wide singleton that holds a thread-safe ConcurrentHashMap of entries and one shared
 * ValueHolder wrapping null.
 */
package app.account.gms;

import java.util.concurrent.ConcurrentHashMap;

import support.ValueHolder;

public final class ClientRegistry {

    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public static final ValueHolder EMPTY_HOLDER = new ValueHolder(null);
}
