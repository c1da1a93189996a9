/*
 * Declares the analytics contract that screens and features call to record page views, selections,
 * video playback, filters and events, passing plain strings, a Firebase Bundle or a
 * RegistrationEvent. The three page-view counts are read-only properties, and only the competition
 * count has an increment method in this interface.
 */
package perform.goal.thirdparty.analytics

import android.os.Bundle
import com.evtedor.framework.analytics.data.events.RegistrationEvent

interface AnalyticsLogger {
    val homePageViewCount: Int
    val competitionPageViewCount: Int
    val matchPageViewCount: Int

    fun incrementCompetitionPageView()

    fun logScreen(screen: String)

    fun logGoogleAnalyticsEvent(category: String, action: String, label: String)

    /**
     * extraDimension defaults to null, so callers may pass only the screen name.
     */
    fun logBluekaiScreen(screen: String, extraDimension: String? = null)

    fun logFirebaseScreen(bundle: Bundle)

    fun logBluekaiFavTeam(teamId: String)

    fun logBluekaiFavCompetition(competitionId: String)

    fun logBluekaiVideo(videoTitle: String, videoPlatform: String)

    fun logCompetition(id: String, name: String)

    fun logTeam(id: String, name: String)

    fun logPlayer(id: String, name: String)

    fun logMatch(id: String, competition: String, type: String, homeTeamId: String, awayTeamId: String, status: String)

    fun logVBZNews(id: String, category: String)

    fun logEvent(category: String, action: String, label: String, interactive: Boolean)

    /**
     * Overload for events that have no label; interactive is still required.
     */
    fun logEvent(category: String, action: String, interactive: Boolean)

    /**
     * Every field is a separate argument, ten in all, with isAutoplayed and isAdd as the only
     * flags.
     */
    fun logVideoEvent(title: String,
                      videoSource: String,
                      category: String,
                      action: String,
                      label: String,
                      creative: String,
                      placement: String,
                      isAutoplayed: Boolean,
                      isAdd: Boolean,
                      streamName: String)

    fun logVideoPlayerScreen(title: String,
                             videoSource: String,
                             category: String,
                             action: String,
                             label: String,
                             creative: String,
                             placement: String)

    /**
     * Account status arrives as one map keyed by Int rather than as separate arguments.
     */
    fun logDaznId(daznAccountStatus: Map<Int, String>)

    fun logDaznEvent(category: String, action: String, label: String)

    fun logSeasonStatsMainFilter(competition: String, season: String, team: String, opponent: String, venue: String)

    fun logSeasonStatsSubFilter(competition: String, season: String, team: String, player: String, opponent: String, starters: String)

    fun logInterstitialCapping(key: String, value: String)

    fun logRegistration(registrationEvent: RegistrationEvent)
}
