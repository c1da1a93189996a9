/*
 * Receives the broadcasts fired by the player notification's pause, stop and play buttons. It
 * routes each one to the matching method on the shared RadioStreamController. intentFilter lists
 * exactly those three actions, for registering this receiver.
 */
package com.evtedor.livescores.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class RadioNotificationReceiver : BroadcastReceiver() {

    companion object {
        // The actions of the player notification's buttons (ExoPlayer's PlayerNotificationManager).
        private const val EXOPLAYER_PAUSE_KEY = "com.google.android.exoplayer.pause"
        private const val EXOPLAYER_STOP_KEY = "com.google.android.exoplayer.stop"
        private const val EXOPLAYER_PLAY_KEY = "com.google.android.exoplayer.play"

        val intentFilter = IntentFilter().apply {
            addAction(EXOPLAYER_PAUSE_KEY)
            addAction(EXOPLAYER_STOP_KEY)
            addAction(EXOPLAYER_PLAY_KEY)
        }

    }

    /**
     * The shared controller, taken when a broadcast arrives.
     */
    private lateinit var radioStreamController: RadioStreamController

    override fun onReceive(context: Context?, intent: Intent?) {
        // The controller is fetched on every broadcast using the application context.
        context?.let { radioStreamController = RadioStreamController.instance(it.applicationContext) }
        // A null or unlisted action matches no branch and is ignored.
        when(intent?.action) {
            EXOPLAYER_PLAY_KEY -> {
                radioStreamController.radioNotificationPlay()
            }
            EXOPLAYER_PAUSE_KEY -> {
                radioStreamController.radioNotificationPause()
            }
            EXOPLAYER_STOP_KEY -> {
                radioStreamController.radioNotificationStop()
            }
        }
    }
}
