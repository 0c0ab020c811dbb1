// Stand-in for the UMP SDK's per-app entry point (UserMessagingPlatform internals, shrunk under this name).
package q6;

import android.app.Activity;
import android.content.Context;

public final class GestureSettingBinding {
    private static GestureSettingBinding instance;
    private final Context context;
    public final Object provider;

    private GestureSettingBinding(Context context) {
        this.context = context;
        provider = new ConsentInfoProvider(context);
    }

    public static synchronized GestureSettingBinding from(Activity activity) {
        Context app = activity.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new GestureSettingBinding(app);
        }
        return instance;
    }
}
