package com.selravan.signature.mainfolder.Appreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ScreenCharging;
import com.google.android.gms.internal.play_billing.g2_2;

public final class AppPowerPlugInReceiver extends BroadcastReceiver {


    @Override
    public final void onReceive(Context context, Intent intent) {
        g2_2.l(context, "context");
        g2_2.l(intent, "intent");
        // Only ACTION_POWER_CONNECTED opens the charging screen; a disconnect is only logged and
        // any other action is ignored.
        if (g2_2.b(intent.getAction(), "android.intent.action.ACTION_POWER_CONNECTED")) {
            Log.e("TAG", "onReceive: Charger Connected");
            Intent intent2 = new Intent(context, Scr_ScreenCharging.class);
            // 268435456 is FLAG_ACTIVITY_NEW_TASK. A receiver's context is not an Activity, and
            // startActivity from such a context fails without this flag.
            intent2.addFlags(268435456);
            context.startActivity(intent2);
        } else if (g2_2.b(intent.getAction(), "android.intent.action.ACTION_POWER_DISCONNECTED")) {
            Log.e("TAG", "onReceive: Charger Disconnected");
        }
    }
}
