/*
 * Keeps the details of the current video (ID, title, URL, tags, channel) in mutable fields of one
 * shared singleton, but logVideo does nothing with them.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultVideoAnalyticsLogger @Inject constructor(
    private val eventsAnalyticsLogger: EventsAnalyticsLogger
) : VideoAnalyticsLogger {

    companion object;

    /**
     * Every field starts empty, so a field that is never set reads as empty, not null.
     */
    private var videoId = ""
    private var videoTitle = ""
    private var videoUrl = ""
    private var tags = emptyList<String>()
    private var channelName = ""

    override fun setVideoId(videoId: String) {
        this.videoId = videoId
    }

    override fun setVideoTitle(videoTitle: String) {
        this.videoTitle = videoTitle
    }

    override fun setVideoUrl(videoUrl: String?) {
        // A null URL is stored as an empty string, so a later read never gets null.
        this.videoUrl = videoUrl ?: ""
    }

    override fun setTags(tags: List<String>) {
        this.tags = tags
    }

    override fun setChannelName(channelName: String?) {
        this.channelName = channelName ?: ""

    }

    // Video logging is currently disabled.
    override fun logVideo(screenName: String) {
    }
}
