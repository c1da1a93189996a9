/*
 * Hosts the shared RadioStreamController inside an Android service. Each start command reads the
 * stream URL, match id, title and description from the intent extras, passes them to initPlayer
 * and registers the service for notification callbacks. Posted notifications move the service into
 * or out of the foreground, and a cancelled notification stops the service. onDestroy and task
 * removal both release the player.
 */
package com.evtedor.livescores.audio

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class RadioStreamService : Service(), RadioNotificationManager.OnRadioNotificationManagerListener {

    private var radioStreamController: RadioStreamController? = null

    override fun onBind(intent: Intent?): IBinder {
        return ServiceBinder(this)
    }

    override fun onCreate() {
        super.onCreate()
        radioStreamController = RadioStreamController.instance(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        radioStreamController?.apply {
            val streamURL = intent?.extras?.getString(SERVICE_STREAM_URL)
            // Missing text extras become empty strings, but a missing URL stays null, so
            // initPlayer then does nothing.
            val matchID = intent?.extras?.getString(SERVICE_MATCH_ID) ?: ""
            val title = intent?.extras?.getString(SERVICE_TITLE) ?: ""
            val description = intent?.extras?.getString(SERVICE_DESCRIPTION) ?: ""

            initPlayer(streamURL, matchID, title, description)
            // radioNotificationManager is null until initPlayer has built a player, so in that
            // case no listener is set.
            radioNotificationManager?.setListener(this@RadioStreamService)
        }

        // If the system kills the service, it may recreate it with a null intent. That yields a
        // null URL, which leaves any existing player untouched.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        radioStreamController?.destroy()
        stopForeground(true)
    }

    override fun onTaskRemoved(intent: Intent?) {
        super.onTaskRemoved(intent)
        radioStreamController?.destroy()
        stopForeground(true)
    }

    override fun onNotificationPosted(id: Int, notification: Notification, ongoing: Boolean) {
        // An ongoing notification keeps the service in the foreground. Otherwise the service
        // leaves the foreground but keeps its notification shown.
        if (ongoing)
            startForeground(id, notification)
        else
            stopForeground(false)
    }

    override fun onNotificationCancelled(id: Int, dismissedByUser: Boolean) {
        // Stopping the service triggers onDestroy, which releases the player and the notification
        // manager.
        stopSelf()
    }

    companion object {
        const val SERVICE_STREAM_URL = "SERVICE_STREAM_URL"
        const val SERVICE_MATCH_ID = "SERVICE_MATCH_ID"
        const val SERVICE_TITLE = "SERVICE_TITLE"
        const val SERVICE_DESCRIPTION = "SERVICE_DESCRIPTION"
    }

    class ServiceBinder(service: RadioStreamService) : Binder() {
        private val boundService: RadioStreamService

        init {
            boundService = service
        }
    }
}
