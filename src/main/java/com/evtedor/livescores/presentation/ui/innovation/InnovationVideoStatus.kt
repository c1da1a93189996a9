/*
 * Holds a process-wide flag that is set when a video starts and cleared when it stops.
 */
package com.evtedor.livescores.presentation.ui.innovation

object InnovationVideoStatus {
    private var isPlayingVideo = false

    fun videoHasStarted() {
        isPlayingVideo = true
    }
    fun videoHasStopped() {
        isPlayingVideo = false
    }
}
