/*
 * Keeps a single AdAudioController shared through its companion, which wraps an
 * AdRadioStreamController created with the language "en". instance builds the controller on the
 * first call and returns that same one until stopAudio runs. stopAudio halts the stream, notifies
 * any listener and clears the shared reference, so the next instance call builds a fresh
 * controller from the context it is given.
 */
package com.evtedor.livescores.radiostream

import android.content.Context

class AdAudioController(private val context: Context) {

    companion object {
        private var audioController: AdAudioController? = null

        fun instance(context: Context): AdAudioController {

            if (audioController == null) {
                audioController = AdAudioController(context)
            }

            return audioController!!
        }

        /**
         * Returns the current controller without creating one; null before the first instance call
         * or after stopAudio.
         */
        fun self(): AdAudioController? {
            return audioController
        }
    }

    private var audioEventListener: AudioEventListener? = null

    private val radioStreamController = AdRadioStreamController.instance(context = context,
        language = "en").also { controller ->
        audioEventListener?.let { controller.setAudioEventListener(it) }
    }

    private val radioNotificationReceiver: AdRadioNotificationReceiver by lazy { AdRadioNotificationReceiver(radioStreamController)}

    private var hasNotificationReceiver = false



    fun stopAudio() {

        if (hasNotificationReceiver) {
            hasNotificationReceiver = false
        }

        radioStreamController.playerIsPlaying = false
        radioStreamController.stop()

        audioEventListener?.onStop()

        audioController = null
    }

    fun checkPlayerPlaying(matchID: String) = radioStreamController.checkPlayerPlaying(matchID)

    fun checkDifferentMatchPlaying(matchID: String) = radioStreamController.checkDifferentMatchPlaying(matchID)

}
