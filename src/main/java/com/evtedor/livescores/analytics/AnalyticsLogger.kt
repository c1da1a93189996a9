/*
 * Defines the app-wide analytics contract for screens, events, filters, video, comments and custom
 * dimensions. Callers depend only on this interface and never on a concrete backend. Several calls
 * come as overloads, with or without a label or an origin, and the shorter form leaves that detail
 * out.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.data.CustomDimension
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.comment.CommentEvent

interface AnalyticsLogger {

    fun incrementCompetitionPageView()

    fun logArticleOverlayScreen(screenName: String, articleId: String, articleTitle: String)

    fun logBottomNavigation(tabName: String, screenName: String)

    fun logCommentEvent(category: String, action: String, commentEvent: CommentEvent)

    fun logDaznEvent(category: String, action: String, label: String, screenName: String, type: String)

    /**
     * The isEnabled flag comes from the caller, so each call site decides whether its event
     * counts.
     */
    fun logEvent(category: String, action: String, label: String, isEnabled: Boolean)

    fun logEvent(category: String, action: String, isEnabled: Boolean)

    fun logGoogleAnalyticsEvent(
        category: String, action: String

    )

    fun logGoogleAnalyticsEvent(category: String, action: String, label: String)

    fun logRegistrationEvent(category: String, action: String)

    fun logRegistrationEvent(category: String, action: String, origin: EventOrigin)

    fun logScreen(screenName: String)

    fun logSeasonStatsMainFilter(
        screenName: String, sport: String, competitionId: String, competitionName: String, filter: String
    )

    fun logSeasonStatsSubFilter(
        screenName: String, sport: String, competitionId: String, competitionName: String, filter: String,
        subFilter: String
    )

    fun logVideoEvent(
        category: String, action: String, videoId: String, videoTitle: String, videoUrl: String,
        screenName: String, isAutoPlay: Boolean, isSoundOn: Boolean, videoCategory: String
    )

    /**
     * screenName may be null, so implementations must handle an event with no screen.
     */
    fun sendEventToDecreasePageCount(screenName: String?, type: String)

    fun logInterstitialCapping(screenName: String, placement: String)

    fun logBluekaiFavCompetition(competitionId: String?)

    fun logTooltipDismiss()

    /**
     * Receives a map of custom dimensions to values. JustAdvertisingIdDaznIdAnalyticsLogger passes
     * a map with only the ADVERTISING_ID entry.
     */
    fun logDaznId(customDimensionMap : Map<CustomDimension, String>)
}
