/*
 * Builds the football explore results from a wrapped search response by converting its teams,
 * competitions, players and matches with the injected converter for each kind. Each kind is
 * gathered into its own list, and all four lists go to the ExploreContent builder. Kinds that are
 * absent from the response therefore arrive as empty lists, not null.
 */
package com.evtedor.livescores.domain.factory.shared

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.explore.DataExploreSearch
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.factory.football.competition.CompetitionConverter
import com.evtedor.livescores.domain.factory.football.match.MatchConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.factory.football.team.TeamConverter
import javax.inject.Inject

class ExploreFootballExploreFactory @Inject constructor(private val teamConverter: TeamConverter,
    private val competitionConverter: CompetitionConverter,
    private val playerConverter: PlayerConverter, private val matchConverter: MatchConverter) : Converter<ResponseWrapper<DataExploreSearch>, ExploreContent> {
    override fun convert(input: ResponseWrapper<DataExploreSearch>): ExploreContent {
        val competitions = arrayListOf<CompetitionContent>()
        val teams = arrayListOf<TeamContent>()
        val players = arrayListOf<PlayerContent>()
        val matches = arrayListOf<MatchContent>()

        // When the data block is null, all four lists stay empty and an ExploreContent with no
        // results is still built.
        if (input.data != null) {
            input.data?.let { it ->
                it.teams?.forEach {
                    teams.add(teamConverter.convert(it))
                }

                // Competitions are read from competitionsSearch and go through
                // CompetitionConverter like the other kinds.
                it.competitionsSearch?.forEach {
                    competitions.add(competitionConverter.convert(it))
                }

                it.players?.forEach {
                    players.add(playerConverter.convert(it))
                }

                it.matches?.forEach {
                    matches.add(matchConverter.convert(it))
                }
            }
        }

        return ExploreContent.Builder().setFootballTeams(teams).setFootballCompetitions(competitions)
            .setFootballPlayers(players).setFootballMatches(matches).build()
    }
}
