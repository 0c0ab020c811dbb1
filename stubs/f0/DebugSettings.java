// Stand-in for the UMP SDK's ConsentDebugSettings.
package f0;

import java.util.ArrayList;
import java.util.List;

public final class DebugSettings {
    public final List<String> testDeviceIds;

    public DebugSettings(List<String> testDeviceIds) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
