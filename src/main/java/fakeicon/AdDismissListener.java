package fakeicon;

import com.selravan.signature.mainfolder.presentation.activities.FK_Icon.FakeIcons;

import listeners.AdCallback;

/** Runs after the fake icon screen's back interstitial: closes the screen. */
public final class AdDismissListener implements AdCallback {
    public final FakeIcons screen;
    public final int kind;

    public AdDismissListener(FakeIcons screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    /**
     * Closes the screen for every kind; how the ad ended does not matter.
     */
    @Override
    public void onComplete() {
        screen.finish();
    }
}
