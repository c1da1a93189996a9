/*
 * Callback contract through which the notification manager reports audio playback lifecycle
 * events.
 */
package com.evtedor.livescores.audio

interface AudioEventListener {
    fun onPlay()
    fun onPause()
    fun onResume()
    fun onStop()
    fun onDestroy()
}
