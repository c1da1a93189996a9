/*
 * Callbacks through which the player reports playback events: start, quarter progress, full-screen
 * entry and the content being played.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent

interface VideoPlaybackListener {

    fun videoStart ()

    fun videoEnteredFullscreen()

    fun videoQuarterPlay ()

    /**
     * Substitutes VideoContent.EMPTY_VIDEO for null, so implementations of setVideoContent never
     * receive null.
     */
    fun setContent(content: VideoContent?) = setVideoContent(content ?: VideoContent.EMPTY_VIDEO)

    fun setVideoContent(content: VideoContent)

}
