package app.messenger;

import android.os.Bundle;

public final class DataRequest extends IpcRequest {
    public final int mode;

    public DataRequest(int i, Bundle bundle, int i2) {
        // Mode 1 maps to request type 1; every other mode maps to type 2.
        super(i, i2 != 1 ? 2 : 1, bundle);
        this.mode = i2;
    }
}
