/*
 * Forwards player notification broadcasts to an AdRadioStreamController: the stop, pause and play
 * actions each map to the matching radioNotification call on that controller.
 */
package com.evtedor.livescores.radiostream

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class AdRadioNotificationReceiver(private val radioStreamController: AdRadioStreamController) : BroadcastReceiver() {

    companion object {
        /**
         * The filter lists the same three actions that onReceive handles.
         */
        private val intentFilter: IntentFilter = run {
            val iFilter = IntentFilter()
            iFilter.addAction("com.google.android.exoplayer.pause")
            iFilter.addAction("com.google.android.exoplayer.stop")
            iFilter.addAction("com.google.android.exoplayer.play")
            iFilter
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        // A null intent or any other action matches no branch, so the broadcast is ignored.
        when (intent?.action) {
            "com.google.android.exoplayer.stop" -> radioStreamController.radioNotificationStop()
            "com.google.android.exoplayer.pause" -> radioStreamController.radioNotificationPause()
            "com.google.android.exoplayer.play" -> radioStreamController.radioNotificationPlay()
        }
    }

}
