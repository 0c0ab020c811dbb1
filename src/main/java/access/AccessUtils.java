package access;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import common.DefaultPrefs;

/**
 * Ad gating: a purchase makes the app ad-free, and ads can show only without one and with a
 * network to load them over.
 */
public final class AccessUtils {
    private AccessUtils() {
    }

    public static boolean isAdFree() {
        return DefaultPrefs.getInstance().getBoolean("purchased");
    }

    public static boolean canShowAds(Context context) {
        if (isAdFree()) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null here; with no manager, no active network or one that is
        // not connected, no ad is shown.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
