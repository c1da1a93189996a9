/*
 * Turns the three notification action broadcasts into play, pause and stop calls on the shared
 * controller.
 */
package com.evtedor.livescores.radiostream

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Maps the notification's play, pause and stop broadcasts to controller calls.
 * It takes the shared RadioStreamController when a broadcast arrives.
 */
class RadioNotificationReceiver : BroadcastReceiver() {

    /**
     * Reassigned on every broadcast from the controller obtained through the application context.
     */
    private var radioStreamController: RadioStreamController? = null

    override fun onReceive(context: Context, intent: Intent?) {
        radioStreamController = RadioStreamController.instance(context.applicationContext)
        // A null intent or any other action falls through and does nothing.
        when (intent?.action) {
            ACTION_EXO_PAUSE -> {
                radioStreamController!!.radioNotificationPause()
            }
            ACTION_EXO_PLAY -> {
                radioStreamController!!.radioNotificationPlay()
            }
            ACTION_EXO_STOP -> {
                radioStreamController!!.radioNotificationStop()
            }
        }
    }

    companion object {
        private const val ACTION_EXO_PAUSE = "com.google.android.exoplayer.pause"
        private const val ACTION_EXO_STOP = "com.google.android.exoplayer.stop"
        private const val ACTION_EXO_PLAY = "com.google.android.exoplayer.play"

        /**
         * Filter for the three action strings, filled once in the companion's init block.
         */
        private val intentFilter = IntentFilter()

        init {
            intentFilter.addAction(ACTION_EXO_PAUSE)
            intentFilter.addAction(ACTION_EXO_STOP)
            intentFilter.addAction(ACTION_EXO_PLAY)
        }
    }
}
