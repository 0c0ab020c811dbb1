/*
 * Shows a full-screen charging screen drawn into a ConstraintLayout that is added to the window
 * manager as an overlay. onCreate sets up the window params, attaches the wrapper when overlays
 * are allowed, inflates the layout into it and wraps five views in GestureLockBinding. It then
 * shows the battery percentage, loads a GIF with Glide, attaches ChargingTouchListener, starts a
 * ChargingTimer with a stored duration and reads the close gesture preference. finish removes the
 * wrapper from the window manager before the activity finishes.
 */
package com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging

import android.content.Context
import android.graphics.PixelFormat
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R
import layouts.GestureLockBinding
import common.DefaultPrefs
import timers.ChargingTimer
import app.charging.ChargingTouchListener
import views.ViewFinder as ViewLookup

/**
 * The activity never calls setContentView. Its layout appears only through wrapperView in the
 * window manager.
 */
class Scr_ScreenCharging : AppCompatActivity() {
    lateinit var winMan: WindowManager
    lateinit var wrapperView: ConstraintLayout
    lateinit var params: WindowManager.LayoutParams
    lateinit var binding: GestureLockBinding
    @JvmField
    var closeGesture: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // From API 26 on, app overlay windows must use TYPE_APPLICATION_OVERLAY. Older versions
        // use TYPE_SYSTEM_ERROR.
        val windowType: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
        }
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, and TRANSLUCENT
        // gives it an alpha channel.
        params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,  // Width
            WindowManager.LayoutParams.MATCH_PARENT,  // Height
            windowType,  // Window Type
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,  // Flags
            PixelFormat.TRANSLUCENT
        ) // Pixel Format
        winMan = applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
        // The same params object is also applied to the activity's own window.
        window.attributes = params
        wrapperView = ConstraintLayout(baseContext)
        // The wrapper is attached only on API 23 and above with overlay permission, and only while
        // the activity is neither finishing nor destroyed. Otherwise it stays detached, and
        // removeView in finish throws and is caught.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && Settings.canDrawOverlays(this))
            && !isFinishing && !isDestroyed
        ) {
            winMan.addView(wrapperView, params)
        }
        // With a non-null root, View.inflate attaches the layout to wrapperView and returns
        // wrapperView, so the lookups below search under the wrapper.
        val view = View.inflate(this, R.layout.charging_screen, wrapperView)

        // look up each required child view; the last id tried is reported if one is missing
        var missingId = R.id.animation
        // missingId always names the lookup that is running, so the throw reports the first absent
        // view.
        val animation = ViewLookup.findChildViewById(view, R.id.animation) as ImageView?
        if (animation != null) {
            missingId = R.id.batteryIcon
            val batteryIcon = ViewLookup.findChildViewById(view, R.id.batteryIcon) as ImageView?
            if (batteryIcon != null) {
                missingId = R.id.batteryStatus
                val batteryStatus = ViewLookup.findChildViewById(view, R.id.batteryStatus) as TextView?
                if (batteryStatus != null) {
                    missingId = R.id.guideline
                    val guideline = ViewLookup.findChildViewById(view, R.id.guideline) as Guideline?
                    if (guideline != null) {
                        missingId = R.id.view
                        val touchView: View? = ViewLookup.findChildViewById(view, R.id.view)
                        if (touchView != null) {
                            // view here is wrapperView itself, which is why the ConstraintLayout
                            // cast holds. The last argument, 3, is passed as it stands.
                            binding = GestureLockBinding(
                                view as ConstraintLayout, animation, batteryIcon, batteryStatus,
                                guideline, touchView, 3
                            )

                            // BATTERY_PROPERTY_CAPACITY is an integer percent, so a reading of 57
                            // is shown as "57%".
                            val batteryManager =
                                getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                            (binding.batteryStatus as TextView).text =
                                batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toString() + "%"

                            // With no stored path, the GIF falls back to one.gif from the app's
                            // assets.
                            val requestBuilder =
                                com.bumptech.glide.Glide.with(this).asGif().load(
                                    DefaultPrefs.getInstance().getString("chargingGifPath", "file:///android_asset/one.gif")
                                )
                            requestBuilder.into(binding.animation as ImageView)
                            (binding.view as View).setOnTouchListener(ChargingTouchListener(this@Scr_ScreenCharging))

                            // falls back to 3 seconds when the stored value is not a Long
                            val preferenceStore = DefaultPrefs.getInstance()
                            // Used when the stored value cannot be read as a Long.
                            var duration = 3000L
                            try {
                                // getLong throws ClassCastException when the key holds another
                                // type, such as an Int. In that case duration keeps 3000L and the
                                // mismatch is logged.
                                duration = preferenceStore.sharedPreferences.getLong("chargingScreenDuration", 3000L)
                            } catch (e: ClassCastException) {
                                DefaultPrefs.logTypeMismatch("chargingScreenDuration", "Long", e)
                            }
                            // The timer receives the duration and this activity, and starts before
                            // closeGesture is read.
                            val timer = ChargingTimer(duration, this)
                            timer.start()
                            closeGesture = DefaultPrefs.getInstance().getString("chargingScreenClose", "Swipe Left to Right")
                            return
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun finish() {
        try {
            // Throws if wrapperView was never attached, or if winMan is still uninitialized. The
            // catch logs it, skips removeAllViews, and lets finishing continue.
            winMan.removeView(wrapperView)
            wrapperView.removeAllViews()
        } catch (e: Exception) {
            Log.e("TAG", "finishChargingScreen: " + e.message)
        }
        // Runs whether or not removing the overlay succeeded.
        super.finish()
    }
}
