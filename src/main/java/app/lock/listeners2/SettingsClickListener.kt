/*
 * Handles clicks on the gesture settings screen, with actionCode choosing what happens to a fixed
 * MyAppGestureSetting. Code 0 goes back, and code 1 flips the visibility switch and saves its new
 * state. Codes 2 and 3 open DisableGesture in change or remove mode, but only when LockService is
 * found among the running services and the gesture-password flag is set; otherwise they show a
 * toast. Any other code opens a square color picker wired to a ColorPickListener.
 */
package app.lock.listeners2

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import colorpicker.ColorPickCallback
import colorpicker.ColorPicker
import colorshape.ColorShape
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppGestureSetting
import com.selravan.signature.mainfolder.presentation.activities.DisableGesture.DisableGesture
import com.selravan.signature.mainfolder.service.LockService
import common.DefaultPrefs

/**
 * The target type is fixed here, so no cast is needed, and actionCode alone picks the branch.
 */
class SettingsClickListener(val targetObject: MyAppGestureSetting, val actionCode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionCode) {
            0 -> {
                targetObject.onBackPressed()
            }
            1 -> {
                val activity = targetObject
                (activity.binding.gestureVisibilitySwitch as SwitchCompat).isChecked = !(activity.binding.gestureVisibilitySwitch as SwitchCompat).isChecked
                // The switch is toggled first and its new state is read back before saving, so the
                // preference matches the switch; for example, an unchecked switch becomes checked
                // and stores true.
                val isChecked = (activity.binding.gestureVisibilitySwitch as SwitchCompat).isChecked
                DefaultPrefs.getInstance().putBoolean("gestureVisibility", isChecked)
            }
            2 -> {
                val activity = targetObject
                val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                var serviceRunning = false
                // Integer.MAX_VALUE asks for the list without a cap, and the loop stops at the
                // first entry whose class name equals LockService.
                for (info in activityManager.getRunningServices(Integer.MAX_VALUE)) {
                    if (LockService::class.java.name == info.service.className) {
                        serviceRunning = true
                        break
                    }
                }
                // Both conditions are needed: if the service is not running or the flag is false,
                // the user only sees the toast.
                if (serviceRunning && DefaultPrefs.getInstance().getFlag("isGesturePasswordSet")) {
                    activity.startActivity(Intent(activity, DisableGesture::class.java).putExtra("changeOrRemoveGesture", "Change"))
                } else {
                    Toast.makeText(activity, "Enable Lock First", Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                val activity = targetObject
                val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                var serviceRunning = false
                for (info in activityManager.getRunningServices(Integer.MAX_VALUE)) {
                    if (LockService::class.java.name == info.service.className) {
                        serviceRunning = true
                        break
                    }
                }
                // This is the same check as code 2; the two branches differ only in the
                // changeOrRemoveGesture extra.
                if (serviceRunning && DefaultPrefs.getInstance().getFlag("isGesturePasswordSet")) {
                    activity.startActivity(Intent(activity, DisableGesture::class.java).putExtra("changeOrRemoveGesture", "Remove"))
                } else {
                    Toast.makeText(activity, "Enable Lock First", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val activity = targetObject
                val picker = ColorPicker(activity)
                picker.title = "Pick Theme"
                picker.shape = ColorShape.SQAURE
                picker.defaultColor = "#FDB71E"
                // The listener is built from this activity and wrapped in a ColorPickCallback, and
                // it is attached before show() is called.
                val listener = ColorPickListener(activity, 0)
                picker.callback = ColorPickCallback(listener, 0)
                picker.show()
            }
        }
    }
}
