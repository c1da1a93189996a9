/*
 * Maps a tennis match's domain content into the analytics MatchPageContent record and tags it as
 * TENNIS. The arguments are positional, so their order must follow MatchPageContent's constructor
 * parameters.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TennisMatchContentConverter @Inject constructor() :
    Converter<TennisMatchContent, MatchPageContent> {
    override fun convert(input: TennisMatchContent): MatchPageContent {
        return MatchPageContent(
            SportType.TENNIS,
            input.uuid,
            "${input.homeContestant.getContestantName()} - ${input.awayContestant.getContestantName()}",
            input.status.name,
            input.homeContestant.uuid,
            input.homeContestant.getContestantName(),
            input.awayContestant.uuid,
            input.awayContestant.getContestantName(),
            input.competition.uuid,
            input.competition.name,
            input.tournament.countryUuid,
            input.tournament.countryName
        )
    }
}
