/*
 * Request carrying a mode; the superclass receives 1 when mode is 1 and 2 for any other mode.
 */
package app.messenger;

import android.os.Bundle;

public final class DataRequest extends IpcRequest {
    public final int mode;

    public DataRequest(int requestId, Bundle bundle, int mode) {
        super(requestId, mode != 1 ? 2 : 1, bundle);
        this.mode = mode;
    }
}
