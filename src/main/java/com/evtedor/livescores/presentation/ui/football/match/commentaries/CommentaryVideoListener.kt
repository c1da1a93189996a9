/*
 * Declares one callback, videoPlay, for implementers; the interface has no behavior of its own.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries

interface CommentaryVideoListener {
    fun videoPlay()
}
