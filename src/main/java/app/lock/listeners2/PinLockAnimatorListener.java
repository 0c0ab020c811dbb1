/*
 * Animator callback that closes a lock-setup screen when its animation finishes. mode picks which
 * activity type host is cast to before finish is called. The start, repeat and cancel callbacks
 * only null-check the animator, and do the same in both branches.
 */
package app.lock.listeners2;

import android.animation.Animator;

import androidx.appcompat.app.AppCompatActivity;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetPatternLock;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetPinLock;
import kotlin.jvm.internal.Intrinsics;

public final class PinLockAnimatorListener implements Animator.AnimatorListener {
    // 0: pattern lock screen, otherwise: pin lock screen
    public final int mode;
    public final AppCompatActivity host;

    /**
     * Cancelling does not finish the screen here; only onAnimationEnd does.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A mode that does not match host's class throws ClassCastException at the cast;
        // PinLockUpdateTask, for example, passes mode 1 with a MyAppSetPinLock, which reaches the
        // default branch.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((MyAppSetPatternLock) host).finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((MyAppSetPinLock) host).finish();
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
        }
    }


    /**
     * Nothing here ties mode to host's type, so a mismatch only surfaces when the animation ends.
     */
    public PinLockAnimatorListener(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }
}
