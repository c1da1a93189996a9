/*
 * Turns a season's team statistics feed object into the screen content model. convert first
 * flattens the general, goal and results groups into one list of TeamStatContent, typing each
 * entry by its group label and stat name. It then splits that list by TeamStatType into home/away
 * pairs for types that are not single-team, and a flat list for single-team types. Player data on
 * each stat goes through the injected PlayerConverter. No state is kept between calls apart from
 * that converter, so each call works only from its input.
 */
package com.evtedor.livescores.domain.factory.football.team

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.stats.GeneralStats
import com.evtedor.livescores.data.entities.football.match.stats.GoalStats
import com.evtedor.livescores.data.entities.football.match.stats.ResultsStats
import com.evtedor.livescores.data.entities.football.match.stats.Stat
import com.evtedor.livescores.data.entities.football.match.stats.TeamStat
import com.evtedor.livescores.data.entities.football.match.stats.TeamsStats
import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import javax.inject.Inject

/**
 * The only field is the injected player converter; everything else is built fresh per call, so one
 * instance can be reused for many inputs.
 */
class TeamsStatsConverter @Inject constructor(
        private val playerConverter: PlayerConverter
) : Converter<TeamsStats, SeasonTeamStatContent> {

    /**
     * The output lists follow TeamStatType declaration order, not feed order, because both
     * builders walk TeamStatType.values() and pull matching entries out of the flat list.
     */
    override fun convert(input: TeamsStats): SeasonTeamStatContent {
        // Built once and shared by both builders, so the paired and single lists reuse the same
        // TeamStatContent objects rather than converting the feed twice.
        val teamStatContents: List<TeamStatContent> = getTeamStatContents(input)
        // The first argument is the paired home/away list and the second the single-team list.
        // Both are copied into mutable lists because the builders return read-only List types.
        return SeasonTeamStatContent(
                buildBothTeamsStats(teamStatContents).toMutableList(), buildSingleTeamsStats(teamStatContents).toMutableList()
        )
    }

    /**
     * For each non-single type it scans the whole flat list, so the cost is the number of types
     * times the number of entries. A pair is produced only when both a home and an away entry
     * exist. For example, if the feed gives GENERAL_GAME_SINCE_DRAW only for the home team, that
     * type is left out of the result. If a side appears more than once, the last entry seen for
     * that side is the one kept.
     */
    private fun buildBothTeamsStats(teamStatContents: List<TeamStatContent>): List<BothTeamStatContent> {
        val result = mutableListOf<BothTeamStatContent>()
        TeamStatType.values().filter { (it.isSingleTeamStat().not()) }.forEach { teamStat ->
            var teamHome: TeamStatContent? = null
            var teamAway: TeamStatContent? = null
            // Entries whose teamDescription is null, or is neither home nor away, match neither
            // branch and are ignored for pairing.
            teamStatContents.filter { (it.teamStatType == teamStat) }.forEach {
                // The comparison with true treats a null description as not-home without throwing.
                if (it.teamDescription?.isHome() == true) {
                    teamHome = it
                } else if (it.teamDescription?.isAway() == true) {
                    teamAway = it
                }
            }
            // A pair is emitted only when both sides were found; a type with just one side yields
            // nothing here.
            if ((teamHome != null) && (teamAway != null)) {
                result.add(BothTeamStatContent(teamStat, teamHome!!, teamAway!!))
            }
        }
        return result
    }

    /**
     * Because this filter is the exact complement of the one in buildBothTeamsStats, every entry's
     * type falls into exactly one of the two builders. Here nothing is dropped: both sides and any
     * duplicates are kept, grouped by type in enum order and in flat-list order within each type.
     */
    private fun buildSingleTeamsStats(teamStatContents: List<TeamStatContent>): List<TeamStatContent> {
        val result = mutableListOf<TeamStatContent>()
        TeamStatType.values().filter { it.isSingleTeamStat() }.forEach { teamStat ->
            teamStatContents.filter { (it.teamStatType == teamStat) }.forEach { result.add(it) }
        }
        return result
    }

    /**
     * Collects entries group by group in a fixed order: general averages and sequences first, then
     * goal stats, then results stats. A null group, or a null list inside a group, adds nothing
     * because buildStats returns an empty list for null. The method is public and returns a
     * mutable list built on each call.
     */
    fun getTeamStatContents(input: TeamsStats): MutableList<TeamStatContent> {
        val result = mutableListOf<TeamStatContent>()
        // If generalStats is null, every safe-call below yields null and the six additions are all
        // empty.
        val generalStats: GeneralStats? = input.generalStats
        result.addAll(buildStats(generalStats?.matchAverage))
        result.addAll(buildStats(generalStats?.winAverages))
        result.addAll(buildStats(generalStats?.losesAverages))
        result.addAll(buildStats(generalStats?.goalSequences))
        result.addAll(buildStats(generalStats?.playerAppearance))
        result.addAll(buildStats(generalStats?.gameSince))

        // Goal stats follow the same null-tolerant pattern. If goalStats is null, these four
        // additions add nothing.
        val goalStats: GoalStats? = input.goalStats
        result.addAll(buildStats(goalStats?.averageGoals))
        result.addAll(buildStats(goalStats?.goalsPerGame))
        result.addAll(buildStats(goalStats?.topGoalScores))
        result.addAll(buildStats(goalStats?.timeOfGoals))

        // Results stats are handled last. A missing resultsStats leaves only the general and goal
        // entries.
        val resultsStats: ResultsStats? = input.resultsStats
        result.addAll(buildStats(resultsStats?.resultsAgainstTablePosition))
        result.addAll(buildStats(resultsStats?.fullTimeOutcome))
        return result
    }

    /**
     * For each TeamStat it emits all home entries before all away entries. Every entry is tagged
     * with the TeamStat's shared label, so within one group the type depends only on each Stat's
     * name. If homeTeam, awayTeam or their stats list is null, that side is skipped rather than
     * failing.
     */
    private fun buildStats(stats: List<TeamStat>?): List<TeamStatContent> {
        val result = mutableListOf<TeamStatContent>()
        stats?.forEach { stat ->
            stat.homeTeam?.stats?.forEach { result.add(buildStat(TeamDescription.HOME, stat.label, it)) }
            stat.awayTeam?.stats?.forEach { result.add(buildStat(TeamDescription.AWAY, stat.label, it)) }
        }
        return result
    }

    /**
     * Only teamStatType is derived, from the group label plus this stat's name. The other fields
     * are copied from the Stat, with the player mapped through playerConverter. The side comes
     * from the caller, not from the Stat.
     */
    private fun buildStat(
            description: TeamDescription,
            label: String?,
            stat: Stat
    ) = TeamStatContent(
            teamStatType = convertSubType(label, stat.name),
            value = stat.value,
            teamDescription = description,
            starts = stat.starts,
            playerContent = playerConverter.convert(stat.player),
            highlight = stat.highlight
    )

    // Maps the feed's stat group label and stat name to a stat type; first match wins.
    private fun convertSubType(label: String?, name: String?): TeamStatType {
        // Matching is exact, case-sensitive string equality on the label and the name. The label
        // alone does not identify a group. "Match Averages" feeds both GENERAL_MATCH_AVERAGE_* and
        // GOAL_AVERAGE_*, and "Time of Goal" feeds both the scored and conceded types, so only the
        // name tells them apart. The "Top Goalscorers", "First Goal Scorer", "Last Goal Scorer"
        // and "Player Appearance" branches ignore the name, so any name, including null, matches
        // them. The won/draw/lost branches cover three sets of table-position buckets side by side
        // (1–4…15–18, 1–5…16–20, 1–6…19–24). Which set applies depends only on the name received.
        // Bucket sets differ between groups. "Goals per game" with "Goal_Count_4" gives
        // GOAL_IN_GAME_COUNT_4, but "Goals scored per game" with the same name falls through to
        // UNKNOWN, because that group only lists Goal_Count_4_plus. Any unmatched pair, or a null
        // label, ends in UNKNOWN. Such entries still reach one of the two builders, depending on
        // what UNKNOWN reports from isSingleTeamStat.
        return when {
            (label == "Match Averages") && (name == "Ave_shots_per_game") ->
                TeamStatType.GENERAL_MATCH_AVERAGE_SHOTS_PER_GAME
            (label == "Match Averages") && (name == "Ave_corners_per_game") ->
                TeamStatType.GENERAL_MATCH_AVERAGE_CORNERS_PER_GAME
            (label == "Match Averages") && (name == "Ave_offsides_per_game") ->
                TeamStatType.GENERAL_MATCH_AVERAGE_OFFSIDES_PER_GAME
            (label == "Match Averages") && (name == "Ave_fouls_per_game") ->
                TeamStatType.GENERAL_MATCH_AVERAGE_FOULS_PER_GAME

            (label == "Games since...") && (name == "Draw") -> TeamStatType.GENERAL_GAME_SINCE_DRAW
            (label == "Games since...") && (name == "Win") -> TeamStatType.GENERAL_GAME_SINCE_WON
            (label == "Games since...") && (name == "Loss") -> TeamStatType.GENERAL_GAME_SINCE_LOSS
            (label == "Games since...") && (name == "NilNilDraw") -> TeamStatType.GENERAL_GAME_SINCE_LAST_NULL_DRAW
            (label == "Games since...") && (name == "RedCard") -> TeamStatType.GENERAL_GAME_SINCE_RED_CARD
            (label == "Games since...") && (name == "CleanSheet") -> TeamStatType.GENERAL_GAME_SINCE_CLEAN_SHEET
            (label == "Games since...") && (name == "FailedToScore") -> TeamStatType.GENERAL_GAME_SINCE_FAILED_TO_SCORE
            (label == "Games since...") && (name == "PenaltyConceded") -> TeamStatType.GENERAL_GAME_SINCE_PENALTY_CONCEDED
            (label == "Games since...") && (name == "PenaltyWon") -> TeamStatType.GENERAL_GAME_SINCE_PENALTY_WON

            (label == "Match Averages") && (name == "Ave_goals_scored") ->
                TeamStatType.GOAL_AVERAGE_GOALS_SCORED
            (label == "Match Averages") && (name == "Ave_goals_conceded_per_game") ->
                TeamStatType.GOAL_AVERAGE_GOALS_CONCEDED

            (label == "Goals scored per game") && (name == "Goal_Count_0") ->
                TeamStatType.GOAL_SCORED_PER_GAME_COUNT_0
            (label == "Goals scored per game") && (name == "Goal_Count_1") ->
                TeamStatType.GOAL_SCORED_PER_GAME_COUNT_1
            (label == "Goals scored per game") && (name == "Goal_Count_2") ->
                TeamStatType.GOAL_SCORED_PER_GAME_COUNT_2
            (label == "Goals scored per game") && (name == "Goal_Count_3") ->
                TeamStatType.GOAL_SCORED_PER_GAME_COUNT_3
            (label == "Goals scored per game") && (name == "Goal_Count_4_plus") ->
                TeamStatType.GOAL_SCORED_PER_GAME_COUNT_4_PLUS

            (label == "Goals conceded per game") && (name == "Goal_Count_0") ->
                TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_0
            (label == "Goals conceded per game") && (name == "Goal_Count_1") ->
                TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_1
            (label == "Goals conceded per game") && (name == "Goal_Count_2") ->
                TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_2
            (label == "Goals conceded per game") && (name == "Goal_Count_3") ->
                TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_3
            (label == "Goals conceded per game") && (name == "Goal_Count_4_plus") ->
                TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_4_PLUS

            (label == "Goals per game") && (name == "Goal_Count_0") -> TeamStatType.GOAL_IN_GAME_COUNT_0
            (label == "Goals per game") && (name == "Goal_Count_1") -> TeamStatType.GOAL_IN_GAME_COUNT_1
            (label == "Goals per game") && (name == "Goal_Count_2") -> TeamStatType.GOAL_IN_GAME_COUNT_2
            (label == "Goals per game") && (name == "Goal_Count_3") -> TeamStatType.GOAL_IN_GAME_COUNT_3
            (label == "Goals per game") && (name == "Goal_Count_4") -> TeamStatType.GOAL_IN_GAME_COUNT_4
            (label == "Goals per game") && (name == "Goal_Count_5") -> TeamStatType.GOAL_IN_GAME_COUNT_5
            (label == "Goals per game") && (name == "Goal_Count_6_plus") -> TeamStatType.GOAL_IN_GAME_COUNT_6_PLUS

            (label == "Top Goalscorers") -> TeamStatType.GOAL_TOP_GOALS_SCORERS
            (label == "First Goal Scorer") -> TeamStatType.GOAL_TOP_FIRST_GOALS_SCORERS
            (label == "Last Goal Scorer") -> TeamStatType.GOAL_TOP_LAST_GOALS_SCORERS

            (label == "won") && (name == "Results_Win_1_4") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_1_4
            (label == "won") && (name == "Results_Win_5_9") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_5_9
            (label == "won") && (name == "Results_Win_10_14") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_10_14
            (label == "won") && (name == "Results_Win_15_18") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_15_18
            (label == "won") && (name == "Results_Win_1_5") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_1_5
            (label == "won") && (name == "Results_Win_6_10") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_6_10
            (label == "won") && (name == "Results_Win_11_15") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_11_15
            (label == "won") && (name == "Results_Win_16_20") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_16_20
            (label == "won") && (name == "Results_Win_1_6") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_1_6
            (label == "won") && (name == "Results_Win_7_12") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_7_12
            (label == "won") && (name == "Results_Win_13_18") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_13_18
            (label == "won") && (name == "Results_Win_19_24") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_19_24

            (label == "draw") && (name == "Results_Draw_1_4") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_1_4
            (label == "draw") && (name == "Results_Draw_5_9") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_5_9
            (label == "draw") && (name == "Results_Draw_10_14") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_10_14
            (label == "draw") && (name == "Results_Draw_15_18") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_15_18
            (label == "draw") && (name == "Results_Draw_1_5") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_1_5
            (label == "draw") && (name == "Results_Draw_6_10") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_6_10
            (label == "draw") && (name == "Results_Draw_11_15") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_11_15
            (label == "draw") && (name == "Results_Draw_16_20") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_16_20
            (label == "draw") && (name == "Results_Draw_1_6") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_1_6
            (label == "draw") && (name == "Results_Draw_7_12") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_7_12
            (label == "draw") && (name == "Results_Draw_13_18") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_13_18
            (label == "draw") && (name == "Results_Draw_19_24") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_19_24

            (label == "lost") && (name == "Results_Lost_1_4") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_1_4
            (label == "lost") && (name == "Results_Lost_5_9") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_5_9
            (label == "lost") && (name == "Results_Lost_10_14") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_10_14
            (label == "lost") && (name == "Results_Lost_15_18") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_15_18
            (label == "lost") && (name == "Results_Lost_1_5") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_1_5
            (label == "lost") && (name == "Results_Lost_6_10") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_6_10
            (label == "lost") && (name == "Results_Lost_11_15") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_11_15
            (label == "lost") && (name == "Results_Lost_16_20") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_16_20
            (label == "lost") && (name == "Results_Lost_1_6") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_1_6
            (label == "lost") && (name == "Results_Lost_7_12") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_7_12
            (label == "lost") && (name == "Results_Lost_13_18") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_13_18
            (label == "lost") && (name == "Results_Lost_19_24") -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_19_24

            (label == "Winning at HT") && (name == "Winning_At_Half_Time_Draw") ->
                TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_DRAW
            (label == "Winning at HT") && (name == "Winning_At_Half_Time_Win") ->
                TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_WIN
            (label == "Winning at HT") && (name == "Winning_At_Half_Time_Lost") ->
                TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_LOST
            (label == "Drawing at HT") && (name == "Drawing_At_Half_Time_Draw") ->
                TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_DRAW
            (label == "Drawing at HT") && (name == "Drawing_At_Half_Time_Win") ->
                TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_WIN
            (label == "Drawing at HT") && (name == "Drawing_At_Half_Time_Lost") ->
                TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_LOST
            (label == "Losing at HT") && (name == "Losing_At_Half_Time_Draw") ->
                TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_DRAW
            (label == "Losing at HT") && (name == "Losing_At_Half_Time_Win") ->
                TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_WIN
            (label == "Losing at HT") && (name == "Losing_At_Half_Time_Lost") ->
                TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_LOST

            (label == "Time of Goal") && (name == "Scored_0_15") ->
                TeamStatType.TIME_OF_GOALS_SCORED_0_15
            (label == "Time of Goal") && (name == "Scored_16_30") ->
                TeamStatType.TIME_OF_GOALS_SCORED_16_30
            (label == "Time of Goal") && (name == "Scored_31_45") ->
                TeamStatType.TIME_OF_GOALS_SCORED_31_45
            (label == "Time of Goal") && (name == "Scored_46_60") ->
                TeamStatType.TIME_OF_GOALS_SCORED_46_60
            (label == "Time of Goal") && (name == "Scored_61_75") ->
                TeamStatType.TIME_OF_GOALS_SCORED_61_75
            (label == "Time of Goal") && (name == "Scored_76_90") ->
                TeamStatType.TIME_OF_GOALS_SCORED_76_90

            (label == "Time of Goal") && (name == "Conceded_0_15") ->
                TeamStatType.TIME_OF_GOALS_CONCEDED_0_15
            (label == "Time of Goal") && (name == "Conceded_16_30") ->
                TeamStatType.TIME_OF_GOALS_CONCEDED_16_30
            (label == "Time of Goal") && (name == "Conceded_31_45") ->
                TeamStatType.TIME_OF_GOALS_CONCEDED_31_45
            (label == "Time of Goal") && (name == "Conceded_46_60") ->
                TeamStatType.TIME_OF_GOALS_CONCEDED_46_60
            (label == "Time of Goal") && (name == "Conceded_61_75") ->
                TeamStatType.TIME_OF_GOALS_CONCEDED_61_75
            (label == "Time of Goal") && (name == "Conceded_76_90") ->
                TeamStatType.TIME_OF_GOALS_CONCEDED_76_90

            (label == "Loses Average") && (name == "LossesByOneGoalMargins") ->
                TeamStatType.LOSE_AVERAGE_BY_1_GOAL
            (label == "Loses Average") && (name == "LossesByTwoGoalMargins") ->
                TeamStatType.LOSE_AVERAGE_BY_2_GOAL
            (label == "Loses Average") && (name == "LossesByThreePlusGoalMargins") ->
                TeamStatType.LOSE_AVERAGE_BY_3_PLUS_GOAL

            (label == "Win Average") && (name == "WinsByOneGoalMargins") ->
                TeamStatType.WIN_AVERAGE_BY_1_GOAL
            (label == "Win Average") && (name == "WinsByTwoGoalMargins") ->
                TeamStatType.WIN_AVERAGE_BY_2_GOAL
            (label == "Win Average") && (name == "WinsByThreePlusGoalMargins") ->
                TeamStatType.WIN_AVERAGE_BY_3_PLUS_GOAL

            (label == "Goal Sequences") && (name == "First_goal") ->
                TeamStatType.FIRST_GOAL
            (label == "Goal Sequences") && (name == "Second_goal_at_1_0") ->
                TeamStatType.SECOND_GOAL_1_0
            (label == "Goal Sequences") && (name == "Second_goal_at_0_1") ->
                TeamStatType.SECOND_GOAL_0_1
            (label == "Goal Sequences") && (name == "Third_goal_at_0_2") ->
                TeamStatType.THIRD_GOAL_0_2
            (label == "Goal Sequences") && (name == "Third_goal_at_2_0") ->
                TeamStatType.THIRD_GOAL_2_0
            (label == "Goal Sequences") && (name == "Third_goal_at_1_1") ->
                TeamStatType.THIRD_GOAL_1_1
            (label == "Player Appearance") -> TeamStatType.PLAYER_APPEARANCES

            else -> TeamStatType.UNKNOWN
        }
    }

}
