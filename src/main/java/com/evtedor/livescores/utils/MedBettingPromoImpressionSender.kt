/*
 * Builds a BettingMedPromoEvent for a football, basketball or tennis match and logs it through
 * sendBettingImpressionPromoMed. The three methods differ only in where they read the status, the
 * two side names and the competition name. Each pairs those with the MED_PROMO page and the
 * selector's cotesType.
 */
package com.evtedor.livescores.utils

import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.BettingMedPromoEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp

object MedBettingPromoImpressionSender {
    fun sendFootball(
        content: MatchContent?,
        selectionImp: PartnerPromoBookmakerSelectorImp,
        eventLogger: EventsAnalyticsLogger
    ) {
        // Null content, or any null field along a chain, becomes an empty string, so the event is
        // still sent; null content yields matchInfo " - ".
        val status = content?.status ?: ""
        val home = content?.homeName ?: ""
        val away = content?.awayName ?: ""
        // Example: home "A" and away "B" give "A - B".
        val matchInfo = "$home - $away"
        val competitionName = content?.competitionContent?.name ?: ""
        eventLogger.sendBettingImpressionPromoMed(
            BettingMedPromoEvent(
                status,
                matchInfo,
                competitionName,
                EventLocation.MED_PROMO.page,
                selectionImp.cotesType
            )
        )
    }

    fun sendBasket(
        content: BasketMatchContent?,
        selectionImp: PartnerPromoBookmakerSelectorImp,
        eventLogger: EventsAnalyticsLogger
    ) {
        val status = content?.status ?: ""
        // Basketball names come from the nested team objects, not flat fields.
        val home = content?.homeTeam?.name ?: ""
        val away = content?.awayTeam?.name ?: ""
        val matchInfo = "$home - $away"
        val competitionName = content?.basketCompetitionContent?.name ?: ""
        eventLogger.sendBettingImpressionPromoMed(
            BettingMedPromoEvent(
                status,
                matchInfo,
                competitionName,
                EventLocation.MED_PROMO.page,
                selectionImp.cotesType
            )
        )
    }

    /**
     * Any null step from contestant down to displayName empties that side, for example "A - ".
     */
    fun sendTennis(
        content: TennisMatchContent?,
        selectionImp: PartnerPromoBookmakerSelectorImp,
        eventLogger: EventsAnalyticsLogger
    ) {
        // Tennis reports the raw status text and each contestant's player displayName.
        val status = content?.rawStatus ?: ""
        val home = content?.homeContestant?.player?.displayName ?: ""
        val away = content?.awayContestant?.player?.displayName ?: ""
        val matchInfo = "$home - $away"
        val competitionName = content?.competition?.name ?: ""
        eventLogger.sendBettingImpressionPromoMed(
            BettingMedPromoEvent(
                status,
                matchInfo,
                competitionName,
                EventLocation.MED_PROMO.page,
                selectionImp.cotesType
            )
        )
    }
}
