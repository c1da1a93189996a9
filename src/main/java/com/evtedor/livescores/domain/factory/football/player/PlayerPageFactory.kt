/*
 * Builds the player page model from a wrapped player response, filling four sections: a profile,
 * per-team career summaries, a coach career list and per-competition statistics rows. Every
 * section is read from the same clubsCareer, internationalsCareer, coachCareer and profilePlayer
 * data, and each helper only reads its arguments and returns a new list. Teams go through the
 * injected TeamConverter only when they have a non-empty name; otherwise TeamContent.EMPTY_TEAM is
 * used. Friendly competitions (friendly == 1) are left out of club totals, statistics rows and the
 * profile's season goals, and "youth" careers are left out of the team summaries.
 */
package com.evtedor.livescores.domain.factory.football.player

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.player.ClubsCareer
import com.evtedor.livescores.data.entities.football.player.DataPlayer
import com.evtedor.livescores.data.entities.football.player.PlayerCompetition
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerTeamsContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.factory.football.team.TeamConverter

import javax.inject.Inject

/**
 * The team converter is the only dependency and is shared by the career, statistics and coach
 * builders.
 */
class PlayerPageFactory @Inject constructor( private val teamConverter: TeamConverter) :
        Converter<ResponseWrapper<DataPlayer>, PlayerPageContent> {
    /**
     * Returns the empty page when data is null. Otherwise each section is set on its own, and a
     * section whose source list is null is set to null rather than to an empty list; the profile
     * is only set when profilePlayer is non-null.
     */
    override fun convert(input: ResponseWrapper<DataPlayer>): PlayerPageContent {
        // A fresh page each call, empty as EMPTY_PAGE, so a later convert call leaves the pages
        // earlier callers hold as they were.
        val playerPageContent = PlayerPageContent.Builder().build()

        input.data?.let {
            // Profile part
            if (it.profilePlayer != null) {
                // These defaults survive when clubsCareer is null, so the profile then has empty
                // season and goals and an active team id of 0.
                var totalGoals = ""
                var season = ""
                var activeTeamId = 0
                if (it.clubsCareer != null) {
                    val currentSeasonGoalsArray = getCurrentSeasonGoals(it.clubsCareer)
                    // getCurrentSeasonGoals returns the season name at index 0 and the goal count
                    // at index 1, each "" when no match was found.
                    if (currentSeasonGoalsArray[0].isNullOrEmpty().not()) {
                        season = currentSeasonGoalsArray[0]
                    }
                    if (currentSeasonGoalsArray[1].isNullOrEmpty().not()) {
                        totalGoals = currentSeasonGoalsArray[1]
                    }
                    val latestCareer = input.data.clubsCareer.firstOrNull()
                    // The active team id is copied from the profile only inside this branch, so a
                    // player with a profile but no club career gets 0.
                    activeTeamId = input.data.profilePlayer.activeTeamId
                }

                playerPageContent.playerProfileContent = PlayerProfileContent.Builder()
                        .setId(input.data.profilePlayer.id.toString())
                        .setUuid(input.data.profilePlayer.uuid.toString())
                        .setFirstName(input.data.profilePlayer.firstName)
                        .setLastName(input.data.profilePlayer.lastName)
                        .setNationality(input.data.profilePlayer.nationality)
                        .setCountryOfBirth(input.data.profilePlayer.countryOfBirth)
                        .setPronunciation(input.data.profilePlayer.pronunciation)
                        .setPlaceOfBirth(input.data.profilePlayer.placeOfBirth)
                        .setBirthdate(input.data.profilePlayer.birthdate)
                        .setPosition(input.data.profilePlayer.position)
                        .setHeight(input.data.profilePlayer.height)
                        .setWeight(input.data.profilePlayer.weight)
                        .setFoot(input.data.profilePlayer.foot)
                        .setClub(input.data.profilePlayer.club)
                        .setGoalsForSeason(season, totalGoals)
                        .setValue(input.data.profilePlayer.value)
                        .setStatus(input.data.profilePlayer.status)
                        .setNationalityId(input.data.profilePlayer.nationalityId)
                        .setActiveTeamId(activeTeamId)
                        .setShirtNumber(input.data.profilePlayer.shirtNumber)
                        .build()
            }
            // Career part
            if (it.clubsCareer != null) {
                // Team summaries are built from clubs and internationals together, but only when
                // the club list itself is non-null; international data alone does not produce this
                // section.
                playerPageContent.playerTeamsContents = transformCareer(it.clubsCareer, it.internationalsCareer)
            } else {
                playerPageContent.playerTeamsContents = null
            }

            // Coach part
            if (it.coachCareer != null) {
                playerPageContent.coachCareerContents = getCoachCareer(it.coachCareer)
            } else {
                playerPageContent.coachCareerContents = null
            }

            // Stats part
            if (it.clubsCareer != null) {
                // As with the team summaries, international statistics rows are only built when
                // clubsCareer is non-null.
                playerPageContent.playerCareerContents = transformDomestic(it.clubsCareer, it.internationalsCareer)
            } else {
                playerPageContent.playerCareerContents = null
            }
        }
        return playerPageContent
    }

    /**
     * Method used to get appearances etc per team
     */
    private fun transformCareer(clubsCareer: List<ClubsCareer>?,
                                internationalsCareer: List<ClubsCareer>?):
            List<PlayerTeamsContent> {
        // Club rows come first in input order, followed by international rows, all in one list.
        val result = arrayListOf<PlayerTeamsContent>()
        if (clubsCareer != null && clubsCareer.isNotEmpty()) {
            for (careerItem in clubsCareer) {
                var teamContent = TeamContent.EMPTY_TEAM
                val startDate = careerItem.startDate
                val endDate = careerItem.endDate

                val team = careerItem.team
                if (team != null && team.name.isNullOrEmpty().not()) {
                    teamContent = teamConverter.convert(team)
                }

                var appearances = 0
                var goalsNumber = 0

                val seasons = careerItem.seasons
                if (seasons != null) {
                    // The flag becomes true only when the career type is not "youth" and some
                    // season has a competition with friendly != 1. The labelled return only leaves
                    // the innermost lambda, acting as a continue. Youth careers, careers with only
                    // friendlies and careers with null seasons therefore add no row.
                    var canBeProceed = false
                    seasons.forEach {
                        it.competitions?.let {
                            it.forEach {
                                if (it.friendly == 1 || (careerItem.type.isNullOrEmpty().not() && careerItem.type == "youth")) {
                                    return@forEach
                                } else {
                                    canBeProceed = true
                                }
                            }
                        }
                    }
                    if (canBeProceed) {
                        seasons.forEach {
                            if (it == null || ((careerItem.type.isNullOrEmpty().not()
                                            && careerItem.type == "youth"))) {
                                return@forEach
                            }
                            it.competitions?.forEach {
                                // For example, competitions {friendly 1, 3 apps, 1 goal} and
                                // {friendly 0, 10 apps, 2 goals} give appearances "10" and goals
                                // "2".
                                if (it.friendly != 1) {
                                    appearances += it.appearances
                                    goalsNumber += it.goals
                                }
                            }
                        }

                        // Club rows are always flagged as not international, and the loan flag is
                        // copied from the career item.
                        result.add(PlayerTeamsContent.Builder()
                                .setTeam(teamContent)
                                .setStartDate(startDate)
                                .setEndDate(endDate)
                                .setAppearances(appearances.toString())
                                .setGoalsNumber(goalsNumber.toString())
                                .setInternational(false)
                                .setLoaned(careerItem.isLoaned)
                                .build())
                    }
                }
            }
        }
        if (internationalsCareer != null && internationalsCareer.isNotEmpty()) {
            for (internationalCareer in internationalsCareer) {
                var team = TeamContent.EMPTY_TEAM
                val startDate = internationalCareer.startDate
                val endDate = internationalCareer.endDate
                val teamInt = internationalCareer.team
                if (teamInt != null && teamInt.name.isNullOrEmpty().not()) {
                    team = teamConverter.convert(teamInt)
                }
                val seasonsCompetitionsCareer = internationalCareer.seasons
                var appearances = 0
                var goalsNumber = 0

                if (seasonsCompetitionsCareer != null) {

                    // Youth international careers are skipped, as are those with null seasons, so
                    // neither adds a row.
                    if ((internationalCareer.type.isNullOrEmpty().not()
                                    && internationalCareer.type == "youth")) {
                        continue
                    }

                    // Unlike club rows, friendlies are counted here: {friendly 1, 3 apps} plus
                    // {friendly 0, 10 apps} gives appearances "13".
                    seasonsCompetitionsCareer.forEach {
                        it?.competitions?.forEach {
                            appearances += it.appearances
                            goalsNumber += it.goals
                        }
                    }

                    result.add(PlayerTeamsContent.Builder()
                            .setTeam(team)
                            .setStartDate(startDate)
                            .setEndDate(endDate)
                            .setAppearances(appearances.toString())
                            .setGoalsNumber(goalsNumber.toString())
                            .setInternational(true)
                            .setLoaned(internationalCareer.isLoaned)
                            .build())
                }
            }
        }

        return result
    }

    /**
     * Method used to get Domestic and international stats
     */
    private fun transformDomestic(clubsCarrer: List<ClubsCareer>?,
                                  internationalsCareer: List<ClubsCareer>?): List<PlayerCareerContent> {
        val result = arrayListOf<PlayerCareerContent>()

        // Club rows come first, then international rows. The flag passed to each call ends up only
        // in the competition category.
        result.addAll(transformDomestic(clubsCarrer, false))
        result.addAll(transformDomestic(internationalsCareer, true))
        return result
    }

    /**
     *  Method used to get Domestic or international stats
     */
    private fun transformDomestic(clubsCareer: List<ClubsCareer>?, isInternational: Boolean):
            List<PlayerCareerContent> {
        val result = arrayListOf<PlayerCareerContent>()
        if (clubsCareer != null && clubsCareer.isNotEmpty()) {
            for (careerItem in clubsCareer) {
                var teamContent = TeamContent.EMPTY_TEAM
                val team = careerItem.team
                if (team != null && team.name.isNullOrEmpty().not()) {
                    teamContent = teamConverter.convert(team)
                }

                val seasons = careerItem.seasons
                var season: String

                if (seasons != null) {
                    // One row is added per season per non-null, non-friendly competition. Youth
                    // careers are not filtered here, so they still yield statistics rows.
                    for (seasonItem in seasons) {
                        // A null or empty season name becomes "", so every row has a non-null
                        // season string.
                        season = if (seasonItem.seasonName.isNullOrEmpty().not()) {
                            seasonItem.seasonName
                        } else {
                            ""
                        }

                        val competitions = seasonItem.competitions
                        if (competitions != null) {
                            for (competitionItem in competitions) {
                                if (competitionItem == null || competitionItem.friendly == 1) {
                                    continue
                                }
                                // The competition becomes EMPTY_COMPETITION_INFO when it lacks a
                                // name or id; the row is still added.
                                val competitionContent = getCompetitionContent(competitionItem)

                                val yellowCards = competitionItem.yellow_cards
                                val firstEleven = competitionItem.firstEleven
                                val redCards = competitionItem.red_cards
                                val appearances = competitionItem.appearances
                                val goals = competitionItem.goals
                                val assists = competitionItem.assists
                                val seasonId = competitionItem.seasonId

                                // Counts are turned into strings, so a zero shows as "0" rather
                                // than being omitted.
                                result.add(PlayerCareerContent.Builder()
                                        .setTeam(teamContent)
                                        .setSeason(season)
                                        .setCompetitionContent(competitionContent)
                                        .setYellowCards(yellowCards.toString())
                                        .setRedCards(redCards.toString())
                                        .setAppearances(appearances.toString())
                                        .setGoalsNumber(goals.toString())
                                        .setAssists(assists.toString())
                                        .setFirstEleven(firstEleven.toString())
                                        .setCompetitionCategory(competitionItem.domesticLeague,
                                                competitionItem.competitionFormat,
                                                isInternational)
                                        .setSeasonId(seasonId)
                                        .build())
                            }
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Method used to get the first domestic league season name and goals from career data
     */
    private fun getCurrentSeasonGoals(clubsCareer: List<ClubsCareer>?): Array<String> {
        var seasonName = ""
        var goals = ""

        // Once set, this blocks later matches, so the first qualifying competition in list order
        // wins.
        var isResultPresent = false
        if (clubsCareer != null) {
            for (clubsCareerItem in clubsCareer) {
                clubsCareerItem.seasons?.forEach { seasonItem ->
                    seasonItem?.competitions?.forEach { competitionItem ->
                        if (competitionItem == null || competitionItem.friendly == 1) {
                            // The labelled return skips only this competition; scanning goes on
                            // through every season and club.
                            return@forEach
                        }
                        // A competition qualifies only when it is a domestic league
                        // (domesticLeague == 1) and its season has a non-empty name.
                        if (competitionItem.domesticLeague == 1 &&
                                seasonItem.seasonName.isNullOrEmpty().not() && isResultPresent.not()) {
                            isResultPresent = true
                            seasonName = seasonItem.seasonName
                            goals = competitionItem.goals.toString()

                            return@forEach
                        }
                    }
                }
            }
        }
        // For example, a season "S1" with only a cup and then a season "S2" with a league entry of
        // 7 goals gives ["S2", "7"]; with no qualifying entry the result is ["", ""].
        return arrayOf(seasonName, goals)
    }

    private fun getCompetitionContent(competitionItem: PlayerCompetition): CompetitionContent {
        // A missing competition, an empty name or an id of 0 each fall back to the shared empty
        // competition.
        if (competitionItem.competition == null ||
                competitionItem.competition.name.isNullOrEmpty() ||
                competitionItem.competition.id == 0) {
            return CompetitionContent.EMPTY_COMPETITION_INFO
        }
        return CompetitionContent.Builder()
                .setId(competitionItem.competition.id.toString())
                .setName(competitionItem.competition.name)
                .build()
    }

    /**
     * Method used to get career teams and roles for coach
     */
    private fun getCoachCareer(coachCareer: List<ClubsCareer>?): List<PlayerTeamsContent> {
        val result = arrayListOf<PlayerTeamsContent>()

        if (coachCareer != null && coachCareer.isNotEmpty()) {
            // Every coach entry adds one row holding team, dates and role, with no filtering for
            // youth or friendlies and no appearance or goal counts.
            for (coachItem in coachCareer) {
                var teamContent = TeamContent.EMPTY_TEAM
                val startDate = coachItem.startDate
                val endDate = coachItem.endDate
                val role = coachItem.role
                val team = coachItem.team
                if (team != null && team.name.isNullOrEmpty().not()) {
                    teamContent = teamConverter.convert(team)
                }
                result.add(PlayerTeamsContent.Builder()
                        .setTeam(teamContent)
                        .setStartDate(startDate)
                        .setEndDate(endDate)
                        .setRole(role)
                        .build())
            }
        }
        return result
    }

    companion object
}
