package com.selravan.signature.mainfolder.Appreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log
import callstate.CallStateListener
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyLocker.Locker
import com.selravan.signature.mainfolder.service.LockService
import common.DefaultPrefs

/**
 * Opens Locker when the screen turns off, only while the "isLockedEnable" preference is true, and
 * registers a call-state listener on every broadcast it receives, in place of the one before.
 */
class AppScreenReceiver : BroadcastReceiver() {
    private var phoneListener: CallStateListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        val defaultValue = false
        if (DefaultPrefs.getInstance().getBoolean("isLockedEnable",defaultValue)){
            if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
                if (intent.action == Intent.ACTION_SCREEN_ON) {
                    val lockIntent = Intent(context, Locker::class.java)
                    // A receiver's context is not an activity, so NEW_TASK is needed to start one.
                    lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(lockIntent)
                }
            }
            if (intent.action == Intent.ACTION_SCREEN_OFF) {
                val lockIntent = Intent(context, Locker::class.java)
                lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(lockIntent)
            }
        }
        try {
            val listener = CallStateListener(this)
            val telephony =
                LockService.instance?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // The listener before is taken off; the new one hears the current call state at once,
            // so a lock screen opened during a call still closes.
            phoneListener?.let { telephony.listen(it, PhoneStateListener.LISTEN_NONE) }
            telephony.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
            phoneListener = listener
            Log.e("CALL", "REGISTERED")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("CALL", "ERROR")
        }
    }
}
