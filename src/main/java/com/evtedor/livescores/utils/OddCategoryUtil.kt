/*
 * Turns a betting market id and a raw outcome key from the feed into display text. getOddCategory
 * gives the short label for one selection, and getMarketName gives the title of the market it
 * belongs to. Both first resolve the id through BettingConstants.fromValue. An unresolved id, an
 * unlisted market or an unrecognised key gives an empty string, not an error. Most text comes from
 * the Context's string resources, so it follows that Context's locale; a few labels are built from
 * the key itself. The private helpers serve only getMarketName, and the class keeps no state
 * besides the Context.
 */
package com.evtedor.livescores.utils

import android.content.Context
import com.dormedor.sahadan.R

/**
 * The Context is kept only to read string resources through getString, so it must resolve the
 * R.string ids imported from com.dormedor.sahadan.
 */
class OddCategoryUtil(
    private val context: Context
) {
    /**
     * Gives the label for one selection key within a market. Markets that share a key scheme share
     * one branch. Exact comparisons use equals(..., ignoreCase = true), while the contains checks
     * are case-sensitive. The result is "" for an id fromValue does not resolve, for markets not
     * listed here (they reach else) and for keys no branch recognises.
     */
    fun getOddCategory(marketId: String, key: String): String {

        // Every branch returns with a plain return. let and apply are inline, so each return
        // leaves getOddCategory itself, and the first matching branch ends the call.
        marketId.let {
            // If fromValue yields null, apply is skipped and the elvis block returns "" from the
            // function.
            BettingConstants.fromValue(it)?.apply {

                when (this) {


                    // Home, draw and away keys plus the three double-chance keys. Case is ignored,
                    // so "X2" and "x2" both give the x-two label. Any other key, e.g. "21" or
                    // "2x", gives "".
                    BettingConstants.MATCH_RESULT,
                    BettingConstants.HALF_TIME_RESULT,
                    BettingConstants.DOUBLE_CHANCE,
                    BettingConstants.HALF_TIME_DOUBLE_CHANCE,
                    BettingConstants.HANDICAPPED_MATCH_SCORE,
                    BettingConstants.FIRST_TEAM_TO_SCORE,
                    BettingConstants.FIRST_CORNER,
                    BettingConstants.SECOND_HALF_RESULT,
                    BettingConstants.MOST_CORNER_SIDE -> {
                        // "1" is tested before "12" and "1x", but these are whole-string
                        // comparisons, so the order does not change which label is picked.
                        if (key.equals("1", true))
                            return context.getString(R.string.odds_one)
                        else if (key.equals("2", true))
                            return context.getString(R.string.odds_two)
                        else if (key.equals("x", true))
                            return context.getString(R.string.odds_x)
                        else if (key.equals("1x", true))
                            return context.getString(R.string.odds_one_x)
                        else if (key.equals("x2", true))
                            return context.getString(R.string.odds_x_two)
                        else if (key.equals("12", true))
                            return context.getString(R.string.odds_one_two)
                        else return "";
                    }

                    // Only the sign in the key matters here, never the number. "+2.5" gives the
                    // over label and "-0.5" gives the under label. The plus test runs first, so a
                    // key holding both signs counts as over. A key with no sign gives "".
                    BettingConstants.OVER_UNDER,
                    BettingConstants.FIRST_HALF_OVER_UNDER,
                    BettingConstants.TOTAL_CORNERS_OVER_UNDER_FIRST_HALF,
                    BettingConstants.TOTAL_CORNERS_OVER_UNDER,
                    BettingConstants.HOME_TEAM_OVER_UNDER,
                    BettingConstants.AWAY_TEAM_OVER_UNDER -> {
                        if (key.contains("+")) {
                            return context.getString(R.string.over)
                        } else if (key.contains("-")) {
                            return context.getString(R.string.under)
                        } else return "";
                    }

                    // A score key is shown as is, e.g. "2-1" stays "2-1". A key whose lowercased
                    // form contains "other" is replaced by the localized other label.
                    BettingConstants.CORRECT_SCORE ->{
                        if(key.toLowerCase().contains("other")){
                            return context.getString(R.string.other)
                        }

                        return key
                    }


                    // Keys "1st", "2nd" and "draw", in any case, map to the first-half,
                    // second-half and draw labels. Anything else gives "".
                    BettingConstants.HIGHEST_SCORING_HALF ->{
                        if(key.equals("1st",true)){
                            return context.getString(R.string.market_first_half_number)
                        }
                        else if(key.equals("2nd",true)){
                            return context.getString(R.string.market_second_half_number)
                        }
                        else if(key.equals("draw",true)){
                            return context.getString(R.string.market_draw)
                        }
                        else
                            return ""
                    }

                    // Keys "odd" and "even", in any case, map to their labels. Any other key falls
                    // through to the empty return below.
                    BettingConstants.ODD_EVEN ->{
                        if(key.equals("odd",true)){
                            return context.getString(R.string.odd)
                        }
                        else if(key.equals("even",true)){
                            return context.getString(R.string.even)
                        }

                        return ""
                    }

                    // "0" gives the both-teams-to-score false label and "1" gives its true label.
                    // The red card market uses the same two labels. Other keys give "".
                    BettingConstants.BOTH_TEAM_TO_SCORE,
                    BettingConstants.RED_CARD ->{
                        if(key.equals("0",true)){
                            return context.getString(R.string.both_team_to_score_false);
                        }
                        else if(key.equals("1",true)){
                            return context.getString(R.string.both_team_to_score_true);
                        }

                        return "";
                    }

                    // Range keys must match exactly apart from case. "0or1" and "2or3" are written
                    // with "or", but "4-5" uses a hyphen, so "4or5" gives "".
                    BettingConstants.TOTAL_GOALS ->{
                        if(key.equals("0or1",true)){
                            return context.getString(R.string.zero_to_one);
                        }
                        else if(key.equals("2or3",true)){
                            return context.getString(R.string.two_to_three);
                        }
                        else if(key.equals("4-5",true)){
                            return context.getString(R.string.four_to_five);
                        }
                        else if(key.equals("6ormore",true)){
                            // The top range is returned as fixed text rather than read from a
                            // resource, so it is the same in every locale.
                            return "6+"
                        }

                        return "";
                    }

                    // Each key is two characters from 1, x and 2, making nine keys. The resource
                    // name follows the same order, with n standing for x: "1x" gives
                    // odds_one_over_n and "x2" gives odds_n_over_2. Case is ignored, so "X1" also
                    // matches.
                    BettingConstants.FIRST_HALF_FULL_TIME_RESULT -> {
                        if(key.equals("11", true)){
                            return context.getString(R.string.odds_one_over_one)
                        }
                        else if(key.equals("1x", true)){
                            return context.getString(R.string.odds_one_over_n);
                        }
                        else if(key.equals("12", true)){
                            return context.getString(R.string.odds_one_over_two);
                        }
                        else if(key.equals("x1", true)){
                            return context.getString(R.string.odds_n_over_1);
                        }
                        else if(key.equals("xx", true)){
                            return context.getString(R.string.odds_n_over_n);
                        }
                        else if(key.equals("x2", true)){
                            return context.getString(R.string.odds_n_over_2);
                        }
                        else if(key.equals("21", true)){
                            return context.getString(R.string.odds_2_over_1)
                        }
                        else if(key.equals("2x", true)){
                            return context.getString(R.string.odds_2_over_n);
                        }
                        else if(key.equals("22", true)){
                            return context.getString(R.string.odds_2_over_2);
                        }

                        return ""
                    }

                    // Yes/no markets: "0" gives the no label and "1" gives the yes label. Any
                    // other key gives "".
                    BettingConstants.CLEAN_SHEET_HOME_TEAM,
                    BettingConstants.CLEAN_SHEET_AWAY_TEAM,
                    BettingConstants.HOME_TO_WIN_0,
                    BettingConstants.AWAY_TO_WIN_0,
                    BettingConstants.OVERTIME -> {
                        if(key.equals("0", true)){
                            return context.getString(R.string.market_no)
                        }
                        else if(key.equals("1", true)){
                            return context.getString(R.string.market_yes)
                        }

                        return ""
                    }

                    // Keys "home", "away", "both" and "none", in any case, map to their labels.
                    // Anything else gives "".
                    BettingConstants.WHICH_TEAM_TO_SCORE -> {
                        if(key.equals("home", true)){
                            return context.getString(R.string.home)
                        }
                        else if(key.equals("away", true)){
                            return context.getString(R.string.away)
                        }
                        else if(key.equals("both", true)){
                            return context.getString(R.string.both)
                        }
                        else if(key.equals("none", true)){
                            return context.getString(R.string.market_none)
                        }

                        return ""
                    }

                    // Only "draw" is translated here.
                    BettingConstants.HIGHEST_SCORING_QUARTER -> {
                        if(key.equals("draw", true)){
                            return context.getString(R.string.market_draw)
                        }
                        // Any other key is kept and gets the fixed suffix ".Ceyrek", so key "3"
                        // becomes "3.Ceyrek". The suffix is not read from resources, and no check
                        // is made that the key is a number.
                        return "${key}.Ceyrek"
                    }

                    // Keys combine a side and a total, in the scheme getMatchAndTotals matches
                    // exactly, e.g. "homeover2.5". Here they are split with contains instead, so
                    // the line number is ignored.
                    BettingConstants.MATCH_BET_AND_TOTALS,
                    BettingConstants.TEAM_UNDER_OVER_15,
                    BettingConstants.TEAM_UNDER_OVER_25 -> {
                        // builder is a plain String, replaced by a new concatenation at each step.
                        var builder = ""
                        // "away" is tested before "home" and "x". If no side is found, builder
                        // stays "" and the result starts with the separator alone.
                        if(key.contains("away")){
                            builder = context.getString(R.string.odds_two)
                        }
                        else if(key.contains("home")){
                            builder = context.getString(R.string.odds_one);
                        }
                        else if(key.contains("x")){
                            builder = context.getString(R.string.odds_x);
                        }

                        // The separator is added before over or under is known, so a key with
                        // neither still ends in " ve ".
                        builder = "$builder ve "

                        // Tracing "homeover1.5": the side step gives the odds_one label. The
                        // separator is appended, then "over" is found, so the result is a leading
                        // space + one label + " ve " + over label. The leading space is added only
                        // in the over and under cases.
                        if(key.contains("over")){
                            builder = " $builder${context.getString(R.string.over)}"
                        }
                        else if(key.contains("under")){
                            builder = " $builder${context.getString(R.string.under)}"
                        }

                        return builder
                    }

                    // Aggregated corner ranges are rewritten from the key, not looked up.
                    // "8-to-10" becomes "8-10" and "12ormore" becomes "12+". The "-to-" test runs
                    // first, and replace changes every occurrence.
                    BettingConstants.CORNERS_AGGREGATED,
                    BettingConstants.CORNERS_AGGREGATED_FIRST_HALF ->{
                        if(key.contains("-to-")){
                            return key.replace("-to-", "-")
                        }
                        else if(key.contains("ormore")){
                            return key.replace("ormore", "+")
                        }

                        // A key in neither range form, e.g. a bare "9", gives "".
                        return ""
                    }

                    else -> {
                        // Markets that have only a title in getMarketName, such as OVER_UNDER_25
                        // or NEXT_GOAL_LIVE, land here and get no selection label.
                        return ""
                    }

                }
            } ?: kotlin.run { return "" }

        }
        return ""
    }

    /**
     * Gives the market title. For fixed-title markets, outCome is ignored. Over/under, handicap,
     * corner and match-and-totals markets pass outCome to a helper that picks a line-specific
     * title. Constants whose names hold a line, like OVER_UNDER_15, still take the line from
     * outCome, so OVER_UNDER_15 with "+2.5" gets the 2.5 title. An unresolved id or an unlisted
     * constant gives "".
     */
    fun getMarketName(marketId: String, outCome: String): String {

        marketId.let {
            // As in getOddCategory, a null from fromValue reaches the elvis block and returns "".
            // The returns inside when leave the function directly.
            BettingConstants.fromValue(it)?.apply {
                when (this) {
                    BettingConstants.MATCH_RESULT -> {
                        return context.getString(R.string.match_result_1x2)
                    }
                    BettingConstants.HALF_TIME_RESULT -> {
                        return context.getString(R.string.betting_half_time_result)
                    }
                    BettingConstants.DOUBLE_CHANCE -> {
                        return context.getString(R.string.betting_double_chance)
                    }
                    BettingConstants.HALF_TIME_DOUBLE_CHANCE -> {
                        return context.getString(R.string.betting_half_time_double_chance)
                    }
                    BettingConstants.HANDICAPPED_MATCH_SCORE -> {
                        // The title depends on the handicap side in outCome; an outCome other than
                        // the four handicap codes gives "".
                        return getHandicappedMatchScore(outCome)
                    }
                    BettingConstants.FIRST_TEAM_TO_SCORE -> {
                        return context.getString(R.string.betting_first_team_to_score)
                    }
                    BettingConstants.FIRST_CORNER -> {
                        return context.getString(R.string.betting_first_corner)
                    }
                    BettingConstants.SECOND_HALF_RESULT -> {
                        return context.getString(R.string.betting_second_half_result)
                    }
                    BettingConstants.MOST_CORNER_SIDE -> {
                        return context.getString(R.string.betting_most_corner_side)
                    }
                    BettingConstants.OVER_UNDER -> {
                        // OVER_UNDER with "+2.5" or "-2.5" gives the betting_over_under_25 title.
                        // An outCome the helper does not list gives "".
                        return getOverUnder(outCome)
                    }
                    BettingConstants.FIRST_HALF_OVER_UNDER -> {
                        return getFirstHalfOverUnder(outCome)
                    }
                    BettingConstants.TOTAL_CORNERS_OVER_UNDER_FIRST_HALF -> {
                        return getTotalCornerInFirstHalfOverUnder(outCome)
                    }
                    BettingConstants.TOTAL_CORNERS_OVER_UNDER -> {
                        return getTotalCornerOverUnder(outCome)
                    }
                    BettingConstants.HOME_TEAM_OVER_UNDER -> {
                        return getHomeTeamOverUnder(outCome)
                    }
                    BettingConstants.AWAY_TEAM_OVER_UNDER -> {
                        return getAwayTeamOverUnder(outCome)
                    }
                    BettingConstants.CORRECT_SCORE -> {
                        return context.getString(R.string.betting_correct_score)
                    }
                    BettingConstants.HIGHEST_SCORING_HALF -> {
                        return context.getString(R.string.betting_highest_scoring_half)
                    }
                    BettingConstants.ODD_EVEN -> {
                        return context.getString(R.string.betting_odd_even)
                    }
                    BettingConstants.BOTH_TEAM_TO_SCORE -> {
                        return context.getString(R.string.market_both_team_to_score)
                    }
                    BettingConstants.RED_CARD -> {
                        return context.getString(R.string.red_card)
                    }
                    BettingConstants.TOTAL_GOALS -> {
                        return context.getString(R.string.betting_total_goals)
                    }
                    BettingConstants.FIRST_HALF_FULL_TIME_RESULT -> {
                        return context.getString(R.string.betting_first_half_full_time_result)
                    }
                    BettingConstants.CLEAN_SHEET_HOME_TEAM -> {
                        return context.getString(R.string.betting_clean_sheet_home_team)
                    }
                    BettingConstants.CLEAN_SHEET_AWAY_TEAM -> {
                        return context.getString(R.string.betting_clean_sheet_away_team)
                    }
                    BettingConstants.HOME_TO_WIN_0 -> {
                        return context.getString(R.string.betting_home_to_win_0)
                    }
                    BettingConstants.AWAY_TO_WIN_0 -> {
                        return context.getString(R.string.betting_away_to_win_0)
                    }
                    BettingConstants.OVERTIME -> {
                        return context.getString(R.string.betting_overtime)
                    }
                    BettingConstants.WHICH_TEAM_TO_SCORE -> {
                        return context.getString(R.string.betting_which_team_to_score)
                    }
                    BettingConstants.HIGHEST_SCORING_QUARTER -> {
                        return context.getString(R.string.betting_highest_scoring_quarter)
                    }
                    BettingConstants.MATCH_BET_AND_TOTALS -> {
                        // These three constants share getMatchAndTotals. The title comes from the
                        // line inside the outcome key, e.g. "xunder3.5" gives the 3.5 title.
                        return getMatchAndTotals(outCome)
                    }
                    BettingConstants.TEAM_UNDER_OVER_15 -> {
                        return getMatchAndTotals(outCome)
                    }
                    BettingConstants.TEAM_UNDER_OVER_25 -> {
                        return getMatchAndTotals(outCome)
                    }
                    BettingConstants.CORNERS_AGGREGATED -> {
                        return context.getString(R.string.betting_corners_aggregated)
                    }
                    BettingConstants.CORNERS_AGGREGATED_FIRST_HALF -> {
                        return context.getString(R.string.betting_corners_aggregated_first_half)
                    }
                    // From here on, most constants reuse the same helpers with outCome, and the
                    // rest have fixed titles.
                    BettingConstants.MATCH_RESULT_BASKETBALL -> {
                        return context.getString(R.string.market_results)
                    }
                    BettingConstants.OVER_UNDER_05 -> {
                        return getOverUnder(outCome)
                    }
                    BettingConstants.OVER_UNDER_15 -> {
                        return getOverUnder(outCome)
                    }
                    BettingConstants.OVER_UNDER_25 -> {
                        return getOverUnder(outCome)
                    }
                    BettingConstants.OVER_UNDER_35 -> {
                        return getOverUnder(outCome)
                    }
                    BettingConstants.OVER_UNDER_45 -> {
                        return getOverUnder(outCome)
                    }
                    BettingConstants.OVER_UNDER_55 -> {
                        return getOverUnder(outCome)
                    }
                    // All four handicap variants use the same helper, so the title follows
                    // outCome, not the variant named in the constant.
                    BettingConstants.HANDICAPPED_MATCH_SCORE_1A -> {
                        return getHandicappedMatchScore(outCome)
                    }
                    BettingConstants.HANDICAPPED_MATCH_SCORE_1B -> {
                        return getHandicappedMatchScore(outCome)
                    }
                    BettingConstants.HANDICAPPED_MATCH_SCORE_2A -> {
                        return getHandicappedMatchScore(outCome)
                    }
                    BettingConstants.HANDICAPPED_MATCH_SCORE_2B -> {
                        return getHandicappedMatchScore(outCome)
                    }
                    BettingConstants.HANDICAPPED_MATCH_SCORE_BASKETBALL -> {
                        return context.getString(R.string.betting_handicapped_score_basketball)
                    }
                    BettingConstants.HANDICAPPED_HALF_TIME_RESULT_BASKETBALL -> {
                        return context.getString(R.string.betting_handicapped_half_time_result_basketball)
                    }
                    BettingConstants.FIRST_HALF_OVER_UNDER_05 -> {
                        return getFirstHalfOverUnder(outCome)
                    }
                    BettingConstants.FIRST_HALF_OVER_UNDER_15 -> {
                        return getFirstHalfOverUnder(outCome)
                    }
                    BettingConstants.FIRST_HALF_OVER_UNDER_25 -> {
                        return getFirstHalfOverUnder(outCome)
                    }
                    BettingConstants.HOME_TEAM_OVER_UNDER_05 -> {
                        return getHomeTeamOverUnder(outCome)
                    }
                    BettingConstants.HOME_TEAM_OVER_UNDER_15 -> {
                        return getHomeTeamOverUnder(outCome)
                    }
                    BettingConstants.HOME_TEAM_OVER_UNDER_25 -> {
                        return getHomeTeamOverUnder(outCome)
                    }
                    BettingConstants.AWAY_TEAM_OVER_UNDER_05 -> {
                        return getAwayTeamOverUnder(outCome)
                    }
                    BettingConstants.AWAY_TEAM_OVER_UNDER_15 -> {
                        return getAwayTeamOverUnder(outCome)
                    }
                    BettingConstants.AWAY_TEAM_OVER_UNDER_25 -> {
                        return getAwayTeamOverUnder(outCome)
                    }
                    BettingConstants.MATCH_BET_AND_TOTALS_15 -> {
                        return getMatchAndTotals(outCome)
                    }
                    BettingConstants.MATCH_BET_AND_TOTALS_25 -> {
                        return getMatchAndTotals(outCome)
                    }
                    BettingConstants.MATCH_BET_AND_TOTALS_35 -> {
                        return getMatchAndTotals(outCome)
                    }
                    BettingConstants.MATCH_BET_AND_TOTALS_45 -> {
                        return getMatchAndTotals(outCome)
                    }

                    BettingConstants.NEXT_GOAL_LIVE -> {
                        return context.getString(R.string.betting_next_goal_live)
                    }
                    BettingConstants.FIRST_HALF_SCORE -> {
                        // FIRST_HALF_SCORE uses the same resource as HALF_TIME_RESULT, so both
                        // markets show the same title.
                        return context.getString(R.string.betting_half_time_result)
                    }
                    BettingConstants.SECOND_HALF_DOUBLE_CHANCE -> {
                        return context.getString(R.string.betting_second_half_double_chance)
                    }
                    BettingConstants.BASKET_OVERTIME -> {
                        return context.getString(R.string.betting_basket_overtime)
                    }
                    BettingConstants.PENALTY_SHOOTOUT -> {
                        return context.getString(R.string.betting_penalty_shootout)
                    }
                    BettingConstants.HOME_TO_WIN_BOTH_HALVES -> {
                        return context.getString(R.string.betting_home_to_win_both_halves)
                    }
                    BettingConstants.AWAY_TO_WIN_BOTH_HALVES -> {
                        return context.getString(R.string.betting_away_to_win_both_halves)
                    }
                    BettingConstants.TOTAL_CORNERS_OVER_UNDER_65 -> {
                        // Every TOTAL_CORNERS_OVER_UNDER_* constant routes to the same helper, so
                        // TOTAL_CORNERS_OVER_UNDER_65 with "+8.5" gets the 8.5 title.
                        return getTotalCornerOverUnder(outCome)
                    }
                    BettingConstants.TOTAL_CORNERS_OVER_UNDER_75 -> {
                        return getTotalCornerOverUnder(outCome)
                    }
                    BettingConstants.TOTAL_CORNERS_OVER_UNDER_85 -> {
                        return getTotalCornerOverUnder(outCome)
                    }
                    BettingConstants.TOTAL_CORNERS_OVER_UNDER_95 -> {
                        return getTotalCornerOverUnder(outCome)
                    }
                    BettingConstants.TOTAL_CORNERS_OVER_UNDER_105 -> {
                        return getTotalCornerOverUnder(outCome)
                    }
                    BettingConstants.TOTAL_CORNERS_OVER_UNDER_115 -> {
                        return getTotalCornerOverUnder(outCome)
                    }
                    BettingConstants.TOTAL_CORNERS_OVER_UNDER_FIRST_HALF_45 -> {
                        return getTotalCornerInFirstHalfOverUnder(outCome)
                    }
                    BettingConstants.TOTAL_CORNERS_OVER_UNDER_FIRST_HALF_55 -> {
                        return getTotalCornerInFirstHalfOverUnder(outCome)
                    }
                    BettingConstants.TOTAL_CORNERS_OVER_UNDER_FIRST_HALF_65 -> {
                        return getTotalCornerInFirstHalfOverUnder(outCome)
                    }
                    BettingConstants.WINNING_MARGIN -> {
                        return context.getString(R.string.betting_winning_margin)
                    }
                    BettingConstants.FIRST_PERIOD_RESULT -> {
                        return context.getString(R.string.betting_first_period_result)
                    }
                    BettingConstants.FIRST_HALF_OVER_UNDER_BASKETBALL -> {
                        // The basketball over/under constants have fixed titles and do not read
                        // outCome, unlike the football ones above.
                        return context.getString(R.string.betting_first_half_over_under_basketball)
                    }
                    BettingConstants.HOME_TEAM_OVER_UNDER_BASKETBALL -> {
                        return context.getString(R.string.betting_home_team_over_under_basketball)
                    }
                    BettingConstants.AWAY_TEAM_OVER_UNDER_BASKETBALL -> {
                        return context.getString(R.string.betting_away_team_over_under_basketball)
                    }
                    BettingConstants.WIN_REST_OF_MATCH -> {
                        return context.getString(R.string.betting_win_rest_of_match)
                    }
                    else -> return ""
                }
            } ?: kotlin.run { return "" }
        }
        return ""
    }

    /**
     * Exact, case-sensitive match on "1A", "1B", "2A" or "2B", each with its own resource. "1a" or
     * " 1A" gives "".
     */
    private fun getHandicappedMatchScore(outcome: String) = when (outcome) {
        "1A" -> {
            context.getString(R.string.betting_handicapped_1a)
        }
        "1B" -> {
            context.getString(R.string.betting_handicapped_1b)
        }
        "2A" -> {
            context.getString(R.string.betting_handicapped_2a)
        }
        "2B" -> {
            context.getString(R.string.betting_handicapped_2b)
        }
        else -> {
            ""
        }
    }

    private fun getOverUnder(outcome: String) = when (outcome) {

        "+1" -> {
            // Whole-number lines read market_over_under_* resources.
            context.getString(R.string.market_over_under_one)
        }
        "+2" -> {
            context.getString(R.string.market_over_under_two)
        }
        "+3" -> {
            context.getString(R.string.market_over_under_three)
        }
        "+4" -> {
            context.getString(R.string.market_over_under_four)
        }
        "+5" -> {
            context.getString(R.string.market_over_under_five)
        }
        "+6" -> {
            context.getString(R.string.market_over_under_six)
        }
        "+7" -> {
            context.getString(R.string.market_over_under_seven)
        }
        "+8" -> {
            context.getString(R.string.market_over_under_eight)
        }
        "+9" -> {
            context.getString(R.string.market_over_under_nine)
        }
        "-1" -> {
            context.getString(R.string.market_over_under_one)
        }
        "-2" -> {
            context.getString(R.string.market_over_under_two)
        }
        "-3" -> {
            context.getString(R.string.market_over_under_three)
        }
        "-4" -> {
            context.getString(R.string.market_over_under_four)
        }
        "-5" -> {
            context.getString(R.string.market_over_under_five)
        }
        "-6" -> {
            context.getString(R.string.market_over_under_six)
        }
        "-7" -> {
            context.getString(R.string.market_over_under_seven)
        }
        "-8" -> {
            context.getString(R.string.market_over_under_eight)
        }
        "-9" -> {
            context.getString(R.string.market_over_under_nine)
        }
        "+0.5", "-0.5" -> {
            context.getString(R.string.betting_over_under_05)
        }
        "+1.5", "-1.5" -> {
            context.getString(R.string.betting_over_under_15)
        }
        "+2.5", "-2.5" -> {
            context.getString(R.string.betting_over_under_25)
        }
        "+3.5", "-3.5" -> {
            context.getString(R.string.betting_over_under_35)
        }
        "+4.5", "-4.5" -> {
            context.getString(R.string.betting_over_under_45)
        }
        "+5.5", "-5.5" -> {
            context.getString(R.string.betting_over_under_55)
        }
        "+6.5", "-6.5" -> {
            context.getString(R.string.market_over_under_six_five)
        }
        "+7.5", "-7.5" -> {
            context.getString(R.string.market_over_under_seven_five)
        }
        "+8.5", "-8.5" -> {
            context.getString(R.string.market_over_under_eight_five)
        }
        "+9.5", "-9.5" -> {
            context.getString(R.string.market_over_under_nine_five)
        }
        else -> {
            ""
        }

    }

    private fun getFirstHalfOverUnder(outcome: String) = when (outcome) {
        "+0.5", "-0.5" -> {
            context.getString(R.string.betting_first_half_over_under_05)
        }
        "+1.5", "-1.5" -> {
            context.getString(R.string.betting_first_half_over_under_15)
        }
        "+2.5", "-2.5" -> {
            context.getString(R.string.betting_first_half_over_under_25)
        }
        else -> {
            ""
        }
    }

    private fun getHomeTeamOverUnder(outcome: String) = when (outcome) {
        "+0.5", "-0.5" -> {
            context.getString(R.string.betting_home_team_over_under_05)
        }
        "+1.5", "-1.5" -> {
            context.getString(R.string.betting_home_team_over_under_15)
        }
        "+2.5", "-2.5" -> {
            context.getString(R.string.betting_home_team_over_under_25)
        }
        else -> {
            ""
        }
    }

    /**
     * Same line set as the home-team helper, but with away-team resources.
     */
    private fun getAwayTeamOverUnder(outcome: String) = when (outcome) {
        "+0.5", "-0.5" -> {
            context.getString(R.string.betting_away_team_over_under_05)
        }
        "+1.5", "-1.5" -> {
            context.getString(R.string.betting_away_team_over_under_15)
        }
        "+2.5", "-2.5" -> {
            context.getString(R.string.betting_away_team_over_under_25)
        }
        else -> {
            ""
        }
    }

    private fun getMatchAndTotals(outcome: String) = when (outcome) {
        "awayunder1.5", "awayover1.5", "homeunder1.5", "homeover1.5", "xunder1.5", "xover1.5" -> {
            // All six side/direction keys for a line share one title, because the title names only
            // the line.
            context.getString(R.string.betting_match_and_totals_15)
        }
        "awayunder2.5", "awayover2.5", "homeunder2.5", "homeover2.5", "xunder2.5", "xover2.5" -> {
            context.getString(R.string.betting_match_and_totals_25)
        }
        "awayunder3.5", "awayover3.5", "homeunder3.5", "homeover3.5", "xunder3.5", "xover3.5" -> {
            context.getString(R.string.betting_match_and_totals_35)
        }
        "awayunder4.5", "awayover4.5", "homeunder4.5", "homeover4.5", "xunder4.5", "xover4.5" -> {
            context.getString(R.string.betting_match_and_totals_45)
        }
        else -> {
            ""
        }
    }

    /**
     * Corner lines run only from 6.5 to 11.5, so "+5.5" gives "" here even though the first-half
     * helper lists 5.5.
     */
    private fun getTotalCornerOverUnder(outcome: String) = when (outcome) {
        "+6.5", "-6.5" -> {
            context.getString(R.string.betting_total_corner_over_under_65)
        }
        "+7.5", "-7.5" -> {
            context.getString(R.string.betting_total_corner_over_under_75)
        }
        "+8.5", "-8.5" -> {
            context.getString(R.string.betting_total_corner_over_under_85)
        }
        "+9.5", "-9.5" -> {
            context.getString(R.string.betting_total_corner_over_under_95)
        }
        "+10.5", "-10.5" -> {
            // Two-digit lines need the full "+10.5" form; "+10" does not match.
            context.getString(R.string.betting_total_corner_over_under_105)
        }
        "+11.5", "-11.5" -> {
            context.getString(R.string.betting_total_corner_over_under_115)
        }
        else -> {
            ""
        }
    }

    private fun getTotalCornerInFirstHalfOverUnder(outcome: String) = when (outcome) {
        "+4.5", "-4.5" -> {
            context.getString(R.string.betting_total_corner_in_first_half_over_under_45)
        }
        "+5.5", "-5.5" -> {
            context.getString(R.string.betting_total_corner_in_first_half_over_under_55)
        }
        "+6.5", "-6.5" -> {
            context.getString(R.string.betting_total_corner_in_first_half_over_under_65)
        }
        else -> {
            ""
        }
    }
}
