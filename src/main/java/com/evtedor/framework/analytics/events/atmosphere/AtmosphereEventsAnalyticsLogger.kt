/*
 * Declares the atmosphere analytics calls: an init that takes match and competition names and a
 * competition id, then reports of upload counts, seen-item and seen-post counts, and video
 * playback milestones.
 */
package com.evtedor.framework.analytics.events.atmosphere

interface AtmosphereEventsAnalyticsLogger {

    fun init(matchLocalName: String, competitionLocalName: String, competitionLocalId: String)

    fun contentUploaded(imagesUploaded: Int, videosUploaded: Int, userIsAuthenticated: Boolean)

    fun sendSeenTotalItem(videosSeen: Int, imagesSeen: Int)

    fun sendSeenUniqueItem(videosSeen: Int, imagesSeen: Int)

    fun sendSeenPostTotalItem(postSeen: Int)

    fun sendSeenPostUniqueItem(postSeen: Int)

    fun videoStarted()

    fun videoCompleted()

    fun videoWatchedAtLeast65Percent()
}
