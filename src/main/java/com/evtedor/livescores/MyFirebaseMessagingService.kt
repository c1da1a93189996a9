package com.evtedor.livescores

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obsalio.Obsalio

class MyFirebaseMessagingService: FirebaseMessagingService() {

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    super.onMessageReceived(remoteMessage)
    // Only Obsalio pushes are forwarded; other messages get only the default handling.
    if (Obsalio.isObsalioRemoteMessage(remoteMessage)) {
      Obsalio.onObsalioPushMessageReceived(remoteMessage)
    }
  }

  override fun onNewToken(token: String) {
    super.onNewToken(token)
    // Obsalio needs every new token so it can keep sending pushes to this device.
    Obsalio.onObsalioNewToken(token)
  }
}
