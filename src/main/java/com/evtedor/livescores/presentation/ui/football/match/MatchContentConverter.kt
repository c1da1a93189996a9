/*
 * Maps a football MatchContent into the analytics MatchPageContent, tagging it as football and
 * copying the ids and names of the match, teams, competition and area.
 */
package com.evtedor.livescores.presentation.ui.football.match

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchContentConverter @Inject constructor() : Converter<MatchContent, MatchPageContent> {

    override fun convert(input: MatchContent): MatchPageContent {
        return MatchPageContent(
            SportType.FOOTBALL,
            input.matchId,
            "${input.homeName} - ${input.awayName}",
            input.matchStatus.name,
            input.homeId,
            input.homeName,
            input.awayId,
            input.awayName,
            input.competitionContent.id,
            input.competitionContent.name,
            input.areaId,
            input.areaName
        )
    }
}
