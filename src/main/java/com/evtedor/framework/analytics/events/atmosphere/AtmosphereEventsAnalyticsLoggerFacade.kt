/*
 * Reports atmosphere analytics by turning each call into a fixed event name and a string map, then
 * passing both to the mediator's send. init must run first. It stores the match name, competition
 * name and competition id, and every reporting method reads all three with !!. Calling a reporting
 * method before init therefore throws a NullPointerException, and nothing is sent. Counts are
 * converted with toString, and each event carries the same three context keys next to its own
 * fields.
 */
package com.evtedor.framework.analytics.events.atmosphere

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one stored context is shared by every injection site, so each init call replaces
 * it for all of them.
 */
@Singleton
class AtmosphereEventsAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator) : AtmosphereEventsAnalyticsLogger {
    /**
     * These stay null until init runs, and each event method reads all three together.
     */
    private var matchLocalName: String? = null
    private var competitionLocalName: String? = null
    private var competitionLocalId: String? = null

    /**
     * There is no validation or reset, so a repeated call simply overwrites the previous match and
     * competition.
     */
    override fun init(matchLocalName: String, competitionLocalName: String, competitionLocalId: String) {
        this.matchLocalName = matchLocalName
        this.competitionLocalName = competitionLocalName
        this.competitionLocalId = competitionLocalId
    }

    /**
     * For example, contentUploaded(2, 1, false) sends Atmosphere_Uploaded_Post with
     * Atmosphere_Images "2", Atmosphere_Videos "1" and IsUserLogin "No", plus the stored context.
     */
    override fun contentUploaded(imagesUploaded: Int, videosUploaded: Int, userIsAuthenticated: Boolean) {
        sendEventMessage(
            "Atmosphere_Uploaded_Post",
            mapOf(
                "Atmosphere_Images" to imagesUploaded.toString(),
                "Atmosphere_Videos" to videosUploaded.toString(),
                "IsUserLogin" to (if (userIsAuthenticated) "Yes" else "No"),
                "match_local_name" to matchLocalName!!,
                "competition_local_name" to competitionLocalName!!,
                "competition_local_id" to competitionLocalId!!
            ))
    }

    /**
     * Videos come before images in the parameters, and both are plain Ints, so swapped arguments
     * at a call site would silently swap the two reported counts.
     */
    override fun sendSeenTotalItem(videosSeen: Int, imagesSeen: Int) {
        sendEventMessage("Atmosphere_DetailsViewed_Total",
            mapOf(
                "Atmosphere_ImagesViewed" to imagesSeen.toString(),
                "Atmosphere_VideosViewed" to videosSeen.toString(),
                "match_local_name" to matchLocalName!!,
                "competition_local_name" to competitionLocalName!!,
                "competition_local_id" to competitionLocalId!!
            ))
    }

    /**
     * The payload keys match the total variant, so only the event name separates unique views from
     * total views.
     */
    override fun sendSeenUniqueItem(videosSeen: Int, imagesSeen: Int) {
        sendEventMessage("Atmosphere_DetailsViewed_Unique",
            mapOf(
                "Atmosphere_ImagesViewed" to imagesSeen.toString(),
                "Atmosphere_VideosViewed" to videosSeen.toString(),
                "match_local_name" to matchLocalName!!,
                "competition_local_name" to competitionLocalName!!,
                "competition_local_id" to competitionLocalId!!
            ))
    }

    /**
     * The single count goes under a key of its own, so total and unique post views also differ by
     * field name.
     */
    override fun sendSeenPostTotalItem(postSeen: Int){
        sendEventMessage("Atmosphere_PostViewed_Total",
            mapOf(
                "Atmosphere_PostViewed_Total_Count" to postSeen.toString(),
                "match_local_name" to matchLocalName!!,
                "competition_local_name" to competitionLocalName!!,
                "competition_local_id" to competitionLocalId!!

            ))
    }

    override fun sendSeenPostUniqueItem(postSeen: Int){
        sendEventMessage("Atmosphere_PostViewed_Unique",
            mapOf(
                "Atmosphere_PostViewed_Unique_Count" to postSeen.toString(),
                "match_local_name" to matchLocalName!!,
                "competition_local_name" to competitionLocalName!!,
                "competition_local_id" to competitionLocalId!!

            ))
    }

    /**
     * The three video events carry only the context keys, so the event name alone marks a play
     * start, 65 percent watched or full completion.
     */
    override fun videoStarted() {
        sendEventMessage("Atmosphere_VideoPlay",
            mapOf(
                "match_local_name" to matchLocalName!!,
                "competition_local_name" to competitionLocalName!!,
                "competition_local_id" to competitionLocalId!!
            ))
    }

    override fun videoCompleted() {
        sendEventMessage("Atmosphere_VideoCompletion100",
            mapOf(
                "match_local_name" to matchLocalName!!,
                "competition_local_name" to competitionLocalName!!,
                "competition_local_id" to competitionLocalId!!
            ))
    }

    override fun videoWatchedAtLeast65Percent() {
        sendEventMessage("Atmosphere_VideoCompletion65",
            mapOf(
                "match_local_name" to matchLocalName!!,
                "competition_local_name" to competitionLocalName!!,
                "competition_local_id" to competitionLocalId!!
            ))
    }

    /**
     * This is the single route to the mediator, and it does no filtering or transformation of the
     * map.
     */
    private fun sendEventMessage(eventName: String, extras: Map<String, String>) {
        mediator.send(eventName, extras)
    }
}
