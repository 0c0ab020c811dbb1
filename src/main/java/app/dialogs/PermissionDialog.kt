/*
 * Builds a permission prompt dialog. It inflates a layout, checks that each required child view is
 * present, and stores them in a RequestQueue held in binding. On creation it hides the cards whose
 * permission is already granted: READ_PHONE_STATE, and drawing over other apps. It then gives two
 * buttons a three-click cycle. The first two clicks go to OverlayPermissionClickListener and the
 * third opens this app's settings page. overlayTimer is cancelled in onStop, and binding is
 * cleared whenever a dismiss listener is set.
 */
package app.dialogs

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat as PermissionCompat
import callbacks.DialogCallback
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R
import app.ui.RequestQueue
import java.util.Timer
import views.ViewFinder as ViewLookup

/**
 * The activity is used for the permission checks and for starting the settings screen. callback is
 * kept in a field, and nothing in this class calls it.
 */
class PermissionDialog(
    @JvmField val activity: Activity,
    @JvmField val callback: DialogCallback
) : Dialog(activity) {

    /**
     * Holds null until every lookup in onCreate succeeds. The click listeners read it with !!, so
     * it must be non-null whenever they run.
     */
    @JvmField
    var binding: RequestQueue? = null

    /** Polls for the overlay permission after the overlay button was tapped. */
    @JvmField
    var overlayTimer: Timer? = null

    /**
     * A lookup failure ends in the throw at the bottom instead of the early return, so the dialog
     * has no content view in that case.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the dialog's own context, so the inflated views take its theme.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with no parent, so its root layout params are ignored, and the
        // window size is set explicitly after setContentView.
        val view = inflater.inflate(R.layout.permission_dialog, null, false)

        // look up each required child view; the last id tried is reported if one is missing
        var missingId = R.id.divider
        // Each id is stored in missingId just before its lookup. For example, if permissionIcon2
        // is absent, missingId is still R.id.permissionIcon2 when the throw runs.
        val divider: View? = ViewLookup.findChildViewById(view, R.id.divider)
        if (divider != null) {
            missingId = R.id.headingText
            val headingText = ViewLookup.findChildViewById(view, R.id.headingText) as TextView?
            if (headingText != null) {
                missingId = R.id.permissionIcon1
                val permissionIcon1 = ViewLookup.findChildViewById(view, R.id.permissionIcon1) as ImageView?
                if (permissionIcon1 != null) {
                    missingId = R.id.permissionIcon2
                    val permissionIcon2 = ViewLookup.findChildViewById(view, R.id.permissionIcon2) as ImageView?
                    if (permissionIcon2 != null) {
                        missingId = R.id.permissionText1
                        val permissionText1 = ViewLookup.findChildViewById(view, R.id.permissionText1) as TextView?
                        if (permissionText1 != null) {
                            missingId = R.id.permissionText2
                            val permissionText2 = ViewLookup.findChildViewById(view, R.id.permissionText2) as TextView?
                            if (permissionText2 != null) {
                                missingId = R.id.readPhoneStateBtn
                                val readPhoneStateBtn = ViewLookup.findChildViewById(view, R.id.readPhoneStateBtn) as Button?
                                if (readPhoneStateBtn != null) {
                                    missingId = R.id.readPhoneStateCard
                                    val readPhoneStateCard =
                                        ViewLookup.findChildViewById(view, R.id.readPhoneStateCard) as ConstraintLayout?
                                    if (readPhoneStateCard != null) {
                                        missingId = R.id.screenOverlayBtn
                                        val screenOverlayBtn =
                                            ViewLookup.findChildViewById(view, R.id.screenOverlayBtn) as Button?
                                        if (screenOverlayBtn != null) {
                                            missingId = R.id.screenOverlayCard
                                            val screenOverlayCard =
                                                ViewLookup.findChildViewById(view, R.id.screenOverlayCard) as ConstraintLayout?
                                            if (screenOverlayCard != null) {
                                                // The eleven views are passed by position, and the
                                                // root is cast to ConstraintLayout. A layout whose
                                                // root is another type throws ClassCastException
                                                // here.
                                                binding = RequestQueue(
                                                    view as ConstraintLayout, divider, headingText,
                                                    permissionIcon1, permissionIcon2, permissionText1,
                                                    permissionText2, readPhoneStateBtn, readPhoneStateCard,
                                                    screenOverlayBtn, screenOverlayCard
                                                )
                                                // Uses the root stored in binding, which is the
                                                // inflated view.
                                                setContentView(binding!!.layout)

                                                // Full width and content height. This is set after
                                                // setContentView so it applies to the window that
                                                // now holds the layout.
                                                window?.setLayout(
                                                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
                                                )
                                                // A transparent window background leaves only the
                                                // layout's own drawing visible.
                                                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                                // The back key cancels the dialog, but a touch
                                                // outside it does not.
                                                setCancelable(true)
                                                setCanceledOnTouchOutside(false)

                                                // hide the phone state card once the permission is granted
                                                if (PermissionCompat.checkSelfPermission(
                                                        activity, Manifest.permission.READ_PHONE_STATE
                                                    )
                                                    == PackageManager.PERMISSION_GRANTED
                                                ) {
                                                    (binding!!.currentRequests as ConstraintLayout).visibility = View.GONE
                                                    (binding!!.networkQueue as View).visibility = View.GONE
                                                }

                                                // hide the overlay card when drawing over other apps is allowed
                                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity)) {
                                                    (binding!!.cacheQueue as ConstraintLayout).visibility = View.GONE
                                                    (binding!!.networkQueue as View).visibility = View.GONE
                                                }

                                                // handle phone state permission button click
                                                (binding!!.cache as Button).setOnClickListener(object : View.OnClickListener {
                                                    // The counter belongs to this listener object, so it
                                                    // restarts at 0 each time onCreate runs.
                                                    var count = 0
                                                    override fun onClick(v: View?) {
                                                        // Trace from count 0: click 1 forwards the click and
                                                        // count becomes 1. Click 2 forwards the click, shows
                                                        // networkQueue, and count becomes 2. Click 3 opens
                                                        // the app details settings for this package and
                                                        // resets count to 0, so click 4 starts again.
                                                        if (count < 2) {
                                                            // A new OverlayPermissionClickListener is built on
                                                            // each click with index 0, and the click is handed
                                                            // to it.
                                                            OverlayPermissionClickListener(this@PermissionDialog, 0).onClick(v)
                                                            // Only the second click makes networkQueue visible
                                                            // again after the permission checks above may have
                                                            // hidden it.
                                                            if (count == 1) {
                                                                (binding!!.networkQueue as View).visibility = View.VISIBLE
                                                            }
                                                            // Incrementing here, after the check, keeps the
                                                            // count == 1 test aligned with the second click.
                                                            count++
                                                        } else activity.startActivity(
                                                            Intent(
                                                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts(
                                                                    "package", activity.packageName, null
                                                                )
                                                            )
                                                        ).also { count = 0 }
                                                    }
                                                })

                                                // handle overlay permission button click
                                                (binding!!.delivery as Button).setOnClickListener(object : View.OnClickListener {
                                                    // Kept apart from the other button's counter, so
                                                    // progress on one button does not advance the other.
                                                    var count = 0
                                                    override fun onClick(v: View?) {
                                                        // Same three-click cycle as the phone state button.
                                                        // Below API 23 the first two clicks open nothing but
                                                        // still advance count.
                                                        if (count < 2) {
                                                            // Same listener class as the other button, but with
                                                            // index 1.
                                                            OverlayPermissionClickListener(this@PermissionDialog, 1).onClick(v)
                                                            // On the second click, cacheQueue is shown again
                                                            // even if the overlay check above hid it.
                                                            if (count == 1) {
                                                                (binding!!.cacheQueue as ConstraintLayout).visibility = View.VISIBLE
                                                            }
                                                            // If startActivity in the else branch throws, the
                                                            // also block does not run and count stays at 2.
                                                            count++
                                                        } else activity.startActivity(
                                                            Intent(
                                                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts(
                                                                    "package", activity.packageName, null
                                                                )
                                                            )
                                                        ).also { count = 0 }
                                                    }
                                                })
                                                // Reached only when all ten lookups returned a view,
                                                // so the throw below is skipped.
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form of the id that failed.
        val resourceName = view.resources.getResourceName(missingId)
        // The exception leaves onCreate, so it surfaces from whichever call creates the dialog,
        // such as show().
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /** The overlay permission is no longer polled once the dialog is gone. */
    override fun onStop() {
        // Runs the base Dialog stop handling before cancelling.
        super.onStop()
        // The safe call skips cancel when no timer was ever assigned.
        overlayTimer?.cancel()
    }

    /**
     * Registers the listener through Dialog as usual, then drops the view references.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        // After this, code that reads binding!!, including both click listeners, throws
        // NullPointerException.
        binding = null
    }
}
