/*
 * Android service that runs the radio playback through the shared AdRadioStreamController. Each
 * start command reads URLs, match ID and texts from intent extras and hands them to initPlayer.
 * Clients bind through ServiceBinder. Radio notification callbacks move the service into and out
 * of the foreground, and task removal or destruction tears the controller down.
 */
package com.evtedor.livescores.radiostream

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class AdRadioStreamService: Service(), RadioNotificationManager.OnRadioNotificationManagerListener{

    companion object

    class ServiceBinder(private val boundService: AdRadioStreamService): Binder()

    private var radioStreamController: AdRadioStreamController? = null

    override fun onBind(p0: Intent?): IBinder? {
        return ServiceBinder(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Requests the shared controller with French IMA settings; if another caller created it
        // first, that caller's language is kept.
        radioStreamController = AdRadioStreamController.instance(this, "fr")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every start first destroys the controller's current player and leaves the foreground
        // before the new stream is set up.
        onDestroy()
        radioStreamController?.let {
            val adUrl = intent?.extras?.getString("SERVICE_AD_URL")
            val streamUrl = intent?.extras?.getString("SERVICE_STREAM_URL")
            // Missing text extras become empty strings; missing URLs stay null, and a null stream
            // URL makes initPlayer do nothing.
            val playerMatchID = intent?.extras?.getString("SERVICE_MATCH_ID") ?: ""
            val playerTitle = intent?.extras?.getString("SERVICE_TITLE") ?: ""
            val playerDescription = intent?.extras?.getString("SERVICE_DESCRIPTION") ?: ""
            it.initPlayer(adUrl, streamUrl, playerMatchID, playerTitle, playerDescription)
            it.radioNotificationManager?.setListener(this)
        }
        // With START_STICKY the system may recreate the service with a null intent, which the
        // null-safe reads above tolerate.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        radioStreamController?.destroy()
        stopForeground(true)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        radioStreamController?.destroy()
        stopForeground(true)
    }

    /**
     * RadioNotificationManagerListener Methods
     **/
    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
        // An ongoing notification keeps the service in the foreground; otherwise the service
        // leaves the foreground but the notification stays.
        if (ongoing) {
            startForeground(notificationId, notification)
        } else {
            stopForeground(false)
        }
    }

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        stopSelf()
    }
}
