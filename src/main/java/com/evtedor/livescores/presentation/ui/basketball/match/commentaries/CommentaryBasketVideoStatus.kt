/*
 * Holds one process-wide playing flag; the presenter's setRows skips rebuilding the commentary
 * list while it is set.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries

object CommentaryBasketVideoStatus {

    private var isPlayingVideo: Boolean = false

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
