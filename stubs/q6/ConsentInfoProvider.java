// Stand-in for the UMP SDK's holder of the app's ConsentInformation.
package q6;

import android.content.Context;

public final class ConsentInfoProvider {
    private final ConsentInformation consentInformation;

    public ConsentInfoProvider(Context context) {
        consentInformation = new ConsentInformation(context);
    }

    public Object getConsentInformation() {
        return consentInformation;
    }
}
