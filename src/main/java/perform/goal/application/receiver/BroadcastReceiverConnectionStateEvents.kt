/*
 * Passes connection-restored notifications to subscribers: whatever detects the restored network
 * calls connectionRestored, and each current subscriber to connectionRestoredEvent then receives
 * that NetworkInfo.
 */
package perform.goal.application.receiver

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BroadcastReceiverConnectionStateEvents(application: Application) : ConnectionStateEvents {
    /**
     * A PublishSubject does not replay past events, so a subscriber only sees restorations
     * reported after it subscribes.
     */
    private val networkInfoPublishSubject: PublishSubject<NetworkInfo> = PublishSubject.create()
    private val connectionService: ConnectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun connectionRestoredEvent(): Observable<NetworkInfo> = networkInfoPublishSubject

    override fun connectionRestored(networkInfo: NetworkInfo) {
        networkInfoPublishSubject.onNext(networkInfo)
    }
}
