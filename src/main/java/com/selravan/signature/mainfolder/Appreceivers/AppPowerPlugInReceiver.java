/*
 * Reacts to power broadcasts. When a charger is connected it logs and opens the charging screen in
 * a new task, and when one is disconnected it only logs. Any other action is ignored.
 */
package com.selravan.signature.mainfolder.Appreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ScreenCharging;
import kotlin.jvm.internal.Intrinsics;

public final class AppPowerPlugInReceiver extends BroadcastReceiver {


    @Override
    public final void onReceive(Context context, Intent intent) {
        // Both checks throw if the system passes a null context or intent, and they run before the
        // action is read.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // areEqual tolerates a null action, which matches neither branch, so such an intent is
        // ignored without error.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.ACTION_POWER_CONNECTED")) {
            Log.e("TAG", "onReceive: Charger Connected");
            Intent chargingIntent = new Intent(context, Scr_ScreenCharging.class);
            // FLAG_ACTIVITY_NEW_TASK is needed: a receiver's context is not an Activity, and
            // startActivity from such a context fails without this flag.
            chargingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chargingIntent);
        } else if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.ACTION_POWER_DISCONNECTED")) {
            Log.e("TAG", "onReceive: Charger Disconnected");
        }
    }
}
