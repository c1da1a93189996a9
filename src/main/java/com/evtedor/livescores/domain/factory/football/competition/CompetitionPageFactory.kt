package com.evtedor.livescores.domain.factory.football.competition

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.competition.CompetitionTransfer
import com.evtedor.livescores.data.entities.football.competition.DataCompetition
import com.evtedor.livescores.data.entities.football.player.TopPlayerCompetition
import com.evtedor.livescores.data.entities.football.table.FilterRankings
import com.evtedor.livescores.data.entities.football.team.TopTeamCompetition
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionTransferContent
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.match.PlayerTeamTransferContent
import com.evtedor.livescores.domain.capabilities.football.match.PlayerTransferContent
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter
import com.evtedor.livescores.utils.DateFormatter

import javax.inject.Inject

/**
 * Builds the football competition page (CompetitionPageContent) from the competition API
 * response; a part missing from the payload leaves its section empty.
 */
class CompetitionPageFactory @Inject constructor(
        private val footballMatchConverter: FootballMatchConverter,
        private val tableRankingsConverter: TableRankingsConverter,
        private val playerConverter: PlayerConverter,
        private val dateFormatter: DateFormatter
) : Converter<ResponseWrapper<DataCompetition>, CompetitionPageContent> {

    override fun convert(input: ResponseWrapper<DataCompetition>): CompetitionPageContent {
        // Without data, the shared EMPTY_COMPETITION instance is returned rather than a page built
        // from empty parts.
        val data = input.data ?: return CompetitionPageContent.EMPTY_COMPETITION
        // A missing cache date reaches every match conversion as an empty string, so the converter
        // never gets null here.
        val dateCached = input.dateCached ?: ""
        // The type strings are stored as given. Player types use underscores (yellow_cards,
        // red_cards), team types do not (yellowcards, redcards), and teams use conceded. Whatever
        // reads type must match these spellings exactly.
        val builder = CompetitionPageContent.Builder()
                .setCompetitionInfo(transformCompetitionInfo(data))
                .setTableRankings(transformTables(data.filterRankings))
                .setGamesets(data.gamesets.orEmpty().map { gameset ->
                    GamesetsContent.Builder()
                            .setName(gameset.name)
                            .isGameweek(gameset.gameweek)
                            .isActive(gameset.active)
                            .setMatchList(gameset.matches.orEmpty().map {
                                // area and competition are passed as null when the response has no
                                // competition, and the gameset's matches are still converted.
                                footballMatchConverter.convert(it, data.competition?.area, data.competition, null, null, dateCached)
                            })
                            .build()
                })
                .setTopGoalsPlayers(transformTopPlayers(data.topPlayers?.topPlayersGoalsList, "goals"))
                .setTopAssistsPlayers(transformTopPlayers(data.topPlayers?.topPlayersAssistsList, "assists"))
                .setTopYellowCardsPlayers(transformTopPlayers(data.topPlayers?.topPlayersYellowCardsList, "yellow_cards"))
                .setTopRedCardsPlayers(transformTopPlayers(data.topPlayers?.topPlayersRedCardsList, "red_cards"))
                .setTopGoalsTeams(transformTopTeams(data.topTeams?.topTeamGoals, "goals"))
                .setTopGoalsConcededContents(transformTopTeams(data.topTeams?.topTeamGoalsConceded, "conceded"))
                .setTopYellowCardsTeams(transformTopTeams(data.topTeams?.topTeamYellowCards, "yellowcards"))
                .setTopRedCardsTeams(transformTopTeams(data.topTeams?.topTeamRedCards, "redcards"))
                .setFormTablesCompetitionContent(transformTables(data.formFilterRankings))
                .setTableRankingsLive(transformTables(data.liveFilterRankings))
                .setPlayingMatchCount(data.playingMatchCount)
                .setTransfersContent(data.transfers.orEmpty().map { transformTransfer(it) })
        // Set only when present, so a missing bracket leaves the builder's default.
        data.bracket?.let { builder.setTournamentBracketData(it) }
        return builder.build()
    }

    private fun transformCompetitionInfo(data: DataCompetition): CompetitionContent {
        // Without a competition the shared EMPTY_COMPETITION_INFO is returned, so seasons and
        // seasonId are dropped even when present.
        val competition = data.competition ?: return CompetitionContent.EMPTY_COMPETITION_INFO
        // A missing area becomes EMPTY_AREA, never null.
        val areaContent = competition.area?.let {
            AreaContent.Builder().setId(it.id.toString()).setUuid(it.uuid).setName(it.name).build()
        } ?: AreaContent.EMPTY_AREA
        return CompetitionContent.Builder()
                .setId(competition.id.toString())
                .setUuid(competition.uuid)
                .setName(competition.name)
                .setArea(areaContent)
                .setIsDisplayGroup(competition.isDisplayGroup)
                .setIsDisplayRound(competition.isDisplayRound)
                .setSeasonList(data.seasons.orEmpty().map { SeasonContent.Builder().setUuid(it.uuid).setName(it.name).build() })
                .setSeasonId(data.seasonId)
                .setGroupStageOver(data.groupStageOver)
                .build()
    }

    /**
     * Covers the main, form and live tables. A missing section gives a new empty
     * TableRankingsContent, never null.
     */
    private fun transformTables(filterRankings: FilterRankings?): TableRankingsContent =
            filterRankings?.let { tableRankingsConverter.convert(it) } ?: TableRankingsContent()

    private fun transformTopPlayers(players: List<TopPlayerCompetition>?, type: String): List<TopPlayerCompetitionContent> =
            players.orEmpty().map {
                // An entry without a team is kept, with an empty team id and short name. The as
                // cast throws if build() returns anything other than TopPlayerCompetitionContent.
                TopPlayerCompetitionContent.Builder()
                        .setIdTeam(it.team?.id?.toString() ?: "")
                        .setShortNameTeam(it.team?.tlaName ?: "")
                        .setType(type)
                        .setPlayerContent(playerConverter.convert(it.player))
                        .setRatePlayer(it.rate.toString())
                        .build() as TopPlayerCompetitionContent
            }

    private fun transformTopTeams(teams: List<TopTeamCompetition>?, type: String): List<TopTeamContent> =
            teams.orEmpty().map {
                // A missing team passes a null id and name, unlike top players, which get empty
                // strings.
                TopTeamContent.Builder()
                        .setType(type)
                        .setTeam(it.team?.id?.toString(), it.team?.name)
                        .setTeamRate(it.rate.toString())
                        .setTeamRank(it.rank.toString())
                        .build()
            }

    private fun transformTransfer(transfer: CompetitionTransfer): CompetitionTransferContent {
        // A transfer is always kept: a missing player becomes EMPTY_PLAYER and missing teams
        // become EMPTY_TEAM.
        val player = transfer.player?.let {
            PlayerTransferContent.Builder()
                    .withId(it.id)
                    .withUuid(it.uuid)
                    .withMatchName(it.matchName)
                    .withPosition(it.position)
                    .withAge(it.age)
                    .withNationalityId(it.nationalityId)
                    .build()
        } ?: PlayerTransferContent.EMPTY_PLAYER
        return CompetitionTransferContent.Builder()
                .withPlayerTransferContent(player)
                .withPlayerFromTeamTransferContent(transfer.fromTeam?.let {
                    // The from and to teams are built identically, so keep the two in step.
                    PlayerTeamTransferContent.Builder().withId(it.id).withUuid(it.uuid).withDisplayName(it.displayName).build()
                } ?: PlayerTeamTransferContent.EMPTY_TEAM)
                .withPlayerToTeamTransferContent(transfer.toTeam?.let {
                    PlayerTeamTransferContent.Builder().withId(it.id).withUuid(it.uuid).withDisplayName(it.displayName).build()
                } ?: PlayerTeamTransferContent.EMPTY_TEAM)
                .withStartDate(transfer.startDate)
                .withCurrency(transfer.currency)
                .withValue(transfer.value)
                .withType(transfer.type)
                .build()
    }
}
