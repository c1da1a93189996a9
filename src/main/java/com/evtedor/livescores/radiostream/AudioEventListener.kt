/*
 * Callbacks through which AdRadioStreamController reports playback changes to whoever registered
 * them.
 */
package com.evtedor.livescores.radiostream

interface AudioEventListener {
    fun onPlay()
    fun onPause()
    fun onStop()
    fun onDestroy()
}
