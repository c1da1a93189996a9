/*
 * Android service hosting radio playback through the shared controller. Each start command reads
 * the ad URL, stream URL and metadata from intent extras and restarts the controller. The service
 * then listens to the notification manager, entering or leaving the foreground as the notification
 * turns ongoing or not. Removing the task or destroying the service tears playback down, and a
 * cancelled notification stops the service.
 */
package com.evtedor.livescores.audio

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class AdRadioStreamService : Service(), RadioNotificationManager.OnRadioNotificationManagerListener {
    private var radioStreamController: AdRadioStreamController? = null

    override fun onBind(intent: Intent?): IBinder? {
        return ServiceBinder(this)
    }

    override fun onCreate() {
        super.onCreate()
        // The ad SDK language is fixed to French here.
        radioStreamController = AdRadioStreamController.instance(this, "fr")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Tears down the previous playback and foreground state before starting the new one.
        onDestroy()
        radioStreamController?.let {
            val adUrl = intent?.extras?.getString("SERVICE_AD_URL")
            val streamUrl = intent?.extras?.getString("SERVICE_STREAM_URL")
            val matchId = intent?.extras?.getString("SERVICE_MATCH_ID") ?: ""
            val title = intent?.extras?.getString("SERVICE_TITLE") ?: ""
            val description = intent?.extras?.getString("SERVICE_DESCRIPTION") ?: ""

            it.initPlayer(adUrl, streamUrl, matchId, title, description)
            it.radioNotificationManager?.setListener(this)
        }

        // After the system kills a sticky service, it may restart it with a null intent; streamUrl
        // is then null and initPlayer returns at once.
        return Service.START_STICKY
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

    override fun onNotificationPosted(id: Int, notification: Notification, ongoing: Boolean) {
        // Ongoing playback keeps the service in the foreground; otherwise it leaves the foreground
        // but keeps the notification shown.
        if (ongoing) {
            startForeground(id, notification)
        } else {
            stopForeground(false)
        }
    }

    override fun onNotificationCancelled(id: Int, dismissedByUser: Boolean) {
        stopSelf()
    }

    companion object

    class ServiceBinder(private val boundService: AdRadioStreamService): Binder()
}
