/*
 * Routes clicks from many screens and one color adapter through a single handler, choosing the
 * branch by actionCode and casting targetObject to the type that branch expects. Codes 0 to 8
 * mostly leave the current screen, except code 7, which starts a phone-state permission request.
 * Code 9 records privacy acceptance and opens the next screen behind an interstitial. Any other
 * code reports the tapped palette color. A code paired with the wrong target type fails at the
 * cast with a ClassCastException.
 */
package app.lock.listeners2

import app.charging.NavigationAction as OpenScreenAction
import app.config.AdConfig
import app.dialogs.PermissionDialogAction as PermissionCallback
import android.content.Intent
import android.graphics.Color
import android.view.View
import coloradapter.ColorPickerAdapter
import com.bumptech.glide.AdGate
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppConfirmGesture
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppDisablePatternLock
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppGestureHint
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppScreenOverlayGuide
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetGestureLock
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetPatternLock
import com.selravan.signature.mainfolder.presentation.activities.DisableGesture.DisableGesture
import com.selravan.signature.mainfolder.presentation.activities.Screen_Them.UIThemes
import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard
import com.selravan.signature.mainfolder.presentation.activities.screen_permission
import com.selravan.signature.mainfolder.presentation.activities.screen_preview
import com.selravan.signature.mainfolder.presentation.activities.screen_privacy
import common.DefaultPrefs
import permissions.PermissionRequest

/**
 * Both values are fixed at construction and must match one branch of onClick; for example, code 2
 * needs a MyAppScreenOverlayGuide as targetObject.
 */
class ScreenClickListener(val targetObject: Any, val actionCode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any code outside 0 to 9, including negative values, falls through to the color-picker
        // branch.
        when (actionCode) {
            0 -> {
                val targetActivity = targetObject as MyAppConfirmGesture
                targetActivity.onBackPressed()
            }
            1 -> {
                val targetActivity = targetObject as MyAppDisablePatternLock
                targetActivity.onBackPressed()
            }
            2 -> {
                val targetActivity = targetObject as MyAppScreenOverlayGuide
                // Code 2 calls finish() rather than onBackPressed(), so the screen closes without
                // running its back-press handling.
                targetActivity.finish()
            }
            3 -> {
                val targetActivity = targetObject as MyAppSetGestureLock
                targetActivity.onBackPressed()
            }
            4 -> {
                val targetActivity = targetObject as MyAppSetPatternLock
                targetActivity.onBackPressed()
            }
            5 -> {
                val targetActivity = targetObject as DisableGesture
                targetActivity.onBackPressed()
            }
            6 -> {
                val targetActivity = targetObject as UIThemes
                targetActivity.onBackPressed()
            }
            7 -> {
                val targetActivity = targetObject as screen_permission

                val request = PermissionRequest()
                // The callback is built from the permission screen itself, so the request's
                // outcome is tied to that activity.
                request.callback = PermissionCallback(targetActivity, 2)
                request.message = "Please allow this permission to avoid inconvenience"
                request.permissions = arrayOf(android.Manifest.permission.READ_PHONE_STATE)
                // request() is called only after the callback, message and permission array are
                // all set.
                request.request()
            }
            8 -> {
                val targetActivity = targetObject as screen_preview
                targetActivity.onBackPressed()
            }
            9 -> {
                val targetActivity = targetObject as screen_privacy

                // The acceptance flag is written before the next screen is chosen, so it stays
                // stored even if the interstitial never leads on.
                DefaultPrefs.getInstance().putBoolean("privacyPolicyAccept", true)
                // isAppFirstTimeVs defaults to true when it is unset, so a fresh install goes to
                // MyAppGestureHint, and only a stored false sends the user to the dashboard.
                val newIntent: Intent = if (DefaultPrefs.getInstance().getBoolean("isAppFirstTimeVs", true)) {
                    Intent(targetActivity, MyAppGestureHint::class.java)
                } else {
                    Intent(targetActivity, screen_dashboard::class.java)
                }
                // The intent is wrapped in OpenScreenAction and handed to AdGate.showInterstitial with the ad
                // placement rather than started directly.
                AdGate.showInterstitial(targetActivity, OpenScreenAction(targetActivity, newIntent, 3), AdConfig.privacyPolicyInterstitial, false)
            }
            else -> {
                val targetAdapter = targetObject as ColorPickerAdapter
                // Pick up the color of the clicked item by its tag
                // and pass its value to the listener
                val pos = v?.tag as Int
                // A position at or past the palette size produces no callback at all.
                if (pos < targetAdapter.colorPalette.size) {
                    val selectedColor = if (pos < targetAdapter.colorPalette.size) {
                        targetAdapter.colorPalette[pos]
                    } else {
                        targetAdapter.mOriginalColor
                    }
                    // Color.parseColor turns the stored string into an ARGB int, and the listener
                    // receives both forms. When colorPickerListener is null, nothing is reported.
                    targetAdapter.colorPickerListener?.onColorPicked(Color.parseColor(selectedColor), selectedColor)
                }
            }
        }
    }
}
