// Stand-in for Play services' service key: the action and package to bind, and the bind flags.
package app.account.gms;

import android.content.Context;
import android.content.Intent;

public final class ServiceKey {
    public final String action;
    public final String packageName;
    public final int bindFlags;

    public ServiceKey(String action, String packageName, int bindFlags) {
        this.action = action;
        this.packageName = packageName;
        this.bindFlags = bindFlags;
    }

    public Intent toIntent(Context context) {
        return new Intent(action).setPackage(packageName);
    }
}
