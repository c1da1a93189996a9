/*
 * Single-method callback for announcing that a commentary video plays.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries

interface CommentaryVideoListener {
    fun videoPlay()
}
