/*
 * Holds one explore search result and can be passed around as a serializable object. The type
 * tells which of the eight sport-specific content fields carries the data for that result. Content
 * fields that are not passed keep their empty constants, so none of them is ever null.
 */
package com.evtedor.livescores.domain.dto.explore

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

import java.io.Serializable

/**
 * Only first and previousSearch are var, so a holder can flag an item after building it.
 * Serializing an instance needs every content value to be serializable as well.
 */
class ExploreSearchDto(
        val type: SearchType = SearchType.UNKNOWN,
        var first: Boolean = false,
        val teamContent: TeamContent = TeamContent.EMPTY_TEAM,
        val competitionContent: CompetitionContent = CompetitionContent.EMPTY_COMPETITION_INFO,
        val playerContent: PlayerContent = PlayerContent.NO_PLAYER,
        val matchContent: MatchContent = MatchContent.EMPTY_MATCH,
        val basketTeamContent: BasketTeamContent = BasketTeamContent.EMPTY_TEAM,
        val basketCompetitionContent: BasketCompetitionContent = BasketCompetitionContent.EMPTY_COMPETITION,
        val basketPlayerContent: BasketPlayerContent = BasketPlayerContent.NO_PLAYER,
        val basketMatchContent: BasketMatchContent = BasketMatchContent.EMPTY_MATCH,
        var previousSearch: Boolean = false
) : Serializable {

    /**
     * Shortcut for team results: competition gets its empty constant and all later fields take
     * their defaults, which matches the primary constructor called with three arguments.
     */
    constructor(type: SearchType, first: Boolean, teamContent: TeamContent) :
            this(type, first, teamContent, CompetitionContent.EMPTY_COMPETITION_INFO)

    /**
     * UNKNOWN is the default type, used when no type is passed.
     */
    enum class SearchType {
        FOOT_TEAMS,
        FOOT_COMPETITIONS,
        FOOT_PLAYERS,
        FOOT_MATCHES,
        BASKET_TEAMS,
        BASKET_COMPETITIONS,
        BASKET_PLAYERS,
        BASKET_MATCHES,
        UNKNOWN
    }
}
