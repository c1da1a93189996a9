/*
 * Holds one process-wide flag for whether a commentary video plays; the presenter reads it to skip
 * rebuilding rows.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries

object CommentaryVideoStatus {

    private var isPlayingVideo = false

    fun isVideoPlaying(): Boolean {
        return isPlayingVideo
    }

    fun videoHasStarted() {
        isPlayingVideo = true
    }

    fun videoHasStopped() {
        isPlayingVideo = false
    }
}
