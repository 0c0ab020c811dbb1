// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback.
package fullscreen;

import errors.AdShowError;

public abstract class FullscreenContentListener {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdShowError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
