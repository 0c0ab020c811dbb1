// Stand-in for the UMP SDK's ConsentDebugSettings.Builder.
package e6;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import f0.DebugSettings;

public final class DebugSettingsBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();

    public DebugSettingsBuilder(Context context) {
    }

    public DebugSettings build() {
        return new DebugSettings(testDeviceIds);
    }
}
