/*
 * Turns one wrapped DataTeam response into the TeamPageContent shown on a team page, by calling
 * one private transform per page section and passing each result to a builder. Each transform
 * reads its own part of wrapper.data and, when that part is missing, returns an empty list, an
 * EMPTY_* constant, a new default object or null. Matches are turned into MatchContent by
 * footballMatchConverter, with the wrapper's dateCached passed along. One transform also writes to
 * the input: transformTeamContent stores the coach's name on wrapper.data.team before
 * teamConverter reads it. Ages, rankings and transfers are built with the other injected helpers.
 */
package com.evtedor.livescores.domain.factory.football.team

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail
import com.evtedor.livescores.data.entities.football.staff.Staff
import com.evtedor.livescores.data.entities.football.team.DataTeam
import com.evtedor.livescores.data.entities.football.team.Squad
import com.evtedor.livescores.data.entities.football.team.socios.Socios
import com.evtedor.livescores.data.entities.football.team.transfer.TransferJoined
import com.evtedor.livescores.data.entities.football.team.transfer.TransferLeft
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent
import com.evtedor.livescores.domain.capabilities.football.team.socios.TeamSocios
import com.evtedor.livescores.domain.capabilities.football.team.socios.TeamSociosTile
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferLeftJoined
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferPlayer
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferToTeam
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransfers
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.StringUtils

import java.util.Calendar

import javax.inject.Inject

/**
 * Implements Converter so it can be injected wherever a ResponseWrapper<DataTeam> has to become a
 * TeamPageContent; the four injected helpers handle the team header, matches, tables and dates.
 */
class TeamPageFactory @Inject constructor(private val teamConverter: TeamConverter,
                                          private val footballMatchConverter: FootballMatchConverter,
                                          private val tableRankingsConverter: TableRankingsConverter,
                                          private val dateFormatter: DateFormatter)
    : Converter<ResponseWrapper<DataTeam>, TeamPageContent> {


    /**
     * Each builder setter gets the result of one transform, so the transforms run in the order
     * listed; transformTeamContent runs first and changes wrapper.data.team, and transformStaff
     * runs twice, once inside it and again for the staff section.
     */
    override fun convert(input: ResponseWrapper<DataTeam>): TeamPageContent {
        return TeamPageContent.Builder()
                .setTeamContent(transformTeamContent(input))
                .setAllSeasons(transformAllSeasons(input))
                .setResultsMatches(transformMatchResults(input))
                .setFixturesMatches(transformMatchFixtures(input))
                .setTablesRankings(transformTeamTables(input))
                .setCompetitions(transformCompetitions(input))
                .setCompetitionDetails(transformMatches(input))
                .setTeamForm(transformTeamForm(input))
                .setSquadPlayers(transformSquadPlayer(input))
                .setTopGoalsPlayers(transformTeamTopPlayersGoals(input))
                .setTopAssistsPlayers(transformTeamTopPlayersAssists(input))
                .setTopYellowCardsPlayers(transformTeamTopPlayersYellowCards(input))
                .setTopRedCardsPlayers(transformTeamTopPlayersRedCards(input))
                .setStaffContent(transformStaff(input))
                .setTeamTransfers(transformTransfer(input))
                .setTeamSocios(transformSocios(input))
                .build()
    }

    /**
     * Copies every season string into a new list, so a null or empty allSeasons gives an empty
     * list; unlike the other transforms it reads wrapper.data without a null check.
     */
    private fun transformAllSeasons(wrapper: ResponseWrapper<DataTeam>): List<String> {
        val allSeasons = ArrayList<String>()
        wrapper.data.allSeasons?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    allSeasons.add(it)
                }
            }
        }
        return allSeasons
    }
    /**
     * Keeps the order of topPlayersRedCardsList and maps each entry to a TopPlayerContent holding
     * the player's id as text, the name fields, the rate as text and the RED_CARDS type name.
     */
    private fun transformTeamTopPlayersRedCards(wrapper: ResponseWrapper<DataTeam>?): List<TopPlayerContent> {
        if (wrapper?.data != null
                && wrapper.data.topPlayers != null) {
            val topPlayers: MutableList<TopPlayerContent> = ArrayList()
            // A null or empty list falls through to emptyList(), as does a missing data or
            // topPlayers, so the caller never gets null.
            if (wrapper.data.topPlayers.topPlayersRedCardsList != null && wrapper.data.topPlayers.topPlayersRedCardsList.size > 0) {
                for (topPlayer in wrapper.data.topPlayers.topPlayersRedCardsList) {
                    topPlayers.add(TopPlayerContent.Builder()
                            .setPlayerContent(PlayerContent.Builder().setId(topPlayer.player.id.toString())
                                    .setName(topPlayer.player.name)
                                    .setFirstName((topPlayer.player.firstName))
                                    .setLastName((topPlayer.player.lastName)).build())
                            .setRatePlayer(topPlayer.rate.toString())
                            .setType(TopPlayerContent.Type.RED_CARDS.toString()).build())
                }
                return topPlayers
            }
        }
        return emptyList()
    }

    /**
     * Same mapping as the red-card version, applied to topPlayersYellowCardsList and tagged with
     * the YELLOW_CARDS type name.
     */
    private fun transformTeamTopPlayersYellowCards(wrapper: ResponseWrapper<DataTeam>?): List<TopPlayerContent> {
        if (wrapper?.data != null
                && wrapper.data.topPlayers != null) {
            val topPlayers: MutableList<TopPlayerContent> = ArrayList()
            if (wrapper.data.topPlayers.topPlayersYellowCardsList != null && wrapper.data.topPlayers.topPlayersYellowCardsList.size > 0) {
                for (topPlayer in wrapper.data.topPlayers.topPlayersYellowCardsList) {
                    topPlayers.add(TopPlayerContent.Builder()
                            .setPlayerContent(PlayerContent.Builder().setId(topPlayer.player.id.toString())
                                    .setName(topPlayer.player.name)
                                    .setFirstName((topPlayer.player.firstName))
                                    .setLastName((topPlayer.player.lastName)).build())
                            .setRatePlayer(topPlayer.rate.toString())
                            .setType(TopPlayerContent.Type.YELLOW_CARDS.toString()).build())
                }
                return topPlayers
            }
        }
        return emptyList()
    }
    /**
     * Same mapping as the red-card version, applied to topPlayersAssistsList and tagged with the
     * ASSISTS type name.
     */
    private fun transformTeamTopPlayersAssists(wrapper: ResponseWrapper<DataTeam>?): List<TopPlayerContent> {
        if (wrapper?.data != null
                && wrapper.data.topPlayers != null) {
            val topPlayers: MutableList<TopPlayerContent> = ArrayList()
            if (wrapper.data.topPlayers.topPlayersAssistsList != null && wrapper.data.topPlayers.topPlayersAssistsList.size > 0) {
                for (topPlayer in wrapper.data.topPlayers.topPlayersAssistsList) {
                    topPlayers.add(TopPlayerContent.Builder()
                            .setPlayerContent(PlayerContent.Builder().setId(topPlayer.player.id.toString())
                                    .setName(topPlayer.player.name)
                                    .setFirstName((topPlayer.player.firstName))
                                    .setLastName((topPlayer.player.lastName)).build())
                            .setRatePlayer(topPlayer.rate.toString())
                            .setType(TopPlayerContent.Type.ASSISTS.toString()).build())
                }
                return topPlayers
            }
        }
        return emptyList()
    }
    /**
     * Same mapping as the red-card version, applied to topPlayersGoalsList and tagged with the
     * GOALS type name.
     */
    private fun transformTeamTopPlayersGoals(wrapper: ResponseWrapper<DataTeam>?): List<TopPlayerContent> {
        if (wrapper?.data != null
                && wrapper.data.topPlayers != null) {
            val topPlayers: MutableList<TopPlayerContent> = ArrayList()
            if (wrapper.data.topPlayers.topPlayersGoalsList != null && wrapper.data.topPlayers.topPlayersGoalsList.size > 0) {
                for (topPlayer in wrapper.data.topPlayers.topPlayersGoalsList) {
                    topPlayers.add(TopPlayerContent.Builder()
                            .setPlayerContent(PlayerContent.Builder().setId(topPlayer.player.id.toString())
                                    .setName(topPlayer.player.name)
                                    .setFirstName((topPlayer.player.firstName))
                                    .setLastName((topPlayer.player.lastName)).build())
                            .setRatePlayer(topPlayer.rate.toString())
                            .setType(TopPlayerContent.Type.GOALS.toString()).build())
                }
                return topPlayers
            }
        }
        return emptyList()
    }

    /**
     * Builds the team header, but first copies a coach name from the staff list onto the raw team
     * object, because teamConverter reads the coach from that object.
     */
    private fun transformTeamContent(wrapper: ResponseWrapper<DataTeam>?): TeamContent {
        if (wrapper?.data != null
                && wrapper.data.team != null) {
            // The team's coach is taken from the staff list
            transformStaff(wrapper).forEach {
                // Every staff entry is checked, so if several have the COACH position, the last
                // one in staff order sets the name; with none, coach keeps whatever value the
                // response carried.
                if (it.position == StaffContent.Position.COACH)
                    // This writes to the response object itself, so later readers of
                    // wrapper.data.team also see the overwritten coach.
                    wrapper.data.team.coach = it.name
            }
            return teamConverter.convert(wrapper.data.team)
        }
        // Returned when data or team is missing, so the header gets a shared empty value rather
        // than null.
        return TeamContent.EMPTY_TEAM
    }

    /**
     * Returns the raw competitions list as it is, without copying it; a null or empty list gives
     * emptyList().
     */
    private fun transformMatches(wrapper: ResponseWrapper<DataTeam>?): List<CompetitionDetail> {
        if (wrapper?.data != null
                && wrapper.data.competitions != null && wrapper.data.competitions.isNotEmpty()) {
            // The !! cannot throw here, because the condition above has already checked
            // competitions for null.
            return wrapper.data.competitions!!
        }
        return emptyList()
    }

    /**
     * Flattens the matches of all competitions into one list, keeping competition order and then
     * match order within each competition.
     */
    private fun transformMatchResults(wrapper: ResponseWrapper<DataTeam>?): List<MatchContent> {
        val contents = ArrayList<MatchContent>()
        // Competition labels on these matches always get the empty area, while
        // transformCompetitions fills in the real area from each competition.
        val areaContent = AreaContent.EMPTY_AREA
        // An empty or null dateCached becomes "", so the match converter always gets a non-null
        // string.
        val dateCached = if (wrapper != null && StringUtils.isNotNullOrEmpty(wrapper.dateCached)) wrapper.dateCached else ""
        wrapper?.data?.competitions?.let { competitionDetailList ->
            for (competition: CompetitionDetail in competitionDetailList) {
                for (match in competition.matches) {
                    // Only the match and dateCached are supplied; the four other arguments are
                    // passed as null.
                    val content: MatchContent = footballMatchConverter.convert(match,
                            null, null, null,
                            null,
                            dateCached)
                    // The converter's result is then given a small competition label built from
                    // the enclosing competition's name and id, so each match can be traced to its
                    // competition.
                    content.competitionContent = CompetitionContent.Builder()
                            .setName(competition.name)
                            .setId(competition.id.toString())
                            .setArea(areaContent).build()
                    contents.add(content)

                }
            }
        }
        return contents

    }

    private fun transformMatchFixtures(wrapper: ResponseWrapper<DataTeam>?): List<MatchContent> {
        val contents = ArrayList<MatchContent>()
        return contents
    }

    /**
     * Hands filterRankings to tableRankingsConverter when it is present.
     */
    private fun transformTeamTables(wrapper: ResponseWrapper<DataTeam>?): TableRankingsContent{
        if(wrapper?.data != null && wrapper.data.filterRankings!= null){
            return tableRankingsConverter.convert(wrapper.data.filterRankings)
        }
        // A missing data or filterRankings gives a new default TableRankingsContent instead of
        // null.
        return TableRankingsContent()

    }

    /**
     * Builds one CompetitionContent for each non-null competition, skipping null entries, with id
     * as text, uuid, name and its area.
     */
    private fun transformCompetitions(wrapper: ResponseWrapper<DataTeam>?): List<CompetitionContent> {
        val competitions = ArrayList<CompetitionContent>()
        wrapper?.data?.let { teamData ->
            teamData.competitions?.let { competitionDetails ->
                for (competition: CompetitionDetail? in competitionDetails) {
                    competition?.let { it ->
                        var areaContent: AreaContent = AreaContent.EMPTY_AREA
                        // A competition without an area keeps EMPTY_AREA; otherwise the area is
                        // rebuilt with its id as text, uuid and name.
                        it.area?.let {
                            areaContent = AreaContent.Builder().setId(it.id.toString())
                                    .setUuid(it.uuid)
                                    .setName(it.name)
                                    .build()
                        }
                        competitions.add(CompetitionContent.Builder()
                                .setId(it.id.toString())
                                .setUuid(it.uuid)
                                .setName(it.name)
                                .setArea(areaContent).build())
                    }
                }
            }
        }
        return competitions
    }

    /**
     * Maps the squad list to SquadPlayer entries in the same order; null squad entries and squads
     * with no player are skipped rather than turned into empty rows.
     */
    private fun transformSquadPlayer(wrapper: ResponseWrapper<DataTeam>?): List<SquadPlayer> {
        val contents = ArrayList<SquadPlayer>()
        wrapper?.data?.let { teamData ->
            teamData.squads?.let { squadPlayers ->
                for (squadPlayer: Squad? in squadPlayers) {
                    // Only the first entry of squad.position is kept, so a list such as two
                    // positions yields just the first, and a null or empty list yields "".
                    squadPlayer?.let { squad ->
                        squad.player?.let { player ->
                            val position: String = if (squad.position != null && squad.position.isNotEmpty()) squad.position[0] else ""
                            contents.add(SquadPlayer.Builder()
                                    .setId(player.id)
                                    .setName(player.name)
                                    .setFirstName((player.firstName))
                                    .setLastName(player.lastName)
                                    .setNumber(squad.number)
                                    .setAge(squad.age)
                                    .setAppearances(squad.appearances)
                                    .setGoals(squad.goals)
                                    .setAsists(squad.assists)
                                    .setNationalityId(squad.nationalityId)
                                    .setRedCards(squad.redCards)
                                    .setYellowCards(squad.yellowCards)
                                    .setPositions(position)
                                    .setFirstEleven(squad.firstEleven).build())
                        }

                    }

                }
            }
        }
        return contents
    }

    /**
     * Builds the recent-form summary only when data and form are both present; otherwise
     * EMPTY_TEAM_FORM is returned.
     */
    private fun transformTeamForm(wrapper: ResponseWrapper<DataTeam>?): TeamFormContent {
        // Form matches go through the same converter call as results, with dateCached set to ""
        // when it is null or empty; a null matches list leaves the match list empty.
        wrapper?.data?.form?.let { teamForm ->
            val dateCached = if (StringUtils.isNotNullOrEmpty(wrapper.dateCached)) wrapper.dateCached else ""
            val matches = ArrayList<MatchContent>()
            teamForm.matches?.let { it ->
                for (match in it) {
                    matches.add(footballMatchConverter.convert(match,
                            null, null,
                            null, null, dateCached))
                }
            }
            // serie is read through wrapper.data.form, which is the same object as teamForm here.
            return TeamFormContent.Builder()
                    .setSerie(wrapper.data.form.serie)
                    .setGoalPro(teamForm.goalPro)
                    .setGoalAgainst(teamForm.goalAgainst)
                    .setMatches(matches).build()
        }
        return TeamFormContent.EMPTY_TEAM_FORM
    }

    /**
     * Maps staff entries to StaffContent in the same order, skipping entries whose member is null;
     * StaffContent.setPosition turns the position text into the Position value checked for COACH
     * above.
     */
    private fun transformStaff(wrapper: ResponseWrapper<DataTeam>?): List<StaffContent>{
        val staffs = ArrayList<StaffContent>()
        wrapper?.data?.let { teamData ->
            teamData.staffs?.let { staffList ->
                for (staff: Staff in staffList) {
                    // Like squad positions, only the first listed position is used, and a missing
                    // list becomes "".
                    val position: String = if (staff.position != null && staff.position!!.isNotEmpty()) staff.position!![0] else ""
                    staff.member?.let {
                        staffs.add(StaffContent(it.id, it.uuid, it.name,
                                StaffContent.setPosition(position), staff.age,
                                staff.nationalityId))
                    }
                }
            }
        }
        return staffs
    }

    /**
     * Returns null, not an empty object, when the wrapper or its transfers are missing, so readers
     * of the page must handle a null transfers section.
     */
    private fun transformTransfer(wrapper: ResponseWrapper<DataTeam>?): TeamTransfers? {
        if (wrapper == null) return null
        val teamTransfers: TeamTransfers?

        if (wrapper.data.transfers != null) {
            val transfers = wrapper.data.transfers
            // leftList and joinedList are mapped on their own, so either can be null inside an
            // otherwise present TeamTransfers.
            val transfersLeft: List<TeamTransferLeftJoined>? = transfers.leftList
                    ?.map(this::getTeamTransferLeft)

            val transfersJoined: List<TeamTransferLeftJoined>? = transfers.joinedList
                    ?.map(this::getTeamTransferJoined)

            teamTransfers = TeamTransfers(transfersLeft, transfersJoined)
        } else teamTransfers = null

        return teamTransfers
    }

    /**
     * Turns an incoming transfer into the shared left/joined shape, using the team the player came
     * from as the other team.
     */
    private fun getTeamTransferJoined(joined: TransferJoined): TeamTransferLeftJoined {
        val teamTransferPlayer = joined.transferPlayer

        // Each missing player field falls back to 0 for numbers and "" for text, so a transfer
        // with no player still gives a complete row; age is worked out from dateOfBirth.
        val teamTransferLeftPlayer: TeamTransferPlayer = TeamTransferPlayer(teamTransferPlayer?.id
                ?: 0, teamTransferPlayer?.uuid
                ?: "", teamTransferPlayer?.nationalityId
                ?: 0, teamTransferPlayer?.matchName
                ?: "", getAge(teamTransferPlayer?.dateOfBirth), teamTransferPlayer?.position
                ?: "")

        val fromTeam = joined.fromTeam
        // A missing fromTeam becomes id 0 with an empty uuid and name; currency, value and type
        // are passed through unchanged.
        val teamTransferLeftTeam: TeamTransferToTeam = TeamTransferToTeam(fromTeam?.id ?: 0, fromTeam?.uuid
                ?: "", fromTeam?.displayName
                ?: "")
        return TeamTransferLeftJoined(teamTransferLeftPlayer,
                teamTransferLeftTeam, joined.currency,
                joined.value, joined.type)
    }

    /**
     * Mirrors getTeamTransferJoined for outgoing transfers, taking the destination from toTeam
     * instead of fromTeam.
     */
    private fun getTeamTransferLeft(left: TransferLeft): TeamTransferLeftJoined {
        val teamTransferPlayer = left.transferPlayer
        val teamTransferLeftPlayer: TeamTransferPlayer = TeamTransferPlayer(teamTransferPlayer?.id
                ?: 0, teamTransferPlayer?.uuid
                ?: "", teamTransferPlayer?.nationalityId
                ?: 0, teamTransferPlayer?.matchName
                ?: "", getAge(teamTransferPlayer?.dateOfBirth), teamTransferPlayer?.position
                ?: "")

        val toTeam = left.toTeam
        val teamTransferLeftTeam: TeamTransferToTeam = TeamTransferToTeam(toTeam?.id ?: 0, toTeam?.uuid
                ?: "", toTeam?.displayName
                ?: "")
        return TeamTransferLeftJoined(teamTransferLeftPlayer,
                teamTransferLeftTeam, left.currency,
                left.value, left.type)
    }

    /**
     * Gives an age as text by subtracting the birth year from the current year, ignoring month and
     * day; for example, a birth year 25 below the current year gives "25" whether or not the
     * birthday has passed.
     */
    private fun getAge(dateOfBirth: String?): String {
        var birthday = ""

        dateOfBirth?.let {
            try {
                // The current year comes from the device clock, formatted as four digits.
                val year = dateFormatter.convertDateToString(Calendar.getInstance().time, "yyyy")
                // The birth date is reduced to its year through dateFormatter, so the subtraction
                // below works on two year numbers.
                val birthYear = dateFormatter.convertToLocal(it, "yyyy-mm-dd", "yyyy")
                // toInt() throws if either value is not a number; that exception is caught below
                // like a parse failure, leaving the result "".
                birthday = (year.toInt() - birthYear.toInt()).toString()
            } catch (ignore: Exception) {
                // an unparseable date leaves the age empty
            }
        }

        return birthday
    }
    /**
     * Returns null when the response has no socios block; otherwise every text field is present,
     * with missing values replaced by "".
     */
    private fun transformSocios(wrapper: ResponseWrapper<DataTeam>?): TeamSocios? {
        var teamSocios: TeamSocios? = null
        val socios: Socios? = wrapper?.data?.socios
        if (socios != null) {
            val teamLogoUrl: String = socios.teamLogoUrl ?: ""
            val price1Label: String = socios.price1Label ?: ""
            val price2Label: String = socios.price2Label ?: ""
            val change1Label: String = socios.change1Label ?: ""
            val changeColor1 : String = socios.changeColor1 ?: ""
            val change2Label: String = socios.change2Label ?: ""
            val changeColor2 : String = socios.changeColor2 ?: ""
            val backgroundImageUrl: String = socios.backgroundImageUrl ?: ""
            val buttonLabelColor: String = socios.buttonLabelColor ?: ""
            val buttonLabelText: String = socios.buttonLabelText ?: ""
            val buttonBgColor: String = socios.buttonBgColor ?: ""
            val buttonClickUrl: String = socios.buttonClickUrl ?: ""
            val tiles: List<TeamSociosTile>
            // A null or empty tile list gives an immutable empty list, so tiles is never null in
            // the result.
            if (socios.tiles == null || socios.tiles.isEmpty()) {
                tiles = emptyList()
            } else {
                tiles = ArrayList<TeamSociosTile>()
                var clickUrl = ""
                var imageUrl = ""
                // Each tile gets its own click and image URLs, with "" for missing ones, and the
                // tile order is kept.
                for (tile in socios.tiles) {
                    clickUrl = tile.clickUrl ?: ""
                    imageUrl = tile.imageUrl ?: ""
                    tiles.add(TeamSociosTile(clickUrl, imageUrl))
                }
            }
            // The constructor arguments are positional, so their order must match TeamSocios'
            // parameters; swapping two labels or colours would still compile.
            teamSocios = TeamSocios(teamLogoUrl, price1Label, price2Label, change1Label, changeColor1, change2Label, changeColor2,
                    backgroundImageUrl, buttonLabelColor, buttonLabelText, buttonBgColor, buttonClickUrl, tiles)
        }
        return teamSocios
    }


}
