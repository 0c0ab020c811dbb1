/*
 * Inflates the rating layout, checks its three child views and wraps them in RateUsDialogBinding.
 * It then wires the rating bar and both buttons. A missing view makes onCreate throw with the
 * resource name of the id that failed.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RatingBar
import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R
import app.messenger.RateUsDialogBinding
import views.ViewFinder as ViewLookup

/**
 * Rating dialog with a rating bar, a cancel button and a submit button. Cancel dismisses it; submit,
 * or a rating above 3, opens the store page first.
 */
class RateUsDialog(
    activity: screen_dashboard
) : Dialog(activity) {

    /**
     * Null until onCreate succeeds. It is cleared again in setOnDismissListener.
     */
    var binding: RateUsDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated without a parent, and the width and height are set on the window
        // afterwards.
        val view = inflater.inflate(R.layout.layout_rate_us_dialog, null, false)

        // look up each required child view; the last id tried is reported if one is missing
        var missingId = R.id.rate_view
        // missingId is updated before each lookup, so the throw names the first view that was not
        // found.
        val rateView = ViewLookup.findChildViewById(view, R.id.rate_view) as RatingBar?
        if (rateView != null) {
            missingId = R.id.review_cancel
            val reviewCancel = ViewLookup.findChildViewById(view, R.id.review_cancel) as Button?
            if (reviewCancel != null) {
                missingId = R.id.review_submit
                val reviewSubmit = ViewLookup.findChildViewById(view, R.id.review_submit) as Button?
                if (reviewSubmit != null) {
                    // The root is cast to LinearLayout, so any other root type throws
                    // ClassCastException here.
                    binding = RateUsDialogBinding(view as LinearLayout, rateView, reviewCancel, reviewSubmit)
                    setContentView(binding!!.root)

                    window?.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
                    )
                    // A transparent window background lets the layout's own shape show.
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


                    // The submit button is enabled only for a rating above zero: 0 disables it and
                    // 0.5 enables it. Until the first change, its state comes from the layout.
                    binding!!.rateView.onRatingBarChangeListener =
                        RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                            binding!!.reviewSubmit.isEnabled = rating > 0
                            // A new RatingDialogListener receives every change, whether it came
                            // from the user or from code.
                            RatingDialogListener(this).onRatingChanged(ratingBar, rating, fromUser)
                        }

                    // Cancel and submit share DialogDismissClickListener and are told apart by
                    // index: 0 here, 1 for submit.
                    binding!!.reviewCancel.setOnClickListener(DialogDismissClickListener(this, 0))

                    binding!!.reviewSubmit.setOnClickListener(DialogDismissClickListener(this, 1))
                    return
                }
            }
        }
        // The full resource name of the id that failed goes into the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        // Clears the binding. Any later rating change or click reads binding!! and throws.
        binding = null
    }

}
