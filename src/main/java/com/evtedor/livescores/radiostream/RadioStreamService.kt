/*
 * Runs the radio controller inside an Android service so playback can outlive the screen that
 * started it. onCreate fetches the shared controller. Each start command passes the intent extras
 * to initPlayer and registers the service as the notification listener. Notification callbacks
 * then move the service into or out of the foreground, and removing the task or destroying the
 * service destroys the controller.
 */
package com.evtedor.livescores.radiostream

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class RadioStreamService: Service(), RadioNotificationManager.OnRadioNotificationManagerListener {

    companion object

    private var radioStreamController: RadioStreamController? = null

    override fun onBind(intent: Intent?): IBinder {
        return ServiceBinder(this)
    }
    override fun onCreate() {
        super.onCreate()
        radioStreamController = RadioStreamController.instance(this)
    }
    /**
     * Missing extras become empty strings, except the URL, where null makes initPlayer do nothing.
     * START_STICKY asks the system to recreate the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        radioStreamController?.let {
            it.initPlayer(
                intent?.extras?.getString("SERVICE_STREAM_URL"),
                intent?.extras?.getString("SERVICE_MATCH_ID") ?:"",
                intent?.extras?.getString("SERVICE_TITLE") ?:"",
                intent?.extras?.getString("SERVICE_DESCRIPTION")?:""
            )
            it.radioNotificationManager?.setListener(this)
        }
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

    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
        // Passing false keeps the notification visible while leaving the foreground state.
        if(ongoing){
            /** Foreground */
            startForeground(notificationId,notification)
        }else{
            /** Background */
            stopForeground(false)
        }
    }
    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        stopSelf()
    }

    class ServiceBinder(private val boundService: RadioStreamService) : Binder()
}
