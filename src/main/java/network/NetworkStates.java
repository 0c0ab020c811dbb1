package network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Reads the state of the active network. */
public final class NetworkStates {
    public static final String TAG = "NetworkStateTracker";

    private NetworkStates() {
    }

    /** Whether the active network is connected. */
    public static Object getActiveState(ConnectivityManager connectivityManager) {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, reported as false. The Boolean is returned boxed as an
        // Object.
        return info != null && info.isConnected();
    }
}
