/*
 * Implements AnalyticsLogger so that only screen views reach the injected GoogleLogger. Every
 * other event method, including the overloads of logGoogleAnalyticsEvent, logRegistrationEvent and
 * logEvent, accepts its arguments and discards them. The class keeps no state of its own, so its
 * methods may be called in any order and any number of times.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.data.CustomDimension
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.comment.CommentEvent

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means one instance per injection graph, shared by every caller that asks for
 * this logger.
 */
@Singleton
class PageCounterGoogleAnalyticsLogger @Inject constructor(private val googleLogger: GoogleLogger) :
        AnalyticsLogger {

    override fun logBottomNavigation(action: String, label: String) {
        // do nothing
    }

    override fun logGoogleAnalyticsEvent(action: String, label: String) {
        // do nothing
    }

    override fun logGoogleAnalyticsEvent(action: String, label: String, value: String) {
        // do nothing
    }

    /**
     * This is the only method with an effect: screenName goes to GoogleLogger unchanged, with no
     * filtering, trimming or de-duplication, so repeated calls send repeated screens.
     */
    override fun logScreen(screenName: String) {
        googleLogger.sendScreen(screenName)
    }

    override fun logRegistrationEvent(action: String, label: String) {
        // do nothing
    }

    override fun logRegistrationEvent(action: String, label: String, eventOrigin: EventOrigin) {
        // do nothing
    }

    /**
     * A null action is accepted and ignored like any other value, so callers asking for a
     * page-count decrease through this logger get no change.
     */
    override fun sendEventToDecreasePageCount(action: String?, label: String) {
        // do nothing
    }

    override fun logCommentEvent(
        action: String,
        label: String,
        commentEvent: CommentEvent
    ) {
        // do nothing
    }

    /**
     * No counter is kept here, so repeated calls leave nothing behind to read or reset.
     */
    override fun incrementCompetitionPageView() {
        // do nothing
    }

    override fun logArticleOverlayScreen(
            articleId: String,
            authorId: String,
            authorName: String
    ) {
        // do nothing
    }

    override fun logEvent(action: String, label: String, value: String, nonInteraction: Boolean) {
        // do nothing
    }

    override fun logEvent(action: String, label: String, eventAction: Boolean) {
        // do nothing
    }

    override fun logVideoEvent(label: String, videoTitle: String, matchId: String, homeTeamId: String, awayTeamId: String, videoLocation: String, startAction: Boolean, videoEnded: Boolean, starRating: String) {
        // do nothing
    }

    override fun logSeasonStatsMainFilter(selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
        // do nothing
    }

    override fun logSeasonStatsSubFilter(category: String, selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
        // do nothing
    }

    override fun logTooltipDismiss() {

    }

    override fun logInterstitialCapping(action: String, label: String) {
        // do nothing
    }

    override fun logBluekaiFavCompetition(competitionId: String?) {
        // do nothing
    }

    override fun logDaznEvent(matchId: String, competitionId: String, CTAType: String, matchStatus: String, fromPage: String) {
        //do nothing
    }

    /**
     * The custom-dimension map is neither read nor stored, whether it is empty or full.
     */
    override fun logDaznId(daznId: Map<CustomDimension, String>) {
        //do nothing
    }

    companion object
}
