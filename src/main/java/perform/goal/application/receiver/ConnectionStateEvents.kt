/*
 * Pairs a method that reports a restored connection with an Observable stream of those reports.
 */
package perform.goal.application.receiver

import android.net.NetworkInfo
import io.reactivex.Observable

interface ConnectionStateEvents {
    fun connectionRestored(networkInfo: NetworkInfo)
    fun connectionRestoredEvent(): Observable<NetworkInfo>
}
