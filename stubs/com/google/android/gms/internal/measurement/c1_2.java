// Stand-in for Play services measurement's wrapper of an app's event listener.
package com.google.android.gms.internal.measurement;

import connector.EventListenerBridge;

public final class c1_2 {
    public final EventListenerBridge listener;

    public c1_2(EventListenerBridge listener) {
        this.listener = listener;
    }
}
