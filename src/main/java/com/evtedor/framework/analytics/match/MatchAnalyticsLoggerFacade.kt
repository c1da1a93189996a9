/*
 * Turns match-area navigation into analytics messages sent through the injected
 * AnalyticsLoggersMediator. Most tab methods pass a page name such as "Match_Stats" to the private
 * sendMessage(pageName, content). That method uses getMessageMap to copy area, match, competition
 * and team fields and to swap "Match" in the name for a sport prefix, then sends the map as
 * "page_view". Home-screen and Formula 1 methods build small maps directly, while enterDialogEvent
 * and playVideo send under other event names.
 */
package com.evtedor.framework.analytics.match

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.match.MatchPageContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) : MatchAnalyticsLogger {

    override fun enterMatchesPage(sportType: String, country: String?) {
        // Starts mutable so the country can be added afterwards; for ("basketball", null) only the
        // page entry and sport_name are sent, with no "country_selected" key at all.
        mutableMapOf(
                pageEntry("Home_Matches"),
                "sport_name" to sportType
        ).apply {
            if (country != null) {
                put("country_selected", country)
            }
        }.let { sendMessage(it) }
    }

    override fun enterCountryPicker(sportType: String) {
        val map = mapOf(
                pageEntry("Home_CountryPicker"),
                "sport_name" to sportType
        )
        sendMessage(map)
    }

    override fun enterKeyEventsPage( matchPageContent: MatchPageContent) {
        sendMessage("Match_KeyEvents", matchPageContent)
    }

    override fun enterLineupsPage( matchPageContent: MatchPageContent) {
        sendMessage("Match_Lineups", matchPageContent)
    }

    override fun enterDetailsPage( matchPageContent: MatchPageContent) {
        sendMessage("Match_Details", matchPageContent)
    }

    override fun enterTablesPage( matchPageContent: MatchPageContent) {
        sendMessage("Match_Tables", matchPageContent)
    }

    override fun enterCalendar() {
        val map = mapOf(pageEntry("Home_Calendar"))
        sendMessage(map)
    }

    override fun enterDialogEvent( action: String, label: String, matchName: String, competitionName: String) {
        // Unlike the page methods, this skips both the "page_view" event and the sport-prefixed
        // page name.
        mediator.send(action, mutableMapOf("action_location" to label, "match_local_name" to matchName, "competition_local_name" to competitionName))
    }

    override fun playVideo(matchPageContent: MatchPageContent) {
        val params = mapOf(
                "match_local_name" to matchPageContent.matchLocalName,
                "competition_local_name" to matchPageContent.competitionLocalName,
                "competition_id" to matchPageContent.competitionId)

        for (entry in params.entries) {
            val key = entry.key
            val value = entry.value
            val message = "parametre : " + key + "  value: " + value
        }
        // Sends only these three fields under "Commentary_video" instead of a page view, with no
        // page entry or sport prefix.
        mediator.send("Commentary_video", params)
    }

    override fun enterForumPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Forum", matchPageContent)
    }

    override fun enterStatsPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Stats", matchPageContent)
    }

    override fun enterSeasonStatsPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_SeasonStats", matchPageContent)
    }

    override fun enterPredictionPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Prediction", matchPageContent)
    }

    override fun enterBracketPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Bracket", matchPageContent)
    }

    override fun enterAtmospherePage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Atmosphere", matchPageContent)
    }

    override fun enterH2HPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_H2H", matchPageContent)
    }

    override fun enterH2HPage(matchPageContent: MatchPageContent, optaFact: Boolean) {
        // Reuses "Match_H2H", so both H2H overloads report the same page; only the "optafact"
        // field tells them apart, e.g. true gives "yes".
        sendMessage("Match_H2H", matchPageContent, mapOf("optafact" to (if (optaFact) "yes" else "no")))
    }

    override fun enterCommentaryPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Commentary", matchPageContent)
    }

    // Basketball commentary is tracked under its own page name 'BasketballMatch_Commentary'.
    override fun enterBasketballCommentaryPage( matchPageContent: MatchPageContent) {
        // The extra page entry is merged after the sport-prefixed one built from
        // "Match_Commentary" (for FOOTBALL content, "FootballMatch_Commentary"). putAll replaces
        // that entry as long as pageEntry uses one key for both.
        sendMessage("Match_Commentary", matchPageContent, mapOf(pageEntry("BasketballMatch_Commentary")))
    }

    override fun enterFormPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Form", matchPageContent)
    }

    override fun enterBoxPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_BoxScore", matchPageContent)
    }

    override fun enterTopPlayersPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_TopPlayers", matchPageContent)
    }

    override fun enterBettingPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Iddaa", matchPageContent)
    }

    override fun enterPlayerRatingsPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_PlayerRatings", matchPageContent)
    }


    override fun enterVideoPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Video", matchPageContent)
    }

    /**
     * Path for most tab methods: the base map from getMessageMap, sent unchanged as a page view.
     */
    private fun sendMessage(pageName: String, content: MatchPageContent) {
        val messageMap = getMessageMap(pageName, content)
        sendMessage(messageMap)
    }

    private fun sendMessage(pageName: String, content: MatchPageContent, extras: Map<String, String>) {
        // getMessageMap returns a read-only map, so it is copied to a mutable one. putAll then
        // lets an extra with an existing key overwrite the base value.
        val messageMap = getMessageMap(pageName, content).toMutableMap()
        messageMap.putAll(extras)
        sendMessage(messageMap)
    }

    /**
     * Builds twelve entries: the derived page entry plus eleven fields copied straight from
     * content. Because the return type is Map<String, String>, each of those content fields must
     * be a non-null String for this to compile.
     */
    private fun getMessageMap(pageName: String, content: MatchPageContent): Map<String, String> {
        return mapOf(
            pageEntryWithSportPrefix(
                    pageName,
                    content.sportType),
                "area_id" to content.areaId,
                "area_local_name" to content.areaLocalName,
                "match_id" to content.matchId,
                "match_local_name" to content.matchLocalName,
                "match_status" to content.matchStatus,
                "competition_id" to content.competitionId,
                "competition_local_name" to content.competitionLocalName,
                "home_team_id" to content.homeTeamId,
                "home_team_local_name" to content.homeTeamLocalName,
                "away_team_id" to content.awayTeamId,
                "away_team_local_name" to content.awayTeamLocalName
        )
    }

    /**
     * If pageName contains "Match" we should change it to it's corresponding sport prefix.
     *
     * Example: "Match_Iddaa" -> "BasketballMatch_Iddaa"
     */
    private fun pageEntryWithSportPrefix(pageName: String, type: SportType): Pair<String, String> {

        // Only BASKETBALL and TENNIS get their own prefix; any other SportType falls back to
        // "FootballMatch".
        val sportPrefix = when(type) {
            SportType.BASKETBALL -> "BasketballMatch"
            SportType.TENNIS -> "TennisMatch"
            else -> "FootballMatch"
        }

        // replaceFirst changes just the first literal "Match": with TENNIS, "Match_H2H" becomes
        // "TennisMatch_H2H", and a name without "Match" passes through unchanged.
        return pageEntry(pageName.replaceFirst("Match", sportPrefix))
    }

    private fun sendMessage(map: Map<String, String>) {
        // Every page view, whatever its map, goes out under the single event name "page_view".
        mediator.send("page_view", map)
    }

    /**
     * Sends a page view for Formula 1 pages that carries only the page name.
     * @param pageName The Formula 1 page being viewed.
     */
    override fun onPageViewForFormula1(pageName: String) {
        // Written with the literal "page_name" key rather than through pageEntry, and no sport
        // prefix is applied, so pageName is reported exactly as passed.
        val basicMap = mapOf("page_name" to pageName)
        sendMessage(basicMap)
    }
}
