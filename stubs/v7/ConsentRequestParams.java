// Stand-in for the UMP SDK's ConsentRequestParameters and its Builder (one class: built from a filled-in builder).
package v7;

import f0.DebugSettings;

public final class ConsentRequestParams {
    public DebugSettings debugSettings;

    public ConsentRequestParams() {
    }

    public ConsentRequestParams(ConsentRequestParams builder) {
        debugSettings = builder.debugSettings;
    }
}
