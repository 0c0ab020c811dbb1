// Stand-in for Play services' PackageManagerWrapper (Wrappers.packageManager(context)).
package packages;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageCache {
    private final Context context;

    private PackageCache(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new wrapper, unlike Play services' Wrappers.packageManager, which keeps
     * one.
     */
    public static PackageCache getInstance(Context context) {
        return new PackageCache(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
