/*
 * Turns user actions, screen views and ad outcomes into named analytics events with string-keyed
 * parameter maps, and passes each one to the injected AnalyticsLoggersMediator. Most methods copy
 * fields from an event data object or from plain arguments into a map, then call the private
 * sendEventMessage helper, which forwards the name and optional map unchanged. A few methods call
 * mediator.send directly, such as the page views built with pageMessage and the betting "Pariez"
 * events. Enum inputs like Direction, InterstitialCappingEventType and MatchPrediction choose the
 * event name or a parameter value through when branches. The class keeps no state beyond the
 * mediator, so its methods do not depend on each other or on call order.
 */
package com.evtedor.framework.analytics.events

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.InterstitialCappingEventType
import com.evtedor.framework.analytics.data.MatchPrediction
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
import com.evtedor.framework.analytics.data.extension.pageMessage

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope plus the Inject constructor lets the injector build one instance, so every
 * caller shares the same mediator.
 */
@Singleton
class EventsAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) : EventsAnalyticsLogger {
    override fun applicationOpened() {
        sendEventMessage("app_open")
    }

    override fun favouriteCompetition(favouriteCompetitionEvent: FavouriteCompetitionEvent) {
        // Each value must already be a String, because the map goes through sendEventMessage,
        // whose parameter is typed Map<String, String>?. For the same reason, action_location
        // takes the page of the EventLocation rather than the location object.
        val parameters = mapOf(
            "competition_local_name" to favouriteCompetitionEvent.name,
            "competition_id" to favouriteCompetitionEvent.id,
            "action_location" to favouriteCompetitionEvent.eventLocation.page,
            "area_id" to favouriteCompetitionEvent.areaId,
            "area_local_name" to favouriteCompetitionEvent.areaName
        )
        sendEventMessage("fav_competition", parameters)
    }

    override fun favoriteTeam(favouriteTeamEvent: FavouriteTeamEvent) {
        val parameters = mapOf(
            "team_name" to favouriteTeamEvent.teamName,
            "team_id" to favouriteTeamEvent.teamId,
            "action_location" to favouriteTeamEvent.eventLocation.page
        )
        sendEventMessage("fav_team", parameters)
    }

    /**
     * Builds the same "fav_team" name and keys as favoriteTeam. Only the eventLocation page
     * carried in the event can tell an onboarding pick from a regular one in the logged data.
     */
    override fun favoriteTeamOnboarding(favouriteTeamEvent: FavouriteTeamEvent) {
        val parameters = mapOf(
            "team_name" to favouriteTeamEvent.teamName,
            "team_id" to favouriteTeamEvent.teamId,
            "action_location" to favouriteTeamEvent.eventLocation.page
        )
        sendEventMessage("fav_team", parameters)
    }

    override fun favouriteMatch(favouriteMatchEvent: FavouriteMatchEvent) {
        // The match name joins both team names with " - ", so homeTeamName "A" and awayTeamName
        // "B" give "A - B". The same names are also sent separately under their own home and away
        // keys.
        val parameters = mapOf(
            "match_id" to favouriteMatchEvent.id,
            "match_local_name" to (favouriteMatchEvent.homeTeamName + " - " + favouriteMatchEvent.awayTeamName),
            "home_team_id" to favouriteMatchEvent.homeTeamId,
            "home_team_local_name" to favouriteMatchEvent.homeTeamName,
            "away_team_id" to favouriteMatchEvent.awayTeamId,
            "away_team_local_name" to favouriteMatchEvent.awayTeamName,
            "competition_local_name" to favouriteMatchEvent.competitionName,
            "competition_id" to favouriteMatchEvent.competitionId,
            "action_location" to favouriteMatchEvent.eventEventLocation.page
        )
        sendEventMessage("fav_match", parameters)
    }

    override fun favouritePlayer(favouritePlayerEvent: FavouritePlayerEvent) {
        // Here action_location takes eventLocation itself, not its page. The String-typed map
        // means this property is a String on FavouritePlayerEvent.
        val parameters = mapOf(
            "player_name" to favouritePlayerEvent.playerName,
            "player_id" to favouritePlayerEvent.playerId,
            "action_location" to favouritePlayerEvent.eventLocation
        )
        sendEventMessage("fav_player", parameters)
    }

    override fun articleSwipe(direction: Direction) {
        // Only NEXT and PREVIOUS are branched on. Each sends its own parameterless event name.
        when (direction) {
            Direction.NEXT -> sendEventMessage("nextarticle_swipe")
            Direction.PREVIOUS -> sendEventMessage("prevarticle_swipe")
        }
    }

    override fun articleCardClick(articleListPageContent: ArticleListPageContent) {
        val parameters = mapOf(
            "article_id" to articleListPageContent.id,
            "list_name" to articleListPageContent.listName
        )
        sendEventMessage("article_card_click", parameters)
    }

    override fun logoClick() {
        sendEventMessage("logo_click")
    }

    override fun dayClick(dayEvent: DayEvent) {
        // The map is built once before the branch, so next_day and previous_day both carry the
        // same action_location value.
        val parameters = mapOf("action_location" to dayEvent.eventLocation.page)
        when (dayEvent.direction) {
            Direction.NEXT -> sendEventMessage("next_day", parameters)
            Direction.PREVIOUS -> sendEventMessage("previous_day", parameters)
        }
    }

    override fun dateChange(eventEventLocation: EventLocation) {
        sendEventMessage("date_change", mapOf("action_location" to eventEventLocation.page))
    }

    override fun matchLiveClick() {
        sendEventMessage("live_button")
    }

    override fun sportSelected(eventEventLocation: EventLocation) {
        sendEventMessage("sport_picker", mapOf("action_location" to eventEventLocation.page))
    }

    override fun rateApplication(stars: Int) {
        // Converted to text because map values are Strings, so 4 stars becomes "4". No range check
        // is made on the value.
        sendEventMessage("app_rating", mapOf("stars_given" to stars.toString()))
    }

    override fun prediction(predictionEvent: PredictionEvent) {
        // Without parentheses the key still pairs with the whole joined name, because + binds
        // tighter than the infix to. The result matches the match name in favouriteMatch.
        val parameters = mapOf(
            "match_local_name" to predictionEvent.homeTeamName + " - " + predictionEvent.awayTeamName,
            "home_team_id" to predictionEvent.homeTeamId,
            "home_team_local_name" to predictionEvent.homeTeamName,
            "away_team_id" to predictionEvent.awayTeamId,
            "away_team_local_name" to predictionEvent.awayTeamName,
            "competition_id" to predictionEvent.competitionId,
            "competition_local_name" to predictionEvent.competitionName,
            "predicted_team" to
                    when (predictionEvent.matchPrediction) {
                        // HOME_WIN yields the home team name and AWAY_WIN the away team name. Any
                        // other prediction falls through to an empty string, while the prediction
                        // key below still carries the enum's id.
                        MatchPrediction.HOME_WIN -> predictionEvent.homeTeamName
                        MatchPrediction.AWAY_WIN -> predictionEvent.awayTeamName
                        else -> ""
                    },
            "prediction" to predictionEvent.matchPrediction.id
        )
        sendEventMessage("predictor", parameters)
    }

    override fun filterTable() {
        sendEventMessage("table_filter")
    }

    override fun filterForm() {
        sendEventMessage("form_filter")
    }

    override fun moreClick(destination: String) {
        sendEventMessage("more_button", mapOf("page_destination" to destination))
    }

    /**
     * Sends the same "season_filter" name as the SeasonEvent overload below, but without a season
     * key. Which overload runs depends only on the argument's static type.
     */
    override fun filterSeason(eventLocation: EventLocation) {
        sendEventMessage("season_filter", mapOf("action_location" to eventLocation.page))
    }

    override fun filterSeason(seasonEvent: SeasonEvent) {
        val parameters = mapOf(
            "action_location" to seasonEvent.eventLocation.page,
            "season" to seasonEvent.season
        )
        sendEventMessage("season_filter", parameters)
    }

    override fun interstitialCapping(interstitialCappingEvent: InterstitialCappingEvent) {
        // The cap_amount map is built for every type, but only CAP_ACTIVE and OVERLAY_CAP_ACTIVE
        // attach it. Every other branch sends a bare event name.
        val parameters = mapOf("cap_amount" to interstitialCappingEvent.capAmount)
        when (interstitialCappingEvent.event) {
            InterstitialCappingEventType.CAP_ACTIVE -> sendEventMessage("cap_active", parameters)
            InterstitialCappingEventType.INTERSTITIAL_REQUEST -> sendEventMessage("interstitial_request")
            InterstitialCappingEventType.INTERSTITIAL_SUCCESS -> sendEventMessage("interstitial_success")
            InterstitialCappingEventType.INTERSTITIAL_FAIL -> sendEventMessage("interstitial_fail")
            // The event name differs from the enum constant: AD_TIMEOUT is logged as
            // "ad_timeout_reached".
            InterstitialCappingEventType.AD_TIMEOUT -> sendEventMessage("ad_timeout_reached")
            InterstitialCappingEventType.OVERLAY_REQUEST -> sendEventMessage("overlay_request")
            InterstitialCappingEventType.OVERLAY_SUCCESS -> sendEventMessage("overlay_success")
            InterstitialCappingEventType.OVERLAY_FAILED -> sendEventMessage("overlay_failed")
            InterstitialCappingEventType.OVERLAY_CAP_ACTIVE -> sendEventMessage("overlay_cap_active", parameters)
        }
    }

    /**
     * A direct gameweek pick is logged as "gameweek_change" with the chosen gameweek. Stepping
     * through weeks uses gameWeekChange instead, which sends next_ and previous_ names.
     */
    override fun gameWeekSelected(gameWeekEvent: GameWeekEvent) {
        val parameters = mapOf(
            "gameweek" to gameWeekEvent.gameWeek,
            "action_location" to gameWeekEvent.location.page
        )
        sendEventMessage("gameweek_change", parameters)
    }

    override fun gameWeekChange(direction: Direction, eventEventLocation: EventLocation) {
        // The shared suffix is appended by string templates, so NEXT produces "next_gameweek" and
        // PREVIOUS produces "previous_gameweek".
        val nameEvent = "_gameweek"
        val parameters = mapOf("action_location" to eventEventLocation.page)
        when (direction) {
            Direction.NEXT -> sendEventMessage("next$nameEvent", parameters)
            Direction.PREVIOUS -> sendEventMessage("previous$nameEvent", parameters)
        }
    }

    override fun subfilterSeasonsStats(selectedOption: String, type: String) {
        // PARAMETERS_SEPARATOR joins the two parts, giving the event name "seasonstats_subfilter".
        // The type and selected option go in as separate keys.
        sendEventMessage("seasonstats${PARAMETERS_SEPARATOR}subfilter", mapOf("subfilter_type" to type,
            "subfilter_selected" to selectedOption))
    }

    /**
     * Reports this filter's own state under "active" and the start-time filter's state as context.
     * Booleans become "true" or "false".
     */
    override fun filterIddaa(active: Boolean, startTimeActive: Boolean) {
        sendEventMessage("iddaa_filter",
                mapOf("active" to active.toString(),
                        "start_time_filter" to startTimeActive.toString()
                )
        )
    }

    /**
     * Mirrors filterIddaa with the roles swapped. "active" is the start-time filter, and the iddaa
     * filter's state travels alongside it.
     */
    override fun filterStartTime(active: Boolean, iddaaActive: Boolean) {
        sendEventMessage("start_time_filter",
                mapOf("active" to active.toString(),
                        "iddaa_filter" to iddaaActive.toString()
                )
        )
    }

    override fun countryPicked(countrySelected: String) {
        sendEventMessage("country_picked",
                mapOf("country_selected" to countrySelected)
        )
    }

    override fun countryPicker() {
        sendEventMessage("country_picker")
    }

    override fun bettingPartnerNavigation() {
    }

    override fun couponsClicked() {
        sendEventMessage("hp_kuponlarim")
    }

    override fun interstitialPresented() {
        sendEventMessage("interstitial_presented")
    }

    override fun newsClosed() {
        sendEventMessage("News_box_close")
    }

    override fun newsSwitchOff() {
        sendEventMessage("news_box_switch_off")
    }

    override fun newsSwitchOn() {
        sendEventMessage("news_box_switch_on")
    }

    override fun newsClicked(oneBox: Boolean) {
        // A true oneBox gives "1 box click" and false gives "3 box click". Both go under the same
        // "type" key of "News_Clicked".
        val type = if (oneBox) "1 box click" else "3 box click"
        sendEventMessage("News_Clicked",
                mapOf("type" to type)
        )
    }

    override fun tennisFilterClicked() {
        sendEventMessage("tennis_button_click")
    }

    /**
     * "live_facts" serves as both the event name and the key for the fact's position, so position
     * must be a String.
     */
    override fun liveFactSwipe(event: LiveFactEvent) {
        sendEventMessage(
                "live_facts", mapOf(
                "live_facts" to event.position,
                "match_local_name" to event.matchLocalName,
                "competition_local_name" to event.competitionLocalName,
                "match_status" to event.matchStatus
        ))
    }

    override fun searchResultsOpened() {
        // Page views skip sendEventMessage and go straight to the mediator under the fixed name
        // "page_view". The parameters come from the pageMessage extension called with a screen
        // name.
        mediator.send("page_view", pageMessage("Search_SearchResult"))
    }

    override fun factClickMoreDetail() {
        sendEventMessage("optafacts_click_moredetail")
    }

    override fun sendOnboardPickTeamEvent() {
        sendEventMessage("Onboard_pickteam")
    }

    override fun sendOnboardAvoidTeamEvent() {
        sendEventMessage("Onboard_avoidteam")
    }

    override fun sendBracketClickEvent(pageName: String) {
        sendEventMessage("bracket_clicked", mapOf("page_name" to pageName))
    }

    override fun teamTransferPlayerClicked(teamName: String, playerName: String) {
        sendEventMessage("TransfersTeam_PlayerClicked", mapOf(
                "player_name" to playerName,
                "team_name" to teamName
        ))
    }

    override fun teamTransferTeamClicked(fromTeamName: String, toTeamName: String) {
        sendEventMessage("TransfersTeam_TeamClicked", mapOf(
                "team_name_from" to fromTeamName,
                "team_name_to" to toTeamName
        ))
    }

    /**
     * Each statistics method maps one period or tab to a fixed, parameterless event name: full
     * time, halves, extra-time halves, season and player.
     */
    override fun sentStatisticsFTEvent() {
        sendEventMessage("Match_stats_ft")
    }

    override fun sentStatistics1HEvent() {
        sendEventMessage("Match_stats_1h")
    }

    override fun sentStatistics2HEvent() {
        sendEventMessage("Match_stats_2h")
    }

    override fun sentStatistics1ETEvent() {
        sendEventMessage("Match_stats_1et")
    }

    override fun sentStatistics2ETEvent() {
        sendEventMessage("Match_stats_2et")
    }

    override fun sentStatisticsSeasonEvent() {
        sendEventMessage("Match_stats_season")
    }

    override fun sentStatisticsPlayerEvent() {
        sendEventMessage("Match_stats_player")
    }

    /**
     * The live table switch is logged as two separate event names, not as one event with an on or
     * off flag.
     */
    override fun sentCompetitionLiveTableSwitchOn() {
        sendEventMessage("CompetitionLiveTable_SwitchOn")
    }

    override fun sentCompetitionLiveTableSwitchOff() {
        sendEventMessage("CompetitionLiveTable_SwitchOff")
    }

    override fun sentCompetitionLiveTableMatchClick(competitionLocalName: String, matchLocalName: String) {
        sendEventMessage("CompetitionLiveTable_MatchClick", mapOf("competition_local_name" to competitionLocalName,
                "match_local_name" to matchLocalName))
    }

    override fun sendOnboarding() {
        mediator.send("page_view", pageMessage("OnboardingScreen"))
    }

    override fun sendOnboardingSearch() {
        mediator.send("page_view", pageMessage("Onboarding_SearchTeam"))
    }

    override fun sendSliderEventClose() {
        sendEventMessage("AdvPremium_CloseButton")
    }

    override fun sendSliderEventAdsClicked() {
        sendEventMessage("AdvPremium_Click")
    }

    override fun sendSliderEventImpression() {
        sendEventMessage("AdvPremium_Impression")
    }

    /**
     * The separator is used only when building the season-stats subfilter event name.
     */
    private companion object {
        const val PARAMETERS_SEPARATOR = "_"
    }

    /**
     * Every event routed through here reaches the mediator with its name unchanged. Parameterless
     * calls pass null rather than an empty map, and callers may only supply String values.
     */
    private fun sendEventMessage(eventName: String, map: Map<String, String>? = null) {
        mediator.send(eventName, map)
    }


    /**
     * Betting events bypass the helper and call the mediator directly. This click and the promo
     * click below share the name "PariezClick"; here cotes_type comes from bettingType, while the
     * promo event supplies cotesType.
     */
    override fun sendBettingEventMed(event: BettingMedEvent) {
        mediator.send("PariezClick", mapOf(
                "match_status" to event.matchStatus,
                "match_local_name" to event.matchLocalName,
                "competition_local_name" to event.competitionLocalName,
                "action_location" to event.actionLocation,
                "cotes_type" to event.bettingType
        ))
    }

    override fun sendBettingEventPromoMed(event: BettingMedPromoEvent) {
        mediator.send("PariezClick", mapOf(
                "match_status" to event.matchStatus,
                "match_local_name" to event.matchLocalName,
                "competition_local_name" to event.competitionLocalName,
                "action_location" to event.actionLocation,
                "cotes_type" to event.cotesType
        ))
    }

    /**
     * Same keys as the promo click, but logged as "PariezImpression" so impressions and clicks
     * stay separate.
     */
    override fun sendBettingImpressionPromoMed(event: BettingMedPromoEvent) {
        mediator.send("PariezImpression", mapOf(
                "match_status" to event.matchStatus,
                "match_local_name" to event.matchLocalName,
                "competition_local_name" to event.competitionLocalName,
                "action_location" to event.actionLocation,
                "cotes_type" to event.cotesType
        ))
    }

    /**
     * The header ad has no event object. Its click sends fixed values, with action_location
     * "Adv_Banner" and cotes_type "Native", and none of the match keys.
     */
    override fun sendMainHeaderAdClick() {
        mediator.send("PariezClick", mapOf(
                "action_location" to "Adv_Banner",
                "cotes_type" to "Native"
        ))
    }

    /**
     * The impression counterpart of sendMainHeaderAdClick, with the same two fixed values.
     */
    override fun sendMainHeaderAdImpression() {
        mediator.send("PariezImpression", mapOf(
                "action_location" to "Adv_Banner",
                "cotes_type" to "Native"
        ))
    }

    override fun sendPlayerPronunciationClick(playerName: String, teamLocalName: String) {
        sendEventMessage("Player_Pronunciation", mapOf(
                "player_name" to playerName,
                "team_local_name" to teamLocalName
        ))
    }

    override fun sendLineupAvaragePositionClick(lineupAvarageEvent: LineupAvarageEvent) {
        sendEventMessage("Player_Avg_Position", mapOf(
                "match_local_name" to lineupAvarageEvent.matchLocalName,
                "competition_local_name" to lineupAvarageEvent.competitionLocalName,
                "competition_id" to lineupAvarageEvent.competitionLocalId,
                "team_local_name" to lineupAvarageEvent.teamLocalName,
                "action_location" to lineupAvarageEvent.actionLocation
        ))
    }

    override fun sendLineupTouchMapClick(lineupTouchMapEvent: LineupTouchMapEvent) {
        // The event object's snake_case properties map one to one onto keys of the same names.
        sendEventMessage("Lineup_TouchMap", mapOf(
                "match_local_name" to lineupTouchMapEvent.match_local_name,
                "competition_local_name" to lineupTouchMapEvent.competition_local_name,
                "competition_id" to lineupTouchMapEvent.competition_id,
                "team_local_name" to lineupTouchMapEvent.team_local_name,
                "action_location" to lineupTouchMapEvent.action_location
        ))
    }

    /**
     * The caller supplies the whole event name, and no parameters are attached.
     */
    override fun sendOddPushInfoClose(event: String) {
        sendEventMessage(event)
    }

    override fun sendFavOddEvent(action: String, event: OddPushEvent) {
        // The action argument becomes the event name, so one method serves several
        // odd-notification actions. The "iddaa category" key contains a space, unlike the other
        // keys.
        mediator.send(action, mapOf(
                "sport_name" to event.sportsName,
                "match_local_name" to event.matchLocalName,
                "competition_local_name" to event.competitionLocalName,
                "competition_local_id" to event.competitionLocalId,
                "iddaa category" to event.bettingCategory

        ))
    }

    override fun sendFavOddNotificationDialogEvent(eventEventLocation: EventLocation) {
        sendEventMessage("IddaaNotification_Popup", mapOf("action_location" to eventEventLocation.page))
    }

    override fun sendFavOddNotificationDialogActionEvent(eventEventLocation: EventLocation, action: String) {
        // The user's choice from the popup is passed through as given, under the capitalised
        // "Response" key.
        sendEventMessage("IddaaNotification_Popup_Click", mapOf(
                "action_location" to eventEventLocation.page,
                "Response" to action))
    }

    override fun sendMatchInfoAdClick(eventLocation: String, matchLocalName: String) {
        sendEventMessage("FanzoneClick", mapOf(
                "match_local_name" to matchLocalName,
                "action_location" to eventLocation
        ))
    }

    override fun sendH2hMoreMatches(matchLocalName: String, matchStatus: String, competitionLocalName: String, competitionId: String) {
        sendEventMessage("h2h_MoreMatches", mapOf(
                "match_local_name" to matchLocalName,
                "match_status" to matchStatus,
                "competition_local_name" to competitionLocalName,
                "competition_id" to competitionId
        ))
    }

    override fun sendNesineAnketSwipe(matchLocalName: String, matchStatus: String, competitionLocalName: String, competitionId: String) {
        sendEventMessage("nesineAnket_Swipe", mapOf(
                "match_local_name" to matchLocalName,
                "match_status" to matchStatus,
                "competition_local_name" to competitionLocalName,
                "competition_id" to competitionId
        ))
    }

    /**
     * Here too the caller decides the event name, so one method covers several profile actions
     * that share the player_name key.
     */
    override fun sendPlayerDetailStatsProfileClick(eventName: String, playerName: String) {
        sendEventMessage(eventName, mapOf(
                "player_name" to playerName
        ))
    }

    override fun sendPodcastViewEvent(matchLocalName: String, matchStatus: String, actionLocation: String) {
        sendEventMessage("podcastViewed", mapOf(
                "match_local_name" to matchLocalName,
                "match_status" to matchStatus,
                "action_location" to actionLocation
        ))
    }

    override fun sendPodcastPlayEvent(matchLocalName: String, matchStatus: String, actionLocation: String) {
        sendEventMessage("podcastPlay", mapOf(
                "match_local_name" to matchLocalName,
                "match_status" to matchStatus,
                "action_location" to actionLocation
        ))
    }

    override fun sendPurchaseProClickEvent() {
        sendEventMessage("Pro_click")
    }

    override fun sendMatchPlusEvents(matchLocalName: String, competitionLocalName: String, competitionId: String, actionLocation: String) {
        sendEventMessage("MacPlus", mapOf(
                "match_local_name" to matchLocalName,
                "competition_local_name" to competitionLocalName,
                "competition_id" to competitionId,
                "action_location" to actionLocation
        ))
    }

    override fun sendFilterCompetitionTransfer(competitionId: String, competitionLocalName: String, actionLocation: String) {
        sendEventMessage("TransferOrder_Competition", mapOf(
                "competition_local_name" to competitionLocalName,
                "competition_id" to competitionId,
                "action_location" to actionLocation
        ))
    }

    override fun sendFireFlameFilterOnOffEvent(isOn: Boolean) {
        // The flag selects between two distinct parameterless names, "FireOn" and "FireOff".
        if (isOn)
            sendEventMessage("FireOn")
        else sendEventMessage("FireOff")
    }

    override fun formula1FilterClicked() {
        sendEventMessage("Icon_F1")
    }

    override fun sendAdProviderAssignedName(assignedAdProviderName: String) {
        // Records which ad provider was assigned, under "Mediations" with the single key
        // "Assigned".
        sendEventMessage("Mediations", mapOf("Assigned" to assignedAdProviderName))
    }
}
