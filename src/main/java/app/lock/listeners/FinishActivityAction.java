/*
 * Runs the step that follows an interstitial for several screens, casting the host to the activity
 * type its index names and acting on it. Index 0 ends gesture setup on MyAppConfirmGesture, index
 * 1 moves from MyAppGestureHint to MyAppSetGestureLock, and indexes 2 to 9 and the default each
 * finish their own screen. The index must match the host's real class, or the cast throws
 * ClassCastException.
 */
package app.lock.listeners;

import android.content.Intent;
import android.widget.Toast;

import listeners.AdCallback;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppConfirmGesture;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppGestureHint;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppGestureSetting;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetGestureLock;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetPatternLock;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetPinLock;
import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ThemeChargLst;
import com.selravan.signature.mainfolder.presentation.activities.Screen_Them.UIThemes;
import com.selravan.signature.mainfolder.presentation.activities.screen_custom;
import com.selravan.signature.mainfolder.presentation.activities.screen_preview;
import com.selravan.signature.mainfolder.presentation.activities.screen_question;
import com.selravan.signature.mainfolder.presentation.activities.screen_settings;
import com.selravan.signature.mainfolder.presentation.activities.screen_themes;

public final class FinishActivityAction implements AdCallback {
    /**
     * Pairs with host: each value fixes the class host is cast to in onComplete.
     */
    public final int index;
    public final androidx.appcompat.app.AppCompatActivity host;

    public FinishActivityAction(androidx.appcompat.app.AppCompatActivity activity, int index) {
        this.index = index;
        this.host = activity;
    }

    @Override // listeners.AdCallback
    public void onComplete() {
        int index = this.index;
        androidx.appcompat.app.AppCompatActivity activity = this.host;
        switch (index) {
            case 0:
                MyAppConfirmGesture myAppConfirmGesture = (MyAppConfirmGesture) activity;
                // From the splash set-password flow, screen_question starts with from_splash true
                // and this activity is not finished; otherwise the same toast shows and the
                // activity finishes.
                if (myAppConfirmGesture.fromSplashSetPassword) {
                    myAppConfirmGesture.startActivity(new Intent(myAppConfirmGesture, screen_question.class).putExtra("from_splash", true));
                    Toast.makeText(myAppConfirmGesture, "Gesture set successfully.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Toast first, then finish, so the message still appears after the screen closes.
                Toast.makeText(myAppConfirmGesture, "Gesture set successfully.", Toast.LENGTH_SHORT).show();
                myAppConfirmGesture.finish();
                return;
            case 1:
                MyAppGestureHint myAppGestureHint = (MyAppGestureHint) activity;
                // Starts MyAppSetGestureLock with fromSplashSetPassword and from_splash both true;
                // the hint screen itself stays open.
                myAppGestureHint.startActivity(new Intent(myAppGestureHint, MyAppSetGestureLock.class).putExtra("fromSplashSetPassword", true).putExtra("from_splash", true));
                return;
            // Indexes 2 to 9 only close their host. Since finish exists on every activity, the
            // cast adds nothing except throwing ClassCastException for a wrong host.
            case 2:
                ((MyAppGestureSetting) activity).finish();
                return;
            case 3:
                ((MyAppSetPatternLock) activity).finish();
                return;
            case 4:
                ((MyAppSetPinLock) activity).finish();
                return;
            case 5:
                ((Scr_ThemeChargLst) activity).finish();
                return;
            case 6:
                ((UIThemes) activity).finish();
                return;
            case 7:
                ((screen_custom) activity).finish();
                return;
            case 8:
                ((screen_preview) activity).finish();
                return;
            case 9:
                ((screen_settings) activity).finish();
                return;
            // Any index above 9 or below 0 lands here and expects a screen_themes host.
            default:
                ((screen_themes) activity).finish();
                return;
        }
    }
}
