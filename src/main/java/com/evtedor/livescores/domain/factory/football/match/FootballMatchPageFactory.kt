package com.evtedor.livescores.domain.factory.football.match

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.DataMatchDetail
import com.evtedor.livescores.data.entities.football.match.Link
import com.evtedor.livescores.data.entities.football.match.Links
import com.evtedor.livescores.data.entities.football.match.LineupTeam
import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.data.entities.football.match.stats.TeamsStatValue
import com.evtedor.livescores.data.entities.football.team.FormTeam
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.domain.capabilities.football.match.FormAwayContent
import com.evtedor.livescores.domain.capabilities.football.match.FormHomeContent
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatistic
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent
import com.evtedor.livescores.domain.capabilities.football.match.WeeklyMatchesContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamDetailedContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAdsForum
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAdsSquad
import com.evtedor.livescores.domain.factory.football.event.EventConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter
import com.evtedor.livescores.domain.factory.football.team.TeamsStatsConverter

import javax.inject.Inject

/**
 * Builds the football match page (MatchPageContent) from the match API response. Each section is
 * built on its own, so a part missing from the payload only leaves that section empty.
 */
class FootballMatchPageFactory @Inject constructor(
        private val footballMatchConverter: FootballMatchConverter,
        private val eventConverter: EventConverter,
        private val playerConverter: PlayerConverter,
        private val tableRankingsConverter: TableRankingsConverter,
        private val teamsStatsConverter: TeamsStatsConverter,
        private val lineupInjurySuspensionsMapper: LineupInjurySuspensionsMapper
) : Converter<ResponseWrapper<DataMatchDetail>, MatchPageContent> {

    override fun convert(input: ResponseWrapper<DataMatchDetail>): MatchPageContent {
        // Without data no section is built and the shared empty page is returned.
        val data = input.data ?: return MatchPageContent.EMPTY_PAGE
        // A missing cache date becomes "" and is passed to every match conversion below.
        val dateCached = input.dateCached ?: ""
        // Only the main match gets area, competition, round and group; the listed matches in
        // convertMatches get nulls for these.
        val matchContent = footballMatchConverter.convert(data.match, data.area, data.competition, data.round, data.group, dateCached)
        // Events are converted once and shared by the key events and lineups sections, so both
        // work on the same converted list.
        val events = data.events.orEmpty().map { eventConverter.convert(it) }
        val builder = MatchPageContent.Builder()
                .setMatchContent(matchContent)
                .setCsb(data.csb)
                .setEvents(transformKeyEvents(data, events))
                .setLineups(transformLineups(data, matchContent, events))
                .setTouchMap(data.touchMap)
                .setShotMap(data.shotMap)
                .setAttackingZones(data.attackingZones)
                .setActionAreas(data.actionAreas)
                .setMatchStat(data.statTeam.orEmpty().map {
                    // Missing side values become 0 here, while toStatTeamContents passes the
                    // detailed stats' values unchanged.
                    StatTeamContent.Builder().setType(it.type).setHomeValue(it.teamAValue ?: 0f).setAwayValue(it.teamBValue ?: 0f).build()
                })
                .setMatchTeamsStatDetailed(transformStatDetailed(data))
                .setTopPlayerStat(transformTopPlayers(data, matchContent))
                .setCommentaries(data.commentaries.orEmpty().map {
                    CommentaryContent.Builder().setCommentary(it.commentary).setMinute(it.minute, it.minuteExtra).setType(it.type).build()
                })
                .setHeadToHead(transformHeadToHead(data, matchContent, dateCached))
                .setMatchForm(transformForms(data, matchContent, dateCached))
                .setTablesRankings(data.filterRankings?.let { tableRankingsConverter.convert(it, data.match) } ?: TableRankingsContent())
                .setPreTablesRankings(data.preFilterRankings?.let { tableRankingsConverter.convert(it, data.match) } ?: TableRankingsContent())
                .setStatsTeamsContent(data.teamsStats?.let { teamsStatsConverter.convert(it) } ?: SeasonTeamStatContent.emptySeasonTeamStatContent)
                .setWeeklyMatchesContent(data.weeklyMatches?.let {
                    // Weekly matches stay null when absent; a week whose list is null becomes an
                    // empty list.
                    WeeklyMatchesContent(convertMatches(it.lastWeekMatches, dateCached),
                            convertMatches(it.thisWeekMatches, dateCached),
                            convertMatches(it.nextWeekMatches, dateCached))
                })
                .setPredictionContent(transformPredictions(data))
                .setPredictionVideoContent(transformPredictionVideos(data, matchContent))
                .setLiveFacts(data.liveFacts)
                .setFacts(data.facts)
                .setTournamentBracketData(data.bracket)
                .setMomentumList(data.momentum)
                .setMatchExclusiveAds(transformMatchExclusiveAds(data))
        return builder.build()
    }

    /**
     * A null list gives an empty ArrayList, never null.
     */
    private fun convertMatches(matches: List<Match>?, dateCached: String): ArrayList<MatchContent> =
            ArrayList(matches.orEmpty().map { footballMatchConverter.convert(it, null, null, null, null, dateCached) })

    /**
     * Penalty shoot-out kicks with the running count of shots and goals of each side, the match
     * events, and the yellow cards and substitutions counted per team.
     */
    private fun transformKeyEvents(data: DataMatchDetail, events: List<EventContent>): KeyEventsContent {
        // Kicks keep the payload's order. The running shots and goals of both sides are taken as
        // sent, not counted here.
        val penaltyEvents = ArrayList<PenaltyEvent>()
        data.penaltyShootouts?.forEach {
            penaltyEvents.add(PenaltyEvent.Builder()
                    .setTeam(it.team ?: "")
                    .setPlayer(playerConverter.convert(it.player))
                    .setPenaltyNumber(it.teamNumberPenalty)
                    .isScored(it.isScored)
                    .setHomePenalties(it.teamAShoot, it.teamAScored)
                    .setAwayPenalties(it.teamBShoot, it.teamBScored)
                    .build())
        }
        val statistic = MatchStatistic.Builder()
        events.forEach {
            // Events without a type or a team, or with a team that is neither home nor away, are
            // not counted.
            if (it.type != null && it.team != null) {
                // Yellow cards are checked first, so an event is counted under one heading at
                // most.
                if (it.type.isYellowCardEvent) {
                    if (it.team.isHome) statistic.addHomeTeamYellowCard() else if (it.team.isAway) statistic.addAwayTeamYellowCard()
                } else if (it.type.isSubstitution) {
                    if (it.team.isHome) statistic.addHomeTeamSubstitution() else if (it.team.isAway) statistic.addAwayTeamSubstitution()
                }
            }
        }
        return KeyEventsContent(penaltyEvents, events, statistic.build())
    }

    private fun transformLineups(data: DataMatchDetail, match: MatchContent, events: List<EventContent>): LineupsContent {
        // Shortages are built even without a lineup, so injuries and suspensions still reach the
        // lineups section.
        val homeShortages = lineupInjurySuspensionsMapper.getLineupInjurySuspensions(data.shortages?.teamA)
        val awayShortages = lineupInjurySuspensionsMapper.getLineupInjurySuspensions(data.shortages?.teamB)
        val lineup = data.lineup
                ?: return LineupsContent(match.homeId, match.awayId, match.homeName, match.awayName, homeShortages, awayShortages)
        return LineupsContent(match.homeId, match.awayId, match.homeName, match.awayName,
                transformLineupMembers(lineup.lineupTeamA, match.homeId, events),
                transformLineupMembers(lineup.lineupTeamB, match.awayId, events),
                lineup.lineupTeamA?.formation ?: "", lineup.lineupTeamB?.formation ?: "",
                homeShortages, awayShortages, false, 0)
    }

    /**
     * The players of one side, each with the events it took part in, then its staff as managers.
     */
    private fun transformLineupMembers(team: LineupTeam?, teamId: String?, events: List<EventContent>): List<LineupMember> {
        val members = ArrayList<LineupMember>()
        // Entries without a player are skipped.
        team?.players?.forEach { players ->
            val player = players.player ?: return@forEach
            // Event player ids are compared with the string form of this id.
            val playerId = player.id.toString()
            members.add(LineupMember.Builder()
                    .setId(player.id)
                    .setMid(player.mid)
                    .setName(player.name)
                    .setFirstName(player.firstName)
                    .setLastName(player.lastName)
                    .setNumber(players.shirtNumber)
                    .setTeamId(teamId)
                    .setPositions(players.position)
                    .setPitchPosition(players.x, players.y)
                    .setEvents(events.filter { it.mainPlayer?.id == playerId || it.secondPlayer?.id == playerId })
                    .setRating(players.rating)
                    .setCaptain(players.captain)
                    .setAveragePositions(players.averagePositions)
                    .build())
        }
        // Staff come after all players and always get the position "manager", whatever their role.
        team?.staff?.forEach { staff ->
            val member = staff.member ?: return@forEach
            members.add(LineupMember.Builder()
                    .setId(member.id)
                    .setName(member.name)
                    .setTeamId(teamId)
                    .setPositions("manager")
                    .build())
        }
        return members
    }

    /**
     * Null when the payload has no detailed stats.
     */
    private fun transformStatDetailed(data: DataMatchDetail): StatTeamDetailedContent? = data.statTeamDetailed?.let {
        StatTeamDetailedContent(toStatTeamContents(it.firstHalfStats), toStatTeamContents(it.secondHalfStats),
                toStatTeamContents(it.allStats), toStatTeamContents(it.extraFirstHalfStats), toStatTeamContents(it.extraSecondHalfStats))
    }

    /**
     * A null list stays null rather than empty.
     */
    private fun toStatTeamContents(values: List<TeamsStatValue>?): List<StatTeamContent>? = values?.map {
        StatTeamContent.Builder().setType(it.type).setHomeValue(it.teamAValue).setAwayValue(it.teamBValue).build()
    }

    private fun transformTopPlayers(data: DataMatchDetail, match: MatchContent): List<StatTopPlayerContent> {
        // A missing or non-numeric home id becomes 0, the value each player's team id is checked
        // against.
        val homeTeamId = match.homeId?.toIntOrNull() ?: 0
        val result = ArrayList<StatTopPlayerContent>()
        // One entry per stat type. Each player row is tagged with its type, and a type with a null
        // list adds nothing.
        data.statTopPlayers?.forEach { (type, players) ->
            players?.forEach {
                result.add(StatTopPlayerContent.Builder()
                        .setType(type)
                        .setTeamId(it.teamId, homeTeamId)
                        .setPlayer(playerConverter.convert(it.player))
                        .setGoal(it.goal)
                        .setTarget(it.target)
                        .setAssist(it.assist)
                        .setSuccess(it.success)
                        .setWon(it.won)
                        .setTotal(it.total)
                        .setValue(it.value)
                        .build())
            }
        }
        return result
    }

    private fun transformHeadToHead(data: DataMatchDetail, match: MatchContent, dateCached: String): MatchHeadToHeadContent {
        // Without head-to-head data the shared EMPTY_H2H is returned.
        val h2h = data.headToHead ?: return MatchHeadToHeadContent.EMPTY_H2H
        // Missing team records count as 0 wins and 0 goals.
        return MatchHeadToHeadContent.Builder()
                .setTeamHome(match.homeId, match.homeName)
                .setTeamAway(match.awayId, match.awayName)
                .setHomeTeamWin(h2h.teamHome?.win ?: 0)
                .setHomeGoalPro(h2h.teamHome?.goalPro ?: 0)
                .setAwayTeamWin(h2h.teamAway?.win ?: 0)
                .setAwayGoalPro(h2h.teamAway?.goalPro ?: 0)
                .setDraw(h2h.draw)
                .setGoalOver(h2h.goalOver)
                .setBothScore(h2h.bothScore)
                .setStatistics(h2h.statistics)
                .setMatches(convertMatches(h2h.matches, dateCached))
                .setAllMatches(convertMatches(h2h.allMatches, dateCached))
                .build()
    }

    private fun transformForms(data: DataMatchDetail, match: MatchContent, dateCached: String): MatchFormContent {
        // Without forms the shared EMPTY_FORM is returned. A side absent from forms keeps its
        // newly made content unchanged.
        val forms = data.forms ?: return MatchFormContent.EMPTY_FORM
        val home = FormHomeContent()
        forms.formsTypeHome?.let {
            home.formAllCompetitions = transformTeamForm(it.allCompetitions, dateCached)
            home.formCompetition = transformTeamForm(it.competition, dateCached)
            // The home side's venue forms are its home matches, the away side's are its away
            // matches.
            home.formAllCompetitionsHome = transformTeamForm(it.allCompetitionsHome, dateCached)
            home.formCompetitionHome = transformTeamForm(it.competitionHome, dateCached)
        }
        val away = FormAwayContent()
        forms.formsTypeAway?.let {
            away.formAllCompetitions = transformTeamForm(it.allCompetitions, dateCached)
            away.formCompetition = transformTeamForm(it.competition, dateCached)
            away.formAllCompetitionsAway = transformTeamForm(it.allCompetitionsAway, dateCached)
            away.formCompetitionAway = transformTeamForm(it.competitionAway, dateCached)
        }
        return MatchFormContent(match.homeId, match.awayId, match.homeName, match.awayName, home, away)
    }

    /**
     * A missing form gives the shared EMPTY_TEAM_FORM.
     */
    private fun transformTeamForm(form: FormTeam?, dateCached: String): TeamFormContent = form?.let {
        TeamFormContent.Builder()
                .setSerie(it.serie)
                .setGoalPro(it.goalPro)
                .setGoalAgainst(it.goalAgainst)
                .setOver2Goals(it.over2Goals)
                .setBothTeamsScored(it.bothTeamsScored)
                .setMatches(convertMatches(it.matches, dateCached))
                .build()
    } ?: TeamFormContent.EMPTY_TEAM_FORM

    /**
     * Predictions without links get a Links holding an empty Link, as on the basketball page.
     */
    private fun transformPredictions(data: DataMatchDetail): List<PredictionContent> = data.predictions.orEmpty().map {
        // A missing bookmakerId becomes "" and a missing bookmaker becomes 0.
        PredictionContent(
                predictionId = it.predictionId,
                predictor = it.predictor,
                text = it.text,
                marketId = it.marketId,
                isLive = it.isLive,
                outcomeKey = it.outcomeKey,
                outcomeKey_2 = it.outcomeKey_2,
                market = it.market,
                market_2 = it.market_2,
                initialOdd = it.initialOdd,
                bookmakerId = it.bookmakerId ?: "",
                order = it.order,
                links = it.links ?: Links(Link("", "")),
                bookmaker = it.bookmaker ?: 0)
    }

    private fun transformPredictionVideos(data: DataMatchDetail, match: MatchContent): List<PredictionVideoContent> = data.predictionVideos.orEmpty().map {
        // Each video also carries the main match's id and competition id, "" when either is
        // missing.
        PredictionVideoContent(it.predictionId, it.predictor, it.marketId, it.isLive, it.outcomeKey, it.outcomeKey_2,
                it.market, it.market_2, it.initialOdd, it.video, match.matchId ?: "", match.competitionContent?.id ?: "",
                it.order, it.links ?: Links(Link("", "")), it.bookmaker)
    }

    private fun transformMatchExclusiveAds(data: DataMatchDetail): MatchExclusiveAds? {
        // The two literals never match, so data.exclusiveAds is the one read.
        val exclusiveAds = if ("sahadan".equals("matchendirect", ignoreCase = true)) data.exclusiveAdsMed else data.exclusiveAds
        return exclusiveAds?.let {
            // Squad and forum are each null on their own when absent.
            MatchExclusiveAds(it.squad?.let { squad -> MatchExclusiveAdsSquad(squad.image, squad.url) },
                    it.forum?.let { forum -> MatchExclusiveAdsForum(forum.image, forum.url) })
        }
    }
}
