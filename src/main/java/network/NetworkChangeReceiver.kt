/*
 * Tracks connectivity through CONNECTIVITY_ACTION broadcasts on top of BaseNetworkReceiver.
 * createIntentFilter registers only that action, and onReceive recomputes the active state from
 * the ConnectivityManager and passes it to notifyState. getState runs the same lookup on demand,
 * and broadcasts with any other action are ignored.
 */
package network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.work.Logger
import androidx.work.impl.utils.taskexecutor.TaskExecutor

class NetworkChangeReceiver(
    context: Context, taskExecutor: TaskExecutor
) : BaseNetworkReceiver(context, taskExecutor) {

    /**
     * Read from appContext during construction; this works because the base-class constructor
     * finishes before this initializer runs.
     */
    val connectivityManager = appContext.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    override fun getState(): Any = NetworkStates.getActiveState(connectivityManager)

    override fun onReceive(intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            Logger.get().debug(NetworkStates.TAG, "Network broadcast received")
            notifyState(NetworkStates.getActiveState(connectivityManager))
        }
    }

    override fun createIntentFilter(): IntentFilter {
        return IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
    }

}
