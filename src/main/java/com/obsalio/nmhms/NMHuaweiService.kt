/*
 * HMS push service that forwards new tokens and every incoming message to Obsalio. Each forward
 * runs in a fresh IO coroutine, so the service callback returns without waiting for Obsalio.
 */
package com.obsalio.nmhms

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.obsalio.Obsalio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NMHuaweiService : HmsMessageService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // super runs first; then Obsalio gets the token in an unstored scope that the service
        // never cancels.
        CoroutineScope(Dispatchers.IO).launch {
            Obsalio.onObsalioNewToken(token)
        }
    }

    /**
     * Every received message is passed on; Obsalio decides whether it belongs to Obsalio.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        CoroutineScope(Dispatchers.IO).launch {
            Obsalio.onObsalioPushMessageReceived(message)
        }
    }
}
