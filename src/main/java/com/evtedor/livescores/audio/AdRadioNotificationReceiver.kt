/*
 * Broadcast receiver that turns the player notification's pause, play and stop actions into the
 * matching calls on an AdRadioStreamController.
 */
package com.evtedor.livescores.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class AdRadioNotificationReceiver(private val radioStreamController: AdRadioStreamController) :
    BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action does nothing.
        when (intent?.action) {
            "com.google.android.exoplayer.pause" -> {
                radioStreamController.radioNotificationPause()
            }
            "com.google.android.exoplayer.play" -> {
                radioStreamController.radioNotificationPlay()
            }
            "com.google.android.exoplayer.stop" -> {
                radioStreamController.radioNotificationStop()
            }
        }
    }

    companion object {
        /**
         * Lists the same three actions that onReceive handles; it is private to this class.
         */
        private val intentFilter = IntentFilter().apply {
            addAction("com.google.android.exoplayer.pause")
            addAction("com.google.android.exoplayer.stop")
            addAction("com.google.android.exoplayer.play")
        }
    }
}
