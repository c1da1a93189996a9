/*
 * Defines a fixed catalogue of football team statistics, each tagged with a display category and
 * an Android string resource used as its label. Entries are grouped by category: general, goals,
 * results, time of goals, win and lose margins, goal sequences and player appearances, plus
 * UNKNOWN. The predicate methods test membership in hand-written `when` lists rather than reading
 * the category field, so a new entry must be added both to the constructor list and to any
 * predicate that should include it. Many entries share a label resource, so the enum constant, not
 * the label, identifies a stat.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

import com.evtedor.livescores.model.R

/**
 * The category groups entries for display. teamStatResourceId is a string resource id that is
 * reused across entries, so it cannot be used to look a constant back up.
 */
enum class TeamStatType(val category: TeamStatCategory, val teamStatResourceId:Int) {

    //general
    GENERAL_MATCH_AVERAGE_SHOTS_PER_GAME(TeamStatCategory.GENERAL_MATCH_AVERAGE, R.string.shots),
    GENERAL_MATCH_AVERAGE_CORNERS_PER_GAME(TeamStatCategory.GENERAL_MATCH_AVERAGE, R.string.corners_lower),
    GENERAL_MATCH_AVERAGE_OFFSIDES_PER_GAME(TeamStatCategory.GENERAL_MATCH_AVERAGE, R.string.offside_lower),
    GENERAL_MATCH_AVERAGE_FOULS_PER_GAME(TeamStatCategory.GENERAL_MATCH_AVERAGE, R.string.fouls_lower),
    /**
     * The GENERAL_GAME_SINCE entries reuse the won_up, draw_up and loss_up labels that the
     * full-time outcome entries also use. Only the category tells the two groups apart.
     */
    GENERAL_GAME_SINCE_DRAW(TeamStatCategory.GENERAL_GAME_SINCE, R.string.draw_up),
    GENERAL_GAME_SINCE_LOSS(TeamStatCategory.GENERAL_GAME_SINCE, R.string.loss_up),
    GENERAL_GAME_SINCE_WON(TeamStatCategory.GENERAL_GAME_SINCE, R.string.won_up),
    /**
     * Like the other GENERAL_GAME_SINCE entries, these have no predicate method, so the category
     * field is the only way to select them as a group.
     */
    GENERAL_GAME_SINCE_LAST_NULL_DRAW(TeamStatCategory.GENERAL_GAME_SINCE, R.string.null_null_draw),
    GENERAL_GAME_SINCE_RED_CARD(TeamStatCategory.GENERAL_GAME_SINCE, R.string.red_cards),
    GENERAL_GAME_SINCE_CLEAN_SHEET(TeamStatCategory.GENERAL_GAME_SINCE, R.string.clean_sheet),
    GENERAL_GAME_SINCE_FAILED_TO_SCORE(TeamStatCategory.GENERAL_GAME_SINCE, R.string.failed_to_score),
    GENERAL_GAME_SINCE_PENALTY_CONCEDED(TeamStatCategory.GENERAL_GAME_SINCE, R.string.penalty_conceded),
    GENERAL_GAME_SINCE_PENALTY_WON(TeamStatCategory.GENERAL_GAME_SINCE, R.string.penalty_won),
    //goal
    GOAL_AVERAGE_GOALS_SCORED(TeamStatCategory.GOAL_AVERAGE_GOALS, R.string.scored),
    GOAL_AVERAGE_GOALS_CONCEDED(TeamStatCategory.GOAL_AVERAGE_GOALS, R.string.conceded),

    /**
     * The scored entries run from 0 to 4+. The conceded entries below reuse the same five labels,
     * so a scored count and a conceded count look identical unless the constant is checked.
     */
    GOAL_SCORED_PER_GAME_COUNT_0(TeamStatCategory.GOAL_PER_GAME, R.string.zero_goal),
    GOAL_SCORED_PER_GAME_COUNT_1(TeamStatCategory.GOAL_PER_GAME, R.string.one_goal),
    GOAL_SCORED_PER_GAME_COUNT_2(TeamStatCategory.GOAL_PER_GAME, R.string.two_goal),
    GOAL_SCORED_PER_GAME_COUNT_3(TeamStatCategory.GOAL_PER_GAME, R.string.three_goal),
    GOAL_SCORED_PER_GAME_COUNT_4_PLUS(TeamStatCategory.GOAL_PER_GAME, R.string.four_goal_plus),

    /**
     * All three per-game groups, scored, conceded and in-game, share the GOAL_PER_GAME category.
     * The category alone therefore cannot separate goals for from goals against.
     */
    GOAL_CONCEDED_PER_GAME_COUNT_0(TeamStatCategory.GOAL_PER_GAME, R.string.zero_goal),
    GOAL_CONCEDED_PER_GAME_COUNT_1(TeamStatCategory.GOAL_PER_GAME, R.string.one_goal),
    GOAL_CONCEDED_PER_GAME_COUNT_2(TeamStatCategory.GOAL_PER_GAME, R.string.two_goal),
    GOAL_CONCEDED_PER_GAME_COUNT_3(TeamStatCategory.GOAL_PER_GAME, R.string.three_goal),
    GOAL_CONCEDED_PER_GAME_COUNT_4_PLUS(TeamStatCategory.GOAL_PER_GAME, R.string.four_goal_plus),
    /**
     * In-game counts go up to 6+, while scored and conceded stop at 4+. That is why
     * GOAL_IN_GAME_COUNT_4 uses four_goal rather than four_goal_plus.
     */
    GOAL_IN_GAME_COUNT_0(TeamStatCategory.GOAL_PER_GAME, R.string.zero_goal),
    GOAL_IN_GAME_COUNT_1(TeamStatCategory.GOAL_PER_GAME, R.string.one_goal),
    GOAL_IN_GAME_COUNT_2(TeamStatCategory.GOAL_PER_GAME, R.string.two_goal),
    GOAL_IN_GAME_COUNT_3(TeamStatCategory.GOAL_PER_GAME, R.string.three_goal),
    GOAL_IN_GAME_COUNT_4(TeamStatCategory.GOAL_PER_GAME, R.string.four_goal),
    GOAL_IN_GAME_COUNT_5(TeamStatCategory.GOAL_PER_GAME, R.string.five_goal),
    GOAL_IN_GAME_COUNT_6_PLUS(TeamStatCategory.GOAL_PER_GAME, R.string.six_goal_plus),
    /**
     * The three top-scorer entries are accepted by both isTopScorerStats and isSingleTeamStat.
     */
    GOAL_TOP_GOALS_SCORERS(TeamStatCategory.GOAL_TOP_SCORERS, R.string.top_goalscorers),
    GOAL_TOP_FIRST_GOALS_SCORERS(TeamStatCategory.GOAL_TOP_SCORERS, R.string.first_goalscorers),
    GOAL_TOP_LAST_GOALS_SCORERS(TeamStatCategory.GOAL_TOP_SCORERS, R.string.last_goalscorers),
    //results
    RESULTS_AGAINST_TABLE_POSITION_WON_1_4(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_four),
    RESULTS_AGAINST_TABLE_POSITION_WON_5_9(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.five_to_nine),
    RESULTS_AGAINST_TABLE_POSITION_WON_10_14(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.ten_to_fourteen),
    RESULTS_AGAINST_TABLE_POSITION_WON_15_18(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.fifteen_to_eighteen),
    RESULTS_AGAINST_TABLE_POSITION_WON_1_5(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_five),
    RESULTS_AGAINST_TABLE_POSITION_WON_6_10(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.six_to_ten),
    RESULTS_AGAINST_TABLE_POSITION_WON_11_15(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.eleven_to_fifteen),
    RESULTS_AGAINST_TABLE_POSITION_WON_16_20(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.sixteen_to_twenty),
    RESULTS_AGAINST_TABLE_POSITION_WON_1_6(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_six),
    RESULTS_AGAINST_TABLE_POSITION_WON_7_12(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.seven_to_twelve),
    RESULTS_AGAINST_TABLE_POSITION_WON_13_18(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.thirteen_to_eighteen),
    RESULTS_AGAINST_TABLE_POSITION_WON_19_24(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.nineteen_to_twentyfour),
    /**
     * The draw bands repeat the won bands and their labels exactly. Only the constant name carries
     * the outcome.
     */
    RESULTS_AGAINST_TABLE_POSITION_DRAW_1_4(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_four),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_5_9(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.five_to_nine),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_10_14(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.ten_to_fourteen),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_15_18(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.fifteen_to_eighteen),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_1_5(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_five),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_6_10(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.six_to_ten),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_11_15(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.eleven_to_fifteen),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_16_20(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.sixteen_to_twenty),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_1_6(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_six),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_7_12(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.seven_to_twelve),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_13_18(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.thirteen_to_eighteen),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_19_24(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.nineteen_to_twentyfour),
    /**
     * The lost bands again repeat the same twelve labels in the same order as the won and draw
     * bands.
     */
    RESULTS_AGAINST_TABLE_POSITION_LOST_1_4(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_four),
    RESULTS_AGAINST_TABLE_POSITION_LOST_5_9(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.five_to_nine),
    RESULTS_AGAINST_TABLE_POSITION_LOST_10_14(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.ten_to_fourteen),
    RESULTS_AGAINST_TABLE_POSITION_LOST_15_18(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.fifteen_to_eighteen),
    RESULTS_AGAINST_TABLE_POSITION_LOST_1_5(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_five),
    RESULTS_AGAINST_TABLE_POSITION_LOST_6_10(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.six_to_ten),
    RESULTS_AGAINST_TABLE_POSITION_LOST_11_15(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.eleven_to_fifteen),
    RESULTS_AGAINST_TABLE_POSITION_LOST_16_20(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.sixteen_to_twenty),
    RESULTS_AGAINST_TABLE_POSITION_LOST_1_6(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_six),
    RESULTS_AGAINST_TABLE_POSITION_LOST_7_12(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.seven_to_twelve),
    RESULTS_AGAINST_TABLE_POSITION_LOST_13_18(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.thirteen_to_eighteen),
    RESULTS_AGAINST_TABLE_POSITION_LOST_19_24(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.nineteen_to_twentyfour),

    /**
     * A 3x3 grid of half-time state (winning, drawing, losing) by final result. The labels only
     * name the final result, so two entries in the same column, such as WINNING_AT_HALFTIME_WIN
     * and LOSING_AT_HALFTIME_WIN, share won_up.
     */
    RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_WIN(TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.won_up),
    RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_DRAW(TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.draw_up),
    RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_LOST(TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.loss_up),
    RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_WIN(TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.won_up),
    RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_DRAW(TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.draw_up),
    RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_LOST(TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.loss_up),
    RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_WIN(TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.won_up),
    RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_DRAW(TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.draw_up),
    RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_LOST(TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.loss_up),
    //time of goals
    TIME_OF_GOALS_SCORED_0_15(TeamStatCategory.TIME_OF_GOALS, R.string.empty),
    TIME_OF_GOALS_SCORED_16_30(TeamStatCategory.TIME_OF_GOALS, R.string.empty),
    TIME_OF_GOALS_SCORED_31_45(TeamStatCategory.TIME_OF_GOALS, R.string.empty),
    TIME_OF_GOALS_SCORED_46_60(TeamStatCategory.TIME_OF_GOALS, R.string.empty),
    TIME_OF_GOALS_SCORED_61_75(TeamStatCategory.TIME_OF_GOALS, R.string.empty),
    TIME_OF_GOALS_SCORED_76_90(TeamStatCategory.TIME_OF_GOALS, R.string.empty),
    TIME_OF_GOALS_CONCEDED_0_15(TeamStatCategory.TIME_OF_GOALS, R.string.empty),
    TIME_OF_GOALS_CONCEDED_16_30(TeamStatCategory.TIME_OF_GOALS, R.string.empty),
    TIME_OF_GOALS_CONCEDED_31_45(TeamStatCategory.TIME_OF_GOALS, R.string.empty),
    TIME_OF_GOALS_CONCEDED_46_60(TeamStatCategory.TIME_OF_GOALS, R.string.empty),
    TIME_OF_GOALS_CONCEDED_61_75(TeamStatCategory.TIME_OF_GOALS, R.string.empty),
    TIME_OF_GOALS_CONCEDED_76_90(TeamStatCategory.TIME_OF_GOALS, R.string.empty),

    /**
     * The lose and win margins share the by_1_goal, by_2_goal and by_3_plus_goal labels across two
     * categories. Neither category has a predicate method.
     */
    LOSE_AVERAGE_BY_1_GOAL(TeamStatCategory.LOSE_AVERAGE, R.string.by_1_goal),
    LOSE_AVERAGE_BY_2_GOAL(TeamStatCategory.LOSE_AVERAGE, R.string.by_2_goal),
    LOSE_AVERAGE_BY_3_PLUS_GOAL(TeamStatCategory.LOSE_AVERAGE, R.string.by_3_plus_goal),
    WIN_AVERAGE_BY_1_GOAL(TeamStatCategory.WIN_AVERAGE, R.string.by_1_goal),
    WIN_AVERAGE_BY_2_GOAL(TeamStatCategory.WIN_AVERAGE, R.string.by_2_goal),
    WIN_AVERAGE_BY_3_PLUS_GOAL(TeamStatCategory.WIN_AVERAGE, R.string.by_3_plus_goal),
    // Goal sequences
    FIRST_GOAL(TeamStatCategory.GOAL_SEQUENCES, R.string.score_0_0),
    SECOND_GOAL_1_0(TeamStatCategory.GOAL_SEQUENCES, R.string.score_1_0),
    SECOND_GOAL_0_1(TeamStatCategory.GOAL_SEQUENCES, R.string.score_0_1),
    THIRD_GOAL_1_1(TeamStatCategory.GOAL_SEQUENCES, R.string.score_1_1),
    THIRD_GOAL_2_0(TeamStatCategory.GOAL_SEQUENCES, R.string.score_2_0),
    THIRD_GOAL_0_2(TeamStatCategory.GOAL_SEQUENCES, R.string.score_0_2),
    /**
     * PLAYER_APPEARANCES has a category of its own. It is grouped with the top scorers only
     * through isSingleTeamStat.
     */
    PLAYER_APPEARANCES(TeamStatCategory.PLAYER_APPEARANCES, R.string.by_3_plus_goal),
    /**
     * UNKNOWN is matched by no predicate, so every is* method returns false for it.
     */
    UNKNOWN(TeamStatCategory.UNKNOWN, R.string.empty);

    /**
     * True for the six goal-sequence constants. Today this equals checking category ==
     * GOAL_SEQUENCES, but the list will not pick up a new entry added to that category
     * automatically.
     */
    fun isGoalSequences():Boolean {
        return  when(this){
            FIRST_GOAL,
            SECOND_GOAL_1_0,
            SECOND_GOAL_0_1,
            THIRD_GOAL_1_1,
            THIRD_GOAL_2_0,
            THIRD_GOAL_0_2 -> true
            else -> false
        }
    }

    /**
     * Matches the twelve scored and conceded time bands, which are exactly the TIME_OF_GOALS
     * category. For example, TIME_OF_GOALS_CONCEDED_46_60 returns true and
     * GOAL_AVERAGE_GOALS_SCORED returns false.
     */
    fun isTimeOfGoalsStat(): Boolean {
        return when (this) {
            TIME_OF_GOALS_SCORED_0_15,
            TIME_OF_GOALS_SCORED_16_30,
            TIME_OF_GOALS_SCORED_31_45,
            TIME_OF_GOALS_SCORED_46_60,
            TIME_OF_GOALS_SCORED_61_75,
            TIME_OF_GOALS_SCORED_76_90,
            TIME_OF_GOALS_CONCEDED_0_15,
            TIME_OF_GOALS_CONCEDED_16_30,
            TIME_OF_GOALS_CONCEDED_31_45,
            TIME_OF_GOALS_CONCEDED_46_60,
            TIME_OF_GOALS_CONCEDED_61_75,
            TIME_OF_GOALS_CONCEDED_76_90 -> true
            else -> false
        }
    }

    /**
     * Unlike the other predicates, this one spans two categories: the three GOAL_TOP_SCORERS
     * entries plus PLAYER_APPEARANCES. It cannot be replaced by a single category check.
     */
    fun isSingleTeamStat(): Boolean {
        return when (this) {
            GOAL_TOP_FIRST_GOALS_SCORERS,
            GOAL_TOP_LAST_GOALS_SCORERS,
            GOAL_TOP_GOALS_SCORERS,
            PLAYER_APPEARANCES -> true
            else -> false
        }
    }

    /**
     * Returns true only for the two goal-average constants. Every other constant, including
     * UNKNOWN, falls through to false.
     */
    fun isGoalAverageStats(): Boolean{
        return when (this) {

            GOAL_AVERAGE_GOALS_SCORED,
            GOAL_AVERAGE_GOALS_CONCEDED -> true
            else -> false
        }
    }

    /**
     * Lists all 17 GOAL_PER_GAME constants: 5 scored, 5 conceded and 7 in-game. It does not tell
     * them apart, so a caller needing only scored counts must test the constants itself.
     */
    fun isGoalPerGameStats(): Boolean{
        return when (this) {
            GOAL_SCORED_PER_GAME_COUNT_0,
            GOAL_SCORED_PER_GAME_COUNT_1,
            GOAL_SCORED_PER_GAME_COUNT_2,
            GOAL_SCORED_PER_GAME_COUNT_3,
            GOAL_SCORED_PER_GAME_COUNT_4_PLUS,
            GOAL_CONCEDED_PER_GAME_COUNT_0,
            GOAL_CONCEDED_PER_GAME_COUNT_1,
            GOAL_CONCEDED_PER_GAME_COUNT_2,
            GOAL_CONCEDED_PER_GAME_COUNT_3,
            GOAL_CONCEDED_PER_GAME_COUNT_4_PLUS,
            GOAL_IN_GAME_COUNT_0,
            GOAL_IN_GAME_COUNT_1,
            GOAL_IN_GAME_COUNT_2,
            GOAL_IN_GAME_COUNT_3,
            GOAL_IN_GAME_COUNT_4,
            GOAL_IN_GAME_COUNT_5,
            GOAL_IN_GAME_COUNT_6_PLUS -> true
            else -> false
        }
    }

    /**
     * Returns true for the same three constants that make up GOAL_TOP_SCORERS. These are a strict
     * subset of what isSingleTeamStat accepts, because PLAYER_APPEARANCES is excluded here.
     */
    fun isTopScorerStats(): Boolean {
        return when (this) {

            GOAL_TOP_GOALS_SCORERS,
            GOAL_TOP_FIRST_GOALS_SCORERS,
            GOAL_TOP_LAST_GOALS_SCORERS-> true
            else -> false
        }
    }

    /**
     * Covers all nine cells of the half-time by full-time grid. Adding a row or column means
     * extending both the constants and this list.
     */
    fun isFullTimeOutcomeStats(): Boolean {
        return when(this)
        {
            RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_WIN,
            RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_DRAW,
            RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_LOST,
            RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_WIN,
            RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_DRAW,
            RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_LOST,
            RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_WIN,
            RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_DRAW,
            RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_LOST-> true
            else ->false
        }
    }
    // RATP: results against table position (won, draw and lost)
    fun isRatpStats(): Boolean {
        // Covers all 36 constants: 3 outcomes × 12 bands drawn from the three band sets. It says
        // nothing about which band set a constant belongs to, so callers that need one table size
        // must filter by constant.
        return when(this)
        {
            RESULTS_AGAINST_TABLE_POSITION_WON_1_4,
            RESULTS_AGAINST_TABLE_POSITION_WON_5_9,
            RESULTS_AGAINST_TABLE_POSITION_WON_10_14,
            RESULTS_AGAINST_TABLE_POSITION_WON_15_18,
            RESULTS_AGAINST_TABLE_POSITION_WON_1_5,
            RESULTS_AGAINST_TABLE_POSITION_WON_6_10,
            RESULTS_AGAINST_TABLE_POSITION_WON_11_15,
            RESULTS_AGAINST_TABLE_POSITION_WON_16_20,
            RESULTS_AGAINST_TABLE_POSITION_WON_1_6,
            RESULTS_AGAINST_TABLE_POSITION_WON_7_12,
            RESULTS_AGAINST_TABLE_POSITION_WON_13_18,
            RESULTS_AGAINST_TABLE_POSITION_WON_19_24,
            RESULTS_AGAINST_TABLE_POSITION_DRAW_1_4,
            RESULTS_AGAINST_TABLE_POSITION_DRAW_5_9,
            RESULTS_AGAINST_TABLE_POSITION_DRAW_10_14,
            RESULTS_AGAINST_TABLE_POSITION_DRAW_15_18,
            RESULTS_AGAINST_TABLE_POSITION_DRAW_1_5,
            RESULTS_AGAINST_TABLE_POSITION_DRAW_6_10,
            RESULTS_AGAINST_TABLE_POSITION_DRAW_11_15,
            RESULTS_AGAINST_TABLE_POSITION_DRAW_16_20,
            RESULTS_AGAINST_TABLE_POSITION_DRAW_1_6,
            RESULTS_AGAINST_TABLE_POSITION_DRAW_7_12,
            RESULTS_AGAINST_TABLE_POSITION_DRAW_13_18,
            RESULTS_AGAINST_TABLE_POSITION_DRAW_19_24,
            RESULTS_AGAINST_TABLE_POSITION_LOST_1_4,
            RESULTS_AGAINST_TABLE_POSITION_LOST_5_9,
            RESULTS_AGAINST_TABLE_POSITION_LOST_10_14,
            RESULTS_AGAINST_TABLE_POSITION_LOST_15_18,
            RESULTS_AGAINST_TABLE_POSITION_LOST_1_5,
            RESULTS_AGAINST_TABLE_POSITION_LOST_6_10,
            RESULTS_AGAINST_TABLE_POSITION_LOST_11_15,
            RESULTS_AGAINST_TABLE_POSITION_LOST_16_20,
            RESULTS_AGAINST_TABLE_POSITION_LOST_1_6,
            RESULTS_AGAINST_TABLE_POSITION_LOST_7_12,
            RESULTS_AGAINST_TABLE_POSITION_LOST_13_18,
            RESULTS_AGAINST_TABLE_POSITION_LOST_19_24-> true
            else ->false
        }
    }
}
