package perform.goal.application.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import javax.inject.Inject
import perform.goal.android.BaseApplication
import perform.goal.application.composition.BaseApplicationDependencies

/**
 * Told of connectivity changes; a change to a connected network is passed on to
 * [ConnectionStateEvents] as a restored connection.
 */
class ConnectionStateReceiver : BroadcastReceiver() {

    @Inject
    lateinit var connectionStateEvents: ConnectionStateEvents

    override fun onReceive(context: Context, intent: Intent) {
        // The system creates receivers itself, so fields are injected on the first broadcast. The
        // check keeps an instance that receives again from being injected twice.
        if (!this::connectionStateEvents.isInitialized) {
            ((context.applicationContext as BaseApplication<*>).uiDependencies as BaseApplicationDependencies).inject(this)
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when there is no active network. A lost connection is never
        // passed on; only a connected network is.
        if (networkInfo != null && networkInfo.isConnected) {
            connectionStateEvents.connectionRestored(networkInfo)
        }
    }
}
