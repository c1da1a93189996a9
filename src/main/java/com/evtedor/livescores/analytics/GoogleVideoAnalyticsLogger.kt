/*
 * Logs video screens and playback interactions. Callers set the video fields first, and each
 * interaction then builds a VideoEvent from their current values. Screens go to Google with the
 * video id and to Flurry, while play, ad click, ad skip and progress go to EventsAnalyticsLogger.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.data.VideoEventType
import com.evtedor.framework.analytics.data.events.VideoEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleVideoAnalyticsLogger @Inject constructor(
    private val googleLogger: GoogleLogger,
    private val flurryLogger: FlurryLogger,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger
) : VideoAnalyticsLogger {
    /**
     * These fields start empty and are never reset here, so values from one video carry over until
     * a caller overwrites them.
     */
    override var videoId: String = ""
    override var videoTitle: String = ""
    override var videoUrl: String = ""
    override var tags: List<String> = listOf()
    override var channelName: String = ""

    override fun logVideo(screenName: String) {
        googleLogger.sendAnalyticsVBZVideo(screenName, videoId)
        flurryLogger.sendScreen(screenName)
    }

    override fun videoPercent(percentage: Int) {
        // Any report of 25 or more logs one PERCENTAGE_PLAYED event, so reports of 25, 50 and 75
        // log three; the percentage itself is not sent.
        if (percentage >= 25) {
            logVideoInteraction(VideoEventType.PERCENTAGE_PLAYED)
        }
    }

    override fun videoPlay() {
        logVideoInteraction(VideoEventType.PLAY)
    }

    override fun videoAdClick() {
        logVideoInteraction(VideoEventType.AD_CLICK)
    }

    override fun videoAdSkip() {
        logVideoInteraction(VideoEventType.AD_SKIP)
    }

    private fun logVideoInteraction(type: VideoEventType) {
        eventsAnalyticsLogger.videoInteraction(
            VideoEvent(
                type,
                category = channelName,
                label = videoTitle,
                value = videoId
            )
        )
    }

    companion object
}
