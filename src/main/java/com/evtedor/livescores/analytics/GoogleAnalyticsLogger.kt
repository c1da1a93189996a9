/*
 * Fans analytics calls out to the Google, Flurry and Bluekai loggers and keeps page-view counters
 * in DataManager. Plain screens go to all three backends, while match, player, competition, team
 * and news screens go to Google with their ids plus a plain Flurry screen. Language and country
 * for each Bluekai call are read from LocaleHelper at call time, so a locale change applies to the
 * next call. The home, match and competition counters are read through from DataManager and only
 * grow, stopping one below Int.MAX_VALUE.
 */
package com.evtedor.livescores.analytics

import android.os.Bundle

import com.evtedor.framework.analytics.data.events.RegistrationEvent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.locale.LocaleHelper

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.thirdparty.analytics.AnalyticsLogger

@Singleton
class GoogleAnalyticsLogger @Inject constructor(
    private val dataManager: DataManager,
    private val googleLogger: GoogleLogger,
    private val flurryLogger: FlurryLogger,
    private val bluekaiLogger: BluekaiLogger,
    private val localeHelper: LocaleHelper,
    ) : AnalyticsLogger {

    /**
     * Each get reads DataManager again, so the values include increments made through any path.
     */
    override val matchPageViewCount: Int
        get() = dataManager.matchPageViewCount

    override val homePageViewCount: Int
        get() = dataManager.homePageViewCount

    override val competitionPageViewCount: Int
        get() = dataManager.competitionPageViewCount

    override fun incrementCompetitionPageView() {
        // The cap keeps += 1 from wrapping: at Integer.MAX_VALUE - 2 the count becomes MAX_VALUE -
        // 1, then the check fails and it stays there, never reaching MAX_VALUE.
        if(dataManager.competitionPageViewCount < Integer.MAX_VALUE - 1) {
            dataManager.competitionPageViewCount += 1
        }
    }


    /**
     * The Bluekai call uses the default subCategory declared by AnalyticsLogger, and a home page
     * view is counted only for the exact, case-sensitive name "Matches".
     */
    override fun logScreen(screenName: String) {
        logGoogleAnalyticsScreen(screenName)
        logFlurryAnalyticsScreen(screenName)
        logBluekaiScreen(screenName)
        if (screenName == "Matches") {
            incrementHomePageView()
        }
    }

    /**
     * The screen name becomes the Bluekai category.
     */
    override fun logBluekaiScreen(screenName: String, subCategory: String?) {
        bluekaiLogger.sendScreen(localeHelper.getLanguage(), localeHelper.getCountry(), screenName, subCategory)
    }

    override fun logBluekaiVideo(videoName: String, subCategory: String?) {
        bluekaiLogger.sendVideoScreen(localeHelper.getLanguage(), localeHelper.getCountry(), videoName, subCategory)
    }

    /**
     * A null teamId sends nothing; otherwise the id goes out with the current language and
     * country.
     */
    override fun logBluekaiFavTeam(teamId: String?) {
        teamId?.let { bluekaiLogger.sendFavTeam(localeHelper.getLanguage(), localeHelper.getCountry(), it) }
    }

    /**
     * The teamId argument is passed on as the competition id; null sends nothing.
     */
    override fun logBluekaiFavCompetition(teamId: String?) {
        teamId?.let { bluekaiLogger.sendFavCompetition(localeHelper.getLanguage(), localeHelper.getCountry(), it) }
    }

    /**
     * Sends action, label and value to Google, then to Flurry, which receives them as category,
     * action and label.
     */
    override fun logEvent(action: String, label: String, value: String, order: Boolean) {
        logGoogleAnalyticsEvent(action, label, value)
        logFlurryAnalyticsEvent(action, label, value)
    }

    /**
     * Only action and label are sent, to Google and then Flurry.
     */
    override fun logEvent(action: String, label: String, value: Boolean) {
        logGoogleAnalyticsEvent(action, label)
        logFlurryAnalyticsEvent(action, label)
    }

    override fun logFirebaseScreen(firebaseBundle: Bundle?) {}

    /**
     * Sends the match details to Google, records a plain Flurry screen and counts one match page
     * view, with the same cap as the other counters. Unlike logScreen, no Bluekai screen is sent.
     */
    override fun logMatch(screenName: String, matchId: String, statusAtInit: String, competitionId: String, homeId: String, awayId: String) {
        logGoogleAnalyticsMatch(screenName, matchId, statusAtInit, competitionId, homeId, awayId)
        logFlurryAnalyticsScreen(screenName)
        incrementMatchPageView()
    }

    /**
     * Player, competition, team and news calls share this shape: an id-tagged Google screen plus a
     * plain Flurry screen, with no counter change.
     */
    override fun logPlayer(screenName: String, playerId: String) {
        logGoogleAnalyticsPlayer(screenName, playerId)
        logFlurryAnalyticsScreen(screenName)
    }

    /**
     * The competition counter is not touched here; it changes only when a caller invokes
     * incrementCompetitionPageView.
     */
    override fun logCompetition(screenName: String, competitionId: String) {
        logGoogleAnalyticsCompetition(screenName, competitionId)
        logFlurryAnalyticsScreen(screenName)
    }

    override fun logTeam(screenName: String, teamId: String) {
        logGoogleAnalyticsTeam(screenName, teamId)
        logFlurryAnalyticsScreen(screenName)
    }

    override fun logVBZNews(screenName: String, newsId: String) {
        logGoogleAnalyticsVBZNews(screenName, newsId)
        logFlurryAnalyticsScreen(screenName)
    }

    /**
     * Video plays go to Google only, with every argument passed through unchanged; pathname may be
     * null.
     */
    override fun logVideoEvent(
        label: String,
        videoTitle: String,
        pathname: String?,
        matchId: String,
        homeTeamId: String,
        awayTeamId: String,
        videoLocation: String,
        sentiment: Boolean,
        trending: Boolean,
        starRating: String
    ) {
            googleLogger.sendVideoPlayEvent(label, videoTitle, pathname, matchId, homeTeamId, awayTeamId, videoLocation, sentiment, trending, starRating)
    }

    /**
     * The call-to-action goes to Google with its details and to Bluekai as a click that carries
     * only language and country.
     */
    override fun logDaznEvent(CTAType: String, matchStatus: String, fromPage: String) {
        googleLogger.logDaznCTAEvent(CTAType, matchStatus, fromPage)
        bluekaiLogger.sendCTAClick(localeHelper.getLanguage(), localeHelper.getCountry())
    }

    override fun logVideoPlayerScreen(screenName: String, videoTitle: String, matchId: String, homeTeamId: String, awayTeamId: String, wsc: String, starRating: String) {
        googleLogger.logVideoPlayerScreen(screenName, videoTitle, matchId, homeTeamId, awayTeamId, wsc, starRating)
    }

    override fun logGoogleAnalyticsEvent(action: String, label: String, value: String) {
        googleLogger.sendEvent(action, label, value)
    }

    override fun logInterstitialCapping(action: String, label: String) {
        googleLogger.sendInterstitialCapping(action, label)
    }

    /**
     * Without override this overload is not an AnalyticsLogger member; the Boolean logEvent uses
     * it for events that have no value.
     */
    fun logGoogleAnalyticsEvent(action: String, label: String) {
        googleLogger.sendEvent(action, label)
    }

    /**
     * Same cap as incrementCompetitionPageView; only logScreen calls it.
     */
    private fun incrementHomePageView() {
        if(dataManager.homePageViewCount < Integer.MAX_VALUE - 1) {
            dataManager.homePageViewCount += 1
        }
    }

    /**
     * Same cap again; only logMatch calls it.
     */
    private fun incrementMatchPageView() {
        if(dataManager.matchPageViewCount < Integer.MAX_VALUE - 1) {
            dataManager.matchPageViewCount += 1
        }
    }

    /**
     * This and the calls below forward straight to GoogleLogger, without Flurry or Bluekai.
     */
    override fun logDaznId(daznId: Map<Int, String>) {
        googleLogger.sendDaznId(daznId)
    }

    override fun logSeasonStatsMainFilter(selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
        googleLogger.sendSeasonStatsMainFilter(selection, homeId, awayId, matchId, competitionId)
    }

    override fun logSeasonStatsSubFilter(category: String, selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
        googleLogger.sendSeasonStatsSubFilter(category, selection, homeId, awayId, matchId, competitionId)
    }

    override fun logRegistration(registrationEvent: RegistrationEvent) {
        googleLogger.sendRegistration(registrationEvent)
    }

    /**
     * Each private helper forwards its arguments unchanged to exactly one backend call.
     */
    private fun logGoogleAnalyticsMatch(screenName: String, matchId: String, statusAtInit: String, competitionId: String, homeId: String, awayId: String) {
        googleLogger.sendAnalyticsMatch(screenName, matchId, statusAtInit, competitionId, homeId, awayId)
    }

    private fun logGoogleAnalyticsPlayer(screenName: String, playerId: String) {
        googleLogger.sendAnalyticsPlayer(screenName, playerId)
    }

    private fun logGoogleAnalyticsCompetition(screenName: String, competitionId: String) {
        googleLogger.sendAnalyticsCompetition(screenName, competitionId)
    }

    private fun logGoogleAnalyticsTeam(screenName: String, teamId: String) {
        googleLogger.sendAnalyticsTeam(screenName, teamId)
    }

    private fun logGoogleAnalyticsVBZNews(screenName: String, newsId: String) {
        googleLogger.sendAnalyticsVBZNews(screenName, newsId)
    }

    private fun logGoogleAnalyticsScreen(screenName: String) {
        googleLogger.sendScreen(screenName)
    }

    private fun logFlurryAnalyticsScreen(screenName: String) {
        flurryLogger.sendScreen(screenName)
    }

    /**
     * Flurry names its first argument category, so a caller's action arrives in Flurry as the
     * category.
     */
    private fun logFlurryAnalyticsEvent(category: String, action: String, label: String) {
        flurryLogger.sendEvent(category, action, label)
    }

    private fun logFlurryAnalyticsEvent(category: String, action: String) {
        flurryLogger.sendEvent(category, action)
    }
}
