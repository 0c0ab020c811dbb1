package v1;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.selravan.signature.mainfolder.presentation.activities.ScrPreviewTheme.MyThemePreview;
import com.selravan.signature.mainfolder.presentation.activities.screen_splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A listener whose job depends on kind: 1 = a wallpaper in the grid was tapped (opens its preview);
 * 2 = the splash's consent step is over (with or without an error).
 */
public final class ThemeItemListener implements ConsentForm.OnConsentFormDismissedListener, Function1<Integer, Unit> {
    /**
     * For kind 1 the host must be an Activity, and for kind 2 a screen_splash. Each callback casts
     * it, so a wrong host throws ClassCastException.
     */
    public final Object host;
    public final int kind;

    public ThemeItemListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /** Consent gathered or failed: either way the splash goes on with its first remote-config fetch. */
    @Override
    public void onConsentFormDismissed(FormError error) {
        // A null error means the form closed normally. Errors are only logged and never stop
        // startup.
        if (error != null) {
            Log.w("consent", error.getErrorCode() + ": " + error.getMessage());
        }
        ((screen_splash) host).fetchRemoteConfig();
    }

    /** Opens the preview of the wallpaper at this position. */
    @Override
    public Unit invoke(Integer position) {
        Activity activity = (Activity) host;
        // The position goes into the extra as an Integer under this key.
        activity.startActivity(new Intent(activity, MyThemePreview.class).putExtra("THEME_FULL_IMAGE_URL_INTENT", position));
        return Unit.INSTANCE;
    }
}
