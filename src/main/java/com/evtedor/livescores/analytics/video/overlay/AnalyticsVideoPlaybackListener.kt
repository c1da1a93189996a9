/*
 * Keeps the most recent VideoContent and turns each of three playback callbacks (fullscreen,
 * start, quarter play) into a DAZN analytics event. Each callback converts the stored content with
 * the injected converter and hands the result to the matching DaznEventsAnalyticsLogger method.
 * setVideoContent should come before playback callbacks, or the events describe EMPTY_VIDEO.
 */
package com.evtedor.livescores.analytics.video.overlay

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.dazn.DaznEventContent
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoPlaybackListener

import javax.inject.Inject

/**
 * Handles intercepting video playback events and sending them to analytics loggers.
 */
class AnalyticsVideoPlaybackListener @Inject constructor(private val daznEventsAnalyticsLogger: DaznEventsAnalyticsLogger,
                                                         private val daznEventContentConverter: Converter<VideoContent, DaznEventContent>) : VideoPlaybackListener {

    /**
     * Starts as EMPTY_VIDEO so a callback that arrives before setVideoContent still converts a
     * non-null value.
     */
    private var videoContent: VideoContent = VideoContent.EMPTY_VIDEO

    override fun setVideoContent(content: VideoContent) {
        videoContent = content
    }

    override fun videoEnteredFullscreen() {
        daznEventsAnalyticsLogger.videoFullscreen(prepareEventContent(videoContent))
    }

    override fun videoStart() {
        daznEventsAnalyticsLogger.videoPlay(prepareEventContent(videoContent))
    }

    override fun videoQuarterPlay() {
        daznEventsAnalyticsLogger.videoQuarterPlay(prepareEventContent(videoContent))
    }

    /**
     * Conversion runs again on every event rather than being cached, so a later setVideoContent
     * shows up in the very next event.
     */
    private fun prepareEventContent(content: VideoContent) = daznEventContentConverter.convert(content)
}
