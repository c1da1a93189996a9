/*
 * Declares the match-area analytics calls. These cover home-screen views, one enter call per match
 * tab taking a MatchPageContent, a dialog event, video playback and a Formula 1 page view.
 * MatchAnalyticsLoggerFacade implements them by sending maps through the analytics mediator.
 */
package com.evtedor.framework.analytics.match

import com.evtedor.framework.analytics.data.match.MatchPageContent

interface MatchAnalyticsLogger {
    /**
     * country may be null; the implementation then leaves the selected-country field out instead
     * of sending an empty value.
     */
    fun enterMatchesPage(sportType: String, country: String?)
    fun enterCountryPicker(sportType: String)
    fun enterKeyEventsPage(matchPageContent: MatchPageContent)

    fun enterLineupsPage( matchPageContent: MatchPageContent)

    fun enterDetailsPage( matchPageContent: MatchPageContent)
    fun enterTablesPage( matchPageContent: MatchPageContent)
    fun enterCalendar()
    /**
     * action is used as the event name itself rather than as a field.
     */
    fun enterDialogEvent( action: String, label: String, matchName: String, competitionName: String)
    fun playVideo(matchPageContent: MatchPageContent)
    fun enterForumPage(matchPageContent: MatchPageContent)
    fun enterStatsPage(matchPageContent: MatchPageContent)
    fun enterSeasonStatsPage(matchPageContent: MatchPageContent)
    fun enterPredictionPage(matchPageContent: MatchPageContent)
    fun enterBracketPage(matchPageContent: MatchPageContent)
    fun enterAtmospherePage(matchPageContent: MatchPageContent)
    fun enterH2HPage(matchPageContent: MatchPageContent)
    /**
     * Same page name as the one-argument overload, plus a flag field set to "yes" or "no" from
     * isOpta.
     */
    fun enterH2HPage(matchPageContent: MatchPageContent, isOpta: Boolean)
    fun enterCommentaryPage(matchPageContent: MatchPageContent)
    fun enterBasketballCommentaryPage(matchPageContent: MatchPageContent)
    fun enterFormPage(matchPageContent: MatchPageContent)
    fun enterBoxPage(matchPageContent: MatchPageContent)
    fun enterTopPlayersPage(matchPageContent: MatchPageContent)

    fun enterBettingPage(matchPageContent: MatchPageContent)

    fun enterPlayerRatingsPage(matchPageContent: MatchPageContent)
    fun enterVideoPage(matchPageContent: MatchPageContent)

    /**
     * Sends a page view for Formula 1 pages that carries only the page name.
     */
    fun onPageViewForFormula1(pageName: String)
}
