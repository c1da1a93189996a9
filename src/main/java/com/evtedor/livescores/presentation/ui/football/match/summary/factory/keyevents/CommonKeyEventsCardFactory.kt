/*
 * Builds the rows of a match summary's key events card from a PaperMatchDto. create collects
 * penalty shootout rows and then regular event rows, reverses the whole list, and appends ad cards
 * plus an empty row in some cases. buildPenaltiesShootout tallies each team's kicks into a summary
 * indicator row. buildEvents closes its list with a kickoff marker, so after the final reversal
 * the card reads from kickoff forward.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventEventRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventMatchEventRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltiesIndicatorRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltyRow
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import javax.inject.Inject

/**
 * Model builder for the common key events card.
 */
class CommonKeyEventsCardFactory @Inject constructor(private val adsCardFactory: AdsCardFactory) : DisplayableItemFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto): MutableList<DisplayableItem> {
        val match = model.matchContent
        val keyEvents = model.keyEventsContent
        val content = mutableListOf<DisplayableItem>()
        // Pre-match, cancelled and postponed matches get no event rows, so the list is empty when
        // the ad logic below runs.
        if (!match.matchStatus.isPreMatch()) {
            if (match.matchStatus != MatchStatus.CANCELLED && match.matchStatus != MatchStatus.POSTPONED) {
                keyEvents?.let {
                    // Penalty rows are added before regular events so that, after the reversal,
                    // they follow them.
                    keyEvents.penaltyEvents?.takeIf { it.isNotEmpty() }?.apply {
                        content.addAll(buildPenaltiesShootout(this, match))
                    }
                    content.addAll(buildEvents(keyEvents.eventContents, match))
                }
            }
        }
        // For kicks p1, p2 and events e0, e1 the list is [indicator, p2, p1, PENALTIES, e0, e1,
        // KICKOFF], which becomes [KICKOFF, e1, e0, PENALTIES, p1, p2, indicator].
        content.reverse()
        when {
            match.matchStatus.isLive() -> {
                content.addAll(adsCardFactory.createAddCards(match))
                content.add(EmptyRow())
            }
            match.matchStatus.isPostMatch() -> {
                // A finished match gets ads only when it has no video URL, no player of the match
                // name and no momentum data.
                if (match.videoUrl.isNullOrEmpty() && match.playerOfTheMatch.playerName.isNullOrEmpty() && model.momentumList.isNullOrEmpty()) {
                    content.addAll(adsCardFactory.createAddCards(match))
                    content.add(EmptyRow())
                }
            }
        }
        return content
    }

    private fun buildEvents(contents: List<EventContent>?, match: MatchContent?): List<DisplayableItem> {
        val rows = arrayListOf<DisplayableItem>()
        // Falls back to not live when the match or its status is null.
        val live = match?.matchStatus?.isLive() ?: false


        contents?.let {

            contents.forEachIndexed { i, content ->

                if (!content.type.isUnknown()) {
                    val row = KeyEventEventRow(content, live)

                    // The first event ends up last once the card is reversed
                    if (i == 0) {
                        row.isLastItem = true
                    }

                    rows.add(row)
                }

            }
        }

        // The kickoff marker is added even when contents is null or fully skipped.
        rows.add(KeyEventMatchEventRow(KeyEventMatchEventRow.MatchEvent.KICKOFF))
        return rows
    }

    private fun buildPenaltiesShootout(penalties: List<PenaltyEvent>, match: MatchContent): List<DisplayableItem> {
        val rows = arrayListOf<DisplayableItem>()
        var homeTeamGoals = 0
        var awayTeamGoals = 0
        val homeTeamShoots = arrayListOf<Boolean>()
        val awayTeamShoots = arrayListOf<Boolean>()

        penalties.forEach { penalty ->
            when {
                penalty.team.isHome() -> {
                    homeTeamShoots.add(penalty.isScored)
                    if (penalty.isScored) {
                        homeTeamGoals++
                    }

                }
                // A penalty for neither home nor away still gets a row but is left out of both
                // tallies and kick lists.
                penalty.team.isAway() -> {
                    awayTeamShoots.add(penalty.isScored)
                    if (penalty.isScored) {
                        awayTeamGoals++
                    }

                }
            }

            rows.add(KeyEventPenaltyRow(penalty))
        }

        // Only a strictly higher home count picks homeName; at 3–3, awayName is chosen.
        val winner = if (homeTeamGoals > awayTeamGoals) {
            match.homeName
        } else {
            match.awayName
        }

        if (rows.isNotEmpty()) {
            rows.add(KeyEventPenaltiesIndicatorRow(isCard = true,
                    isMatchFinished = match.matchStatus.isPostMatch(),
                    winningTeam = winner,
                    penaltyScore = Score(homeTeamGoals, awayTeamGoals),
                    homePenalties = homeTeamShoots,
                    awayPenalties = awayTeamShoots))
            // Reversing here puts the indicator first and the kicks newest-first, and the
            // PENALTIES marker is appended after them; the card's final reversal flips this order
            // back.
            rows.reverse()
            rows.add(KeyEventMatchEventRow(KeyEventMatchEventRow.MatchEvent.PENALTIES))
        }

        return rows
    }
}
