// Stand-in for Play services' MessengerCompat: the binder of a messenger that speaks IMessengerCompat.
package app.messenger;

import android.os.IBinder;

public final class CompatMessenger {
    public final IBinder binder;

    public CompatMessenger(IBinder binder) {
        this.binder = binder;
    }
}
