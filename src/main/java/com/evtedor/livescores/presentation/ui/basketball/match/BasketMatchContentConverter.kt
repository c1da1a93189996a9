/*
 * Maps a basketball match's content into the sport-neutral MatchPageContent and tags it with
 * SportType.BASKETBALL.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class has no fields, so one shared injected instance serves every caller.
 */
@Singleton
class BasketMatchContentConverter @Inject constructor() : Converter<BasketMatchContent, MatchPageContent> {

    /**
     * Arguments are positional: title, status, then uuid and name for the home team, away team and
     * competition, then area. The title joins the team names with " - ", so "Lakers" and "Celtics"
     * give "Lakers - Celtics". The status is passed as its name string.
     */
    override fun convert(input: BasketMatchContent): MatchPageContent {
        return MatchPageContent(SportType.BASKETBALL,
                input.matchUuid,
                "${input.homeTeam.name} - ${input.awayTeam.name}",
                input.basketMatchStatus.name,
                input.homeTeam.uuid,
                input.homeTeam.name,
                input.awayTeam.uuid,
                input.awayTeam.name,
                input.basketCompetitionContent.uuid,
                input.basketCompetitionContent.name,
                input.areaUuid,
                input.areaName)
    }
}
