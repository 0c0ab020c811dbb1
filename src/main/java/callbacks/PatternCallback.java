package callbacks;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.reginald.patternlockview.PatternLockView;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetPatternLock;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import app.lock.listeners2.PinLockAnimatorListener;
import common.DefaultPrefs;

/**
 * Receives a drawn pattern. Kind 5 sets a pattern (drawn twice alike it is saved and enabled);
 * kind 4 disables it (the saved pattern drawn again removes it).
 */
public final class PatternCallback implements PatternLockView.CallBack {
    public final Activity host;
    public final int kind;

    public PatternCallback(Activity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public int onFinish(PatternLockView.Password password) {
        DefaultPrefs prefs = DefaultPrefs.getInstance();
        // Kind 4 checks against the saved pattern; a mismatch returns an error and leaves both
        // preferences untouched.
        if (kind == 4) {
            if (!password.string.equals(prefs.getString("patternPassword"))) {
                return PatternLockView.CODE_PASSWORD_ERROR;
            }
            // The string and the flag are cleared together, so no enabled lock is left without a
            // pattern.
            prefs.putString("patternPassword", "");
            prefs.putBoolean("isPatternLockEnable", false);
            host.finish();
            return PatternLockView.CODE_PASSWORD_CORRECT;
        }
        // Every kind other than 4 runs the set flow, and the host must be MyAppSetPatternLock or
        // the cast throws.
        MyAppSetPatternLock screen = (MyAppSetPatternLock) host;
        TextView hint = screen.findViewById(R.id.text1);
        // isPatternEnabled true means no first drawing is held yet; it flips to false once one is
        // kept.
        if (screen.isPatternEnabled) {
            // First drawing: keep it and ask for the same again.
            screen.enteredPattern = password.string;
            screen.isPatternEnabled = false;
            hint.setText(R.string.pattern_draw_again);
            return PatternLockView.CODE_PASSWORD_CORRECT;
        }
        // A second drawing that differs drops the first and restarts at step one with the first
        // hint.
        if (!screen.enteredPattern.equals(password.string)) {
            screen.enteredPattern = "";
            screen.isPatternEnabled = true;
            hint.setText(R.string.pattern_draw);
            return PatternLockView.CODE_PASSWORD_ERROR;
        }
        // Reached only after two matching drawings, so the saved pattern was confirmed.
        prefs.putString("patternPassword", password.string);
        prefs.putBoolean("isPatternLockEnable", true);
        LottieAnimationView animation = screen.findViewById(R.id.lottieAnimation);
        animation.setVisibility(View.VISIBLE);
        animation.playAnimation();
        // The screen closes when the success animation ends.
        animation.addAnimatorListener(new PinLockAnimatorListener(screen, 0));
        return PatternLockView.CODE_PASSWORD_CORRECT;
    }
}
