/*
 * Declares the app-wide catalogue of user-action analytics hooks, from app launch and sport
 * selection through favourites, filters, betting, ads, onboarding and statistics tabs. Callers
 * pass either plain identifiers and flags or a prebuilt event object from the data.events package.
 * The interface fixes only the signatures, so the bound implementation decides which keys and
 * event names reach analytics. Several flags, such as isVisited and isClicked, are typed String,
 * so the caller chooses the exact text sent.
 */
package com.evtedor.framework.analytics.events

import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.data.events.BettingMedPromoEvent
import com.evtedor.framework.analytics.data.events.DayEvent
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.data.events.FavouritePlayerEvent
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.framework.analytics.data.events.GameWeekEvent
import com.evtedor.framework.analytics.data.events.InterstitialCappingEvent
import com.evtedor.framework.analytics.data.events.LineupAvarageEvent
import com.evtedor.framework.analytics.data.events.LineupTouchMapEvent
import com.evtedor.framework.analytics.data.events.LiveFactEvent
import com.evtedor.framework.analytics.data.events.OddPushEvent
import com.evtedor.framework.analytics.data.events.PredictionEvent
import com.evtedor.framework.analytics.data.events.SeasonEvent

interface EventsAnalyticsLogger {

    // EVENTS
    fun sendNesineAnketSwipe(
        sportType: String,
        leagueArea: String,
        leagueLocalTeamName: String,
        matchLocalTeamName: String
    )

    fun sendFavOddEvent(sportType: String, favOddPushEvent: OddPushEvent)

    fun sendFireFlameFilterOnOffEvent(isFilterClicked: Boolean)

    fun sendMatchInfoAdClick(matchId: String, adPosition: String)

    fun sendPodcastPlayEvent(podcastId: String, podcastTitle: String, interestTopic: String)

    fun sendPodcastViewEvent(podcastId: String, podcastTitle: String, interestTopic: String)

    fun sendPurchaseProClickEvent()

    fun sendLineupTouchMapClick(lineupTouchMapEvent: LineupTouchMapEvent)

    fun sendLineupAvaragePositionClick(lineupAvarageEvent: LineupAvarageEvent)

    /**
     * Home and away team IDs share one type, so swapping them still compiles; argument order must
     * match the parameter names.
     */
    fun sendMatchPlusEvents(
        sportType: String,
        matchId: String,
        homeTeamId: String,
        awayTeamId: String
    )

    fun sendFilterCompetitionTransfer(
        sportType: String,
        competitionName: String,
        competitionId: String
    )

    fun sendH2hMoreMatches(
        matchId: String,
        matchDavorite: String,
        homeTeamId: String,
        awayTeamId: String
    )

    fun sendBettingEventMed(eventData: BettingMedEvent)

    /**
     * The promo click and promo impression hooks take the same BettingMedPromoEvent type. The
     * method called, not the payload, is what tells a click from an impression.
     */
    fun sendBettingEventPromoMed(eventData: BettingMedPromoEvent)

    fun sendBettingImpressionPromoMed(eventData: BettingMedPromoEvent)

    fun sendMainHeaderAdImpression()

    fun sendMainHeaderAdClick()

    fun sendAdProviderAssignedName(providerName: String)

    fun applicationOpened()

    fun searchResultsOpened()

    fun logoClick()

    fun couponsClicked()

    fun bettingPartnerNavigation()

    /**
     * Takes an EventLocation, the same type also taken by gameWeekChange, dateChange and one
     * filterSeason overload.
     */
    fun sportSelected(sport: EventLocation)

    /**
     * isTabFilter is the only input, so this hook carries no identifier of the article itself.
     */
    fun newsClicked(isTabFilter: Boolean)

    fun newsClosed()

    /**
     * On and off are separate hooks rather than one Boolean, unlike filterIddaa and
     * filterStartTime. Callers must pick the method that matches the new state.
     */
    fun newsSwitchOn()

    fun newsSwitchOff()

    fun matchLiveClick()

    fun teamTransferTeamClicked(teamId: String, currentTransferNumber: String)

    fun teamTransferPlayerClicked(playerId: String, currentTransferNumber: String)

    /**
     * Both parameters are positional Booleans, isFootball first and status second, so passing them
     * in the wrong order still compiles.
     */
    fun filterIddaa(isFootball: Boolean, status: Boolean)

    fun filterStartTime(isFootball: Boolean, status: Boolean)

    fun articleSwipe(direction: Direction)

    fun articleCardClick(content: ArticleListPageContent)

    fun dayClick(dayEvent: DayEvent)

    fun favoriteTeam(favouriteTeamEvent: FavouriteTeamEvent)

    fun favoriteTeamOnboarding(favouriteTeamEvent: FavouriteTeamEvent)

    fun favouriteCompetition(favouriteCompetitionEvent: FavouriteCompetitionEvent)

    fun favouriteMatch(favouriteMatchEvent: FavouriteMatchEvent)

    fun favouritePlayer(favouritePlayerEvent: FavouritePlayerEvent)

    fun prediction(predictionEvent: PredictionEvent)

    fun liveFactSwipe(liveFactEvent: LiveFactEvent)

    fun factClickMoreDetail()

    /**
     * rate is a raw Int, and the interface sets no range on it.
     */
    fun rateApplication(rate: Int)

    fun countryPicker()

    fun countryPicked(countryCode: String)

    fun interstitialCapping(interstitialCappingEvent: InterstitialCappingEvent)

    fun interstitialPresented()

    fun gameWeekChange(direction: Direction, event: EventLocation)

    fun gameWeekSelected(gameWeekEvent: GameWeekEvent)

    fun dateChange(event: EventLocation)

    /**
     * filterSeason is overloaded: this form takes only a location and the next takes a
     * SeasonEvent. Kotlin picks the overload by argument type at compile time.
     */
    fun filterSeason(eventLocation: EventLocation)

    fun filterSeason(seasonEvent: SeasonEvent)

    fun filterTable()

    fun filterForm()

    fun subfilterSeasonsStats(sportType: String, subfilterValue: String)

    /**
     * isVisited here and isClicked below are Strings, not Booleans, so callers must agree on the
     * text they pass.
     */
    fun sendPlayerDetailStatsProfileClick(playerId: String, isVisited: String)

    fun sendPlayerPronunciationClick(playerId: String, isClicked: String)

    /**
     * Bracket selection event
     */
    fun sendBracketClickEvent(bracketName: String)

    fun sendFavOddNotificationDialogEvent(eventLocation: EventLocation)

    /**
     * Showing the dialog and acting in it are separate hooks, and action is free text supplied by
     * the caller.
     */
    fun sendFavOddNotificationDialogActionEvent(eventLocation: EventLocation, action: String)

    /**
     * The live-table switch has separate on and off hooks; only the match-click variant carries
     * competition and match IDs.
     */
    fun sentCompetitionLiveTableMatchClick(competitionId: String, matchId: String)

    fun sentCompetitionLiveTableSwitchOff()

    fun sentCompetitionLiveTableSwitchOn()

    /**
     * There is one no-argument hook per statistics period or view. Adding a period means a new
     * method here and in every implementation.
     */
    fun sentStatistics1ETEvent()

    fun sentStatistics1HEvent()

    fun sentStatistics2ETEvent()

    fun sentStatistics2HEvent()

    fun sentStatisticsFTEvent()

    fun sentStatisticsPlayerEvent()

    fun sentStatisticsSeasonEvent()

    fun formula1FilterClicked()

    fun tennisFilterClicked()

    /**
     * The three slider hooks take no arguments. They report only that the action happened, with no
     * identifier for the slider.
     */
    fun sendSliderEventClose()

    fun sendSliderEventImpression()

    fun sendSliderEventAdsClicked()

    /**
     * section is a plain String rather than MorePageSection, so any text is accepted.
     */
    fun moreClick(section: String)


    fun sendOnboarding()

    fun sendOnboardingSearch()

    /**
     * The pick and avoid onboarding hooks take no arguments and differ only by name.
     */
    fun sendOnboardPickTeamEvent()

    fun sendOnboardAvoidTeamEvent()

    /**
     * Takes only the fixture ID, unlike sendFavOddEvent, which takes a full OddPushEvent.
     */
    fun sendOddPushInfoClose(fixtureId: String)
}
