/*
 * Holds a companion-level AudioController reference, which self() returns and which may be null.
 */
package com.evtedor.livescores.radiostream

class AudioController {
    companion object {
        private var audioController: AudioController? = null

        fun self(): AudioController? {
            return audioController
        }
    }
}
