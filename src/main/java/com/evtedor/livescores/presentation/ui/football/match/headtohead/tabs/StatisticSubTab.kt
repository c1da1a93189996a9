/*
 * Turns a match's statistics and season team-stat content into ordered lists of DisplayableItem
 * rows for the head-to-head statistics sub-tab. The rows are team or both-team headers, subtitles,
 * result rows with percentages and optional odds, comparing rows, time-of-goal rows and player
 * rows. Each public builder produces one section and returns an empty list when its source data is
 * absent, so a caller can join sections by appending them. The result sections (full time, half
 * time, over/under, both teams to score) read the first statistic entry of a numeric type, compute
 * percentages and look up odds in the betting markets of the selected partner. The season sections
 * filter BothTeamStatContent or TeamStatContent by TeamStatType, and every call builds fresh lists
 * with no shared state.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs

import android.content.Context

import com.dormedor.sahadan.R
import com.evtedor.livescores.data.entities.football.match.headtohead.statistic.Statistics
import com.evtedor.livescores.data.entities.football.match.headtohead.statistic.TeamStatistic
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatCategory
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType
import com.evtedor.livescores.domain.capabilities.shared.betting.BetMarket2Enum
import com.evtedor.livescores.domain.capabilities.shared.betting.BetMarketEnum
import com.evtedor.livescores.domain.capabilities.shared.betting.BetOutcomeEnum
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticBothTeamHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticGenericComparingRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticGenericSubtitleRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamCategoryFilterRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamPlayerRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamResultRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTimeOfGoalRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTimeOfGoalsSubTitleRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter

import kotlin.math.roundToInt

/**
 * Builds the home team's full-time section: a header row followed by one result row per entry of
 * the home list of the first type-1 statistic. It returns an empty list when statistics,
 * homeTeamStats, a type-1 entry or its home list is missing.
 */
fun buildHomeTeamFTRow(data: PaperMatchDto, statistics: Statistics?, bettingPartner:Int?, context: Context):
        ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    // type 1: full time results
    statistics?.homeTeamStats?.filter { it.type == 1 }?.let {
        if (it.isNotEmpty()) {
            // Only the first type-1 entry is used, and of it only the home list; any later type-1
            // entries are ignored.
            it[0].home?.let { homeResult ->
                val title = data.matchHeadToHeadContent.homeTeamName + " - " + context.resources.getString(R.string.match_result) + " (" + context.resources.getString(R.string.home) + ")"
                rows.add(
                    StatisticTeamHeaderRow(
                        data.matchHeadToHeadContent.homeTeamId,
                        title
                    )
                )
                // Odds are marked visible only when the match carries a non-zero iddaa code. A
                // null extras, a null code or 0 all give false.
                val isIddaaAvailable: Boolean = data.matchContent?.extras?.iddaaCode?.let {
                    it != 0
                } ?: run {
                    false
                }
                // The market and outcome constants tie this section to the win market.
                // ftHtExtension computes a percentage and odds for each entry, keeping list order.
                rows.addAll(
                    (ftHtExtension(homeResult,
                        isIddaaAvailable,
                        bettingPartner,
                        data.bettingV3Response?.markets?.filterNotNull(),
                        data.bettingV2Response,
                        Team.HOME,
                        BetMarketEnum.WIN_MARKET,
                        BetMarket2Enum.WIN,
                        BetOutcomeEnum.HOME_WIN,
                        context)))
            }
        }
    }
    return rows
}

/**
 * Away mirror of buildHomeTeamFTRow. It reads the away list of the first type-1 entry in
 * awayTeamStats and passes Team.AWAY with the away-win outcome, which changes how
 * buildTeamFtHtResult picks the odds column.
 */
fun buildAwayTeamFTRow(data: PaperMatchDto, statistics: Statistics?, bettingPartner:Int?, context: Context):
        ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    // type 1: full time results
    statistics?.awayTeamStats?.filter { it.type == 1 }?.let {
        if (it.isNotEmpty()) {
            it[0].away?.let { awayResult ->
                val title = data.matchHeadToHeadContent.awayTeamName + " - " + context.resources.getString(R.string.match_result) + " (" + context.resources.getString(R.string.away) + ")"
                rows.add(
                    StatisticTeamHeaderRow(
                        data.matchHeadToHeadContent.awayTeamId,
                        title
                    )
                )
                val isIddaaAvailable: Boolean = data.matchContent?.extras?.iddaaCode?.let {
                    it != 0
                } ?: run {
                    false
                }
                rows.addAll(
                    (ftHtExtension(
                        awayResult,
                        isIddaaAvailable,
                        bettingPartner,
                        data.bettingV3Response?.markets?.filterNotNull(),
                        data.bettingV2Response,
                        Team.AWAY,
                        BetMarketEnum.WIN_MARKET,
                        BetMarket2Enum.WIN,
                        BetOutcomeEnum.AWAY_WIN,
                        context)
                            ))
            }
        }
    }
    return rows
}

/**
 * Half-time counterpart of buildHomeTeamFTRow, with the same structure but type-4 entries, the
 * half-time title string and the half-time market constants.
 */
fun buildHomeTeamHTRow(data: PaperMatchDto, statistics: Statistics?, bettingPartner:Int?, context: Context):
        ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    // type 4: half time results
    statistics?.homeTeamStats?.filter { it.type == 4 }?.let {
        if (it.isNotEmpty()) {
            it[0].home?.let { homeResult ->
                val title = data.matchHeadToHeadContent.homeTeamName + " - " + context.resources.getString(R.string.betting_half_time_result) + " (" + context.resources.getString(R.string.home) + ")"
                rows.add(
                    StatisticTeamHeaderRow(
                        data.matchHeadToHeadContent.homeTeamId,
                        title
                    )
                )
                val isIddaaAvailable: Boolean = data.matchContent?.extras?.iddaaCode?.let {
                    it != 0
                } ?: run {
                    false
                }
                rows.addAll(
                    (ftHtExtension(
                        homeResult,
                        isIddaaAvailable,
                        bettingPartner,
                        data.bettingV3Response?.markets?.filterNotNull(),
                        data.bettingV2Response,
                        Team.HOME,
                        BetMarketEnum.HALF_TIME,
                        BetMarket2Enum.HALF_WIN,
                        BetOutcomeEnum.HOME_HALF_WIN,
                        context
                    )))
            }
        }
    }
    return rows
}

/**
 * Half-time counterpart of buildAwayTeamFTRow: it uses the away list of the first type-4 away
 * entry with Team.AWAY and the away half-win outcome.
 */
fun buildAwayTeamHTRow(data: PaperMatchDto, statistics: Statistics?, bettingPartner:Int?, context: Context):
        ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    // type 4: half time results
    statistics?.awayTeamStats?.filter { it.type == 4 }?.let {
        if (it.isNotEmpty()) {
            it[0].away?.let { awayResult ->
                val title = data.matchHeadToHeadContent.awayTeamName + " - " + context.resources.getString(R.string.betting_half_time_result) + " (" + context.resources.getString(R.string.away) + ")"
                rows.add(
                    StatisticTeamHeaderRow(
                        data.matchHeadToHeadContent.awayTeamId,
                        title
                    )
                )
                val isIddaaAvailable: Boolean = data.matchContent?.extras?.iddaaCode?.let {
                    it != 0
                } ?: run {
                    false
                }
                rows.addAll(
                    (ftHtExtension(
                        awayResult,
                        isIddaaAvailable,
                        bettingPartner,
                        data.bettingV3Response?.markets?.filterNotNull(),
                        data.bettingV2Response,
                        Team.AWAY,
                        BetMarketEnum.HALF_TIME,
                        BetMarket2Enum.HALF_WIN,
                        BetOutcomeEnum.AWAY_HALF_WIN,
                        context
                    )
                            ))
            }
        }
    }
    return rows
}

/**
 * Turns one team's result entries into result rows, one per entry in the same order, each with its
 * percentage of the positive total. All entries but the last are rounded on their own and
 * accumulated, and a non-zero last entry takes the remainder so the column adds up. Example:
 * values 5, 3 and 2 give a sum of 10, then 50% and 30%, and the last entry gets 100 - 80 = 20%.
 */
private fun ftHtExtension(teamStats: List<TeamStatistic>, isIddaaAvailable: Boolean, bettingPartner: Int?,
                          bettingV3: List<MarketDetailV2>?,
                          bettingV2: List<BettingV2Response>, team: Team,
                          betMarket: BetMarketEnum,
                          betMarket2: BetMarket2Enum,
                          betOutcome: BetOutcomeEnum,
                          context: Context
): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    // Only values above zero are added to the total that the percentages are based on.
    var sum = 0
    teamStats.forEach {
        if (it.value > 0) {
            sum += it.value
        }
    }
    // Running total of the percentages handed to the entries before the last. The last entry's
    // share is derived from it.
    var percentageSum = 0
    teamStats.forEachIndexed { index, teamStatistic ->
        var percentage = 0
        // With a zero total (no entries, or only zeros) every row gets 0%.
        if (sum > 0) {
            if (index == teamStats.size - 1) {
                // The last entry takes what is left of 100 (99 when the others add up to 66)
                percentage = if (teamStatistic.value == 0) {
                    // A last entry of 0 shows 0%, even when rounding left part of 100 unassigned.
                    0
                } else {
                    // Example: values 1, 1 and 1 give a sum of 3. The first two round to 33 each,
                    // so percentageSum is 66 and the last entry gets 99 - 66 = 33.
                    if (percentageSum == 66) {
                        99 - percentageSum
                    } else {
                        100 - percentageSum
                    }
                }
            } else if (teamStatistic.value == 0) {
                // Zero entries show 0% and add nothing to percentageSum.
                percentage = 0
            } else {
                // Example: values 2 and 1 give a sum of 3. The first entry gets 66.67 rounded to
                // 67, and the last entry then gets 100 - 67 = 33.
                percentage = calculatePercentage(teamStatistic.value, sum)
                percentageSum += percentage
            }
        }
        // The entry's position is passed on as the index that buildTeamFtHtResult uses to choose
        // this row's odds column in the betting list.
        rows.add(buildTeamFtHtResult(isIddaaAvailable, index, bettingPartner, bettingV3, bettingV2, teamStatistic, percentage,
            context, team, betMarket, betMarket2, betOutcome))
    }
    return rows
}

/**
 * Rounds to the nearest whole percent, with ties going up; for example, 1 of 8 is 12.5, which
 * becomes 13. A zero total returns 0 instead of dividing by zero.
 */
private fun calculatePercentage(value: Int, total: Int): Int = if (total == 0) 0 else ((value.toFloat() * 100) / total).roundToInt()


/**
 * Builds one result row for a full-time or half-time entry. The label comes from getOddType on the
 * entry's odd key, the count and percentage are passed through, and the odds value and link are
 * looked up in the betting markets. When no matching odds are found, the row keeps the defaults: a
 * "-" value and an empty link.
 */
private fun buildTeamFtHtResult(iddaaAvailable: Boolean, index: Int?,bettingPartner: Int?, bettingV3: List<MarketDetailV2>?, bettingV2: List<BettingV2Response>, statistic: TeamStatistic,
                                percentage: Int, context: Context, team: Team, betMarket: BetMarketEnum, betMarket2: BetMarket2Enum, betOutcome: BetOutcomeEnum):
        StatisticTeamResultRow {
    var value = "-"
    var selectionId: Int = -1
    var link = ""
    var outcomeId: String = "-"
    var marketId: String = ""
    if ("sahadan" == "matchendirect") {
        val markets = arrayListOf<MarketDetail>()
        bettingV2.forEach { bettingV2Response ->
            bettingV2Response.markets?.forEach {
                val groups = it?.groups ?: return@forEach
                groups.forEach {
                    it?.markets?.let { dummy ->
                        markets.addAll(dummy.filterNotNull().filter { it.mwId == betMarket.mwId })
                    }
                }
            }
        }
        if (markets.isNotEmpty()) {
            // For the away team the home and away win keys are swapped
            var key = statistic.oddKey.toString()
            if (team != Team.HOME) {
                if (key == "1") {
                    key = "2"
                } else if (key == "2") {
                    key = "1"
                }
            }
            markets.forEach { marketDetail ->
                marketDetail.outcomes?.let {
                    val list = it.filterNotNull().filter { it.key == key }
                    value = if (list.isEmpty()) "-" else list[0].value ?: ""
                    marketId = if (list.isEmpty()) "-" else marketDetail.id?.toString() ?: ""
                    outcomeId = if (list.isEmpty()) "-" else list[0].outcomeId?.toString() ?: ""
                    selectionId = if (list.isNotEmpty()) list[0].selectionId ?: -1 else -1
                }
            }
        }
    } else {
        // Searches only markets whose id equals the requested market and only outcomes of the
        // selected betting partner; a null partner matches only outcomes whose partner is also
        // null. Every matching list is scanned and later matches overwrite earlier ones, so the
        // last matching list decides the value.
        bettingV3?.forEach {
            if (it?.id == betMarket2.marketId) {
                it.outcomes?.forEach {
                    if (it?.bettingPartner == bettingPartner) {
                        it.bettingList?.forEach {
                            it.forEachIndexed { index2, bettingListItem ->
                                if (team == Team.HOME) {
                                    // For the home team the odds column is the entry's own
                                    // position; for example, the entry at index 1 takes item 1 of
                                    // each betting list.
                                    if (index != null && index == index2) {
                                        value = bettingListItem.value ?: "-"
                                        link = bettingListItem.link ?: ""
                                    }
                                } else if (index == 2) {
                                    // For the away team the columns are read in reverse, each
                                    // guarded by the list size: entry index 2 takes column 0,
                                    // index 1 takes column 1, and index 0 takes column 2. These
                                    // branches read the list directly rather than bettingListItem,
                                    // so each pass of the inner loop gives the same result.
                                    if (it.isNotEmpty()) {
                                        value = it[0].value ?: "-"
                                        link = it[0].link ?: ""
                                    }
                                } else if (index == 1) {
                                    if (it.size >= 2) {
                                        value = it[1].value ?: "-"
                                        link = it[1].link ?: ""
                                    }
                                } else if (index == 0) {
                                    if (it.size >= 3) {
                                        value = it[2].value ?: "-"
                                        link = it[2].link ?: ""
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // The label is built from the statistic's odd key as given; for example, "1" becomes the won
    // string and "x" the draw string.
    val summaryType = getOddType(
            betMarket,
            statistic.oddKey.toString(),
            context)
    return StatisticTeamResultRow(
        iddaaAvailable,
        summaryType,
        value,
        statistic.value,
        percentage,
        marketId,
        outcomeId,
        selectionId,
        link
    )
}

/**
 * Builds the over/under section. When both teams have a type-18 entry whose lists are non-null and
 * of equal length, rows alternate line by line (home 0.5, away 0.5, home 1.5, ...). Otherwise it
 * shows all home lines and then all away lines, or only the side that has data.
 */
fun buildOverUnderSorted(data: PaperMatchDto, statistics: Statistics?, bettingPartner:Int?, context: Context):
        ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    if (statistics?.homeTeamStats != null && statistics.awayTeamStats != null) {
        // type 18: over/under results
        val homeTeamOverUnderStatistics = statistics.homeTeamStats?.filter { it.type == 18 }
        val awayTeamOverUnderStatistics = statistics.awayTeamStats?.filter { it.type == 18 }
        if (!homeTeamOverUnderStatistics.isNullOrEmpty() && !awayTeamOverUnderStatistics.isNullOrEmpty()) {
            val homeTeamOverUnderResult = homeTeamOverUnderStatistics[0].home
            val awayTeamOverUnderResult = awayTeamOverUnderStatistics[0].away
            // Pairing is by position: entry i of the home list is shown next to entry i of the
            // away list, whatever their odd keys.
            if (homeTeamOverUnderResult != null && awayTeamOverUnderResult != null && homeTeamOverUnderResult.size == awayTeamOverUnderResult.size) {
                if (homeTeamOverUnderResult.isNotEmpty()) {
                    homeTeamOverUnderResult.forEachIndexed { index, teamStatistic ->

                        val awayTeamStat = awayTeamOverUnderResult[index]

                        // overValue and underValue must both be non-null here. A null throws a
                        // NullPointerException and ends the whole section.
                        val totalHome = (teamStatistic.overValue!!) + (teamStatistic.underValue!!)

                        val totalAway = awayTeamStat.overValue!! + awayTeamStat.underValue!!
                        rows.addAll(buildOverUnderResult(data, bettingPartner, teamStatistic, totalHome, context, data.matchHeadToHeadContent.homeTeamName + " - " + teamStatistic.oddKey + " " + context.resources.getString(R.string.market_over_under) + " (" + context.resources.getString(R.string.home) + ")", Team.HOME))
                        rows.addAll(buildOverUnderResult(data, bettingPartner, awayTeamStat, totalAway, context, data.matchHeadToHeadContent.awayTeamName + " - " + awayTeamStat.oddKey + " " + context.resources.getString(R.string.market_over_under) + " (" + context.resources.getString(R.string.away) + ")", Team.AWAY))
                    }
                }
            } else if (homeTeamOverUnderResult != null) {
                // This branch is reached when the home list exists but the away list is null or
                // differs in length, and only home lines are shown.
                homeTeamOverUnderResult.forEachIndexed { index, teamStatistic ->

                    val totalHome = (teamStatistic.overValue!!) + (teamStatistic.underValue!!)
                    rows.addAll(buildOverUnderResult(data, bettingPartner, teamStatistic, totalHome, context, data.matchHeadToHeadContent.homeTeamName + " - " + teamStatistic.oddKey + " " + context.resources.getString(R.string.market_over_under) + " (" + context.resources.getString(R.string.home) + ")", Team.HOME))
                }
            } else if (awayTeamOverUnderResult != null) {
                // This branch is reached only when the home list is null and the away list is not.
                awayTeamOverUnderResult.forEachIndexed { index, teamStatistic ->

                    val totalAway = (teamStatistic.overValue!!) + teamStatistic.underValue !!
                    rows.addAll(buildOverUnderResult(data, bettingPartner, teamStatistic, totalAway, context, data.matchHeadToHeadContent.awayTeamName + " - " + teamStatistic.oddKey + " " + context.resources.getString(R.string.market_over_under) + " (" + context.resources.getString(R.string.away) + ")", Team.AWAY))
                }
            }
        } else {
            // At least one team lacks a type-18 entry, so each side is built on its own and a
            // missing side adds nothing.
            rows.addAll(buildHomeOverUnderRow(data, statistics, bettingPartner, context))
            rows.addAll(buildAwayOverUnderRow(data, statistics, bettingPartner, context))
        }
    } else {
        // Here statistics or one of its team lists is null. The helper builders accept null
        // statistics and then return empty lists.
        rows.addAll(buildHomeOverUnderRow(data, statistics, bettingPartner, context))
        rows.addAll(buildAwayOverUnderRow(data, statistics, bettingPartner, context))
    }

    return rows
}

/**
 * For every line in the home list of the first type-18 home entry, in list order, adds a header
 * followed by an under row and an over row.
 */
private fun buildHomeOverUnderRow(dto: PaperMatchDto, statistics: Statistics?, bettingPartner:Int?, context: Context):
        ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    statistics?.homeTeamStats?.filter { it.type == 18 }?.let {
        if (it.isNotEmpty()) {
            val homeTeamOverUnderResult = it[0].home
            if (homeTeamOverUnderResult != null) {
                homeTeamOverUnderResult.forEach { teamStatistic ->
                    val total = (teamStatistic.overValue!!) + (teamStatistic.underValue!!)
                    rows.addAll(buildOverUnderResult(dto,bettingPartner, teamStatistic, total, context, dto.matchHeadToHeadContent.homeTeamName + " - " + teamStatistic.oddKey + " " + context.resources.getString(R.string.market_over_under) + " (" + context.resources.getString(R.string.home) + ")", Team.HOME))
                }
            }
        }
    }
    return rows
}

/**
 * Away counterpart of buildHomeOverUnderRow. Its title places the market name before the odd key.
 */
private fun buildAwayOverUnderRow(dto: PaperMatchDto, statistics: Statistics?, bettingPartner:Int?, context: Context):
        ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    statistics?.awayTeamStats?.filter { it.type == 18 }?.let {
        if (it.isNotEmpty()) {
            val awayTeamOverUnderResult = it[0].away
            awayTeamOverUnderResult?.let {
                it.forEach { teamStatistic ->
                    val total = (teamStatistic.overValue!!) + (teamStatistic.underValue!!)
                    rows.addAll(buildOverUnderResult(dto, bettingPartner,teamStatistic, total, context, dto.matchHeadToHeadContent.awayTeamName + " " + context.resources.getString(R.string.market_over_under) + " - " + teamStatistic.oddKey + " (" +context.resources.getString(R.string.away)+")", Team.AWAY))
                }
            }
        }
    }
    return rows
}

/**
 * Builds one over/under block: a team header with the given title, then an under row and an over
 * row whose percentages are shares of total. Example: over 6 and under 4 give a total of 10, so
 * under shows 40% and over 60%. A total of 0 gives 0% for both rows.
 */
private fun buildOverUnderResult(dto: PaperMatchDto,bettingPartner:Int?, overUnder: TeamStatistic, total: Int, context: Context, title: String, team: Team):
        ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    var overUnderValue = "-"
    var overUnderLink = ""
    var underValue = "-"
    var underLink= ""
    var marketId = ""
    var outcomeId: String = "-"
    var selectionId = -1
    if ("sahadan" == "matchendirect") {
        val listMissingo = arrayListOf<OutcomesItem>()
        val listMissingu = arrayListOf<OutcomesItem>()

        dto.bettingV2Response.forEach {
            it.markets?.forEach {
                val dummy = arrayListOf<MarketDetail>()
                val groups = it?.groups
                if (groups != null) {
                    groups.forEach {
                        it?.markets?.let { mainList ->
                            dummy.addAll(mainList.filterNotNull().filter { it.mwId == BetMarketEnum.OVER_UNDER.mwId })
                        }
                    }
                }
                dummy.forEach { marketDetail ->
                    marketDetail.outcomes?.let {
                        val missingo = it.filterNotNull().filter { it.key!!.contains("+" + overUnder.oddKey) }
                        listMissingo.addAll(missingo)
                        missingo.forEach {
                            marketId = marketDetail.id.toString()
                            selectionId = it.selectionId?:-1
                            outcomeId = it.outcomeId!!.toString()
                        }
                    }

                    marketDetail.outcomes?.let {
                        val missingu = it.filterNotNull().filter { it.key!!.contains("-" + overUnder.oddKey) }
                        missingu.forEach {
                            marketId = if (missingu.isEmpty()) "-" else marketDetail.id?.toString() ?: ""
                            selectionId = it.selectionId?: -1
                            outcomeId = it.outcomeId?.toString() ?: ""
                        }
                    }
                }
            }
        }

        if (listMissingo.isNotEmpty()) {
            overUnderValue =  if (listMissingo.isEmpty()) "-" else listMissingo[0]?.value?: "-"
        }
        if (listMissingu.isNotEmpty()) {
            underValue =  if (listMissingu.isEmpty()) "-" else listMissingu[0]?.value?: "-"
        }
    } else {
        // Odds come from the over/under market of the selected partner. The statistic's odd key
        // picks a pair of outcome ids, and keys other than "0.5" to "5.5" match nothing, so the
        // values stay "-".
        dto.bettingV3Response?.markets?.forEach {
            if (it?.id == BetMarket2Enum.OVER_UNDER.marketId) {
                it.outcomes?.forEach {
                    if (it?.bettingPartner == bettingPartner) {
                        it.bettingList?.forEach {
                            it.forEach { bettingListItem ->
                                when (overUnder.oddKey) {
                                    "0.5" -> {
                                        // In each pair, the plain outcome fills the under side and
                                        // the "plus" outcome fills the over side.
                                        if (bettingListItem.outcomeId == BetOutcomeEnum.WIN_TO_ZERO.outcomeId) {
                                            underValue = bettingListItem.value ?: "-"
                                            underLink =  bettingListItem.link ?: ""
                                        } else if (bettingListItem.outcomeId == BetOutcomeEnum.WIN_TO_ZERO_PLUS.outcomeId) {
                                            overUnderValue = bettingListItem.value ?: "-"
                                            overUnderLink = bettingListItem.link ?: ""
                                        }
                                    }
                                    "1.5" -> {
                                        if (bettingListItem.outcomeId == BetOutcomeEnum.WIN_TO_ONE.outcomeId) {
                                            underValue = bettingListItem.value ?: "-"
                                            underLink =  bettingListItem.link ?: ""
                                        } else if (bettingListItem.outcomeId == BetOutcomeEnum.WIN_TO_ONE_PLUS.outcomeId) {
                                            overUnderValue = bettingListItem.value ?: "-"
                                            overUnderLink = bettingListItem.link ?: ""
                                        }
                                    }
                                    "2.5" -> {
                                        if (bettingListItem.outcomeId == BetOutcomeEnum.WIN_TO_TWO.outcomeId) {
                                            underValue = bettingListItem.value ?: "-"
                                            underLink =  bettingListItem.link ?: ""
                                        } else if (bettingListItem.outcomeId == BetOutcomeEnum.WIN_TO_TWO_PLUS.outcomeId) {
                                            overUnderValue = bettingListItem.value ?: "-"
                                            overUnderLink = bettingListItem.link ?: ""
                                        }
                                    }
                                    "3.5" -> {
                                        if (bettingListItem.outcomeId == BetOutcomeEnum.WIN_TO_THREE.outcomeId) {
                                            underValue = bettingListItem.value ?: "-"
                                            underLink =  bettingListItem.link ?: ""
                                        } else if (bettingListItem.outcomeId == BetOutcomeEnum.WIN_TO_THREE_PLUS.outcomeId) {
                                            overUnderValue = bettingListItem.value ?: "-"
                                            overUnderLink = bettingListItem.link ?: ""
                                        }
                                    }
                                    "4.5" -> {
                                        if (bettingListItem.outcomeId == BetOutcomeEnum.WIN_TO_FOUR.outcomeId) {
                                            underValue = bettingListItem.value ?: "-"
                                            underLink =  bettingListItem.link ?: ""
                                        } else if (bettingListItem.outcomeId == BetOutcomeEnum.WIN_TO_FOUR_PLUS.outcomeId) {
                                            overUnderValue = bettingListItem.value ?: "-"
                                            overUnderLink = bettingListItem.link ?: ""
                                        }
                                    }
                                    "5.5" -> {
                                        if (bettingListItem.outcomeId == BetOutcomeEnum.WIN_TO_FIVE.outcomeId) {
                                            underValue = bettingListItem.value ?: "-"
                                            underLink =  bettingListItem.link ?: ""
                                        } else if (bettingListItem.outcomeId == BetOutcomeEnum.WIN_TO_FIVE_PLUS.outcomeId) {
                                            overUnderValue = bettingListItem.value ?: "-"
                                            overUnderLink = bettingListItem.link ?: ""
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    }


    getOddType(
        BetMarketEnum.WIN_MARKET,
        overUnder.oddKey.toString(),
        context)

    // The crest id in the header follows the team argument, independent of the title text.
    val teamId = if (team == Team.HOME) {
        dto.matchHeadToHeadContent.homeTeamId
    } else {
        dto.matchHeadToHeadContent.awayTeamId
    }

    rows.add(
        StatisticTeamHeaderRow(
            teamId,
            title
        )
    )
    // The callers pass total as overValue + underValue, so the two percentages add up to about
    // 100. Both values must be non-null.
    val underPercentage= calculatePercentage(overUnder.underValue!!, total)
    val overPercentage= calculatePercentage(overUnder.overValue!!, total)

    val isIddaaAvailable: Boolean = dto.matchContent?.extras?.iddaaCode?.let {
        it != 0
    } ?: run {
        false
    }

    // The under row is added before the over row. An odds value of "-" clears the link, so a row
    // without odds carries no betting link.
    rows.add(StatisticTeamResultRow(
        oddVisible = isIddaaAvailable,
        oddKey = context.getString(R.string.under),
        oddValue = underValue,
        value = overUnder.underValue!!,
        percentage = underPercentage,
        marketId = marketId,
        eventId = outcomeId,
        selectionId = selectionId,
        bettingLink = if (underValue == "-") "" else underLink
    ))

    val isIddaAvailable: Boolean = dto.matchContent?.extras?.iddaaCode?.let {
        it != 0
    } ?: run {
        false
    }
    rows.add(StatisticTeamResultRow(
        oddVisible = isIddaAvailable,
        oddKey = context.getString(R.string.over),
        oddValue = overUnderValue,
        value = overUnder.overValue!!,
        percentage = overPercentage,
        marketId = marketId,
        eventId = outcomeId,
        selectionId = selectionId,
        bettingLink = if (overUnderValue == "-") "" else overUnderLink
    ))
    return rows
}

/**
 * Builds one away time-of-goal row for a single band. It keeps the away content of the entries
 * whose type is either of the given types, then reads the scored and conceded values from that
 * content by its own teamStatType. It returns an empty list, not a row of zeros, when no entry of
 * either type exists.
 */
fun awayTimeOfGoalByType(data: PaperMatchDto, scoredType: TeamStatType, concededType: TeamStatType): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    val awayTeamTimeOfGoals =
        (data.seasonTeamStatContent.bothTeamsStatsContents
            ?.filter { stat -> stat.teamStatType == scoredType || stat.teamStatType == concededType }
            ?.map { stat -> stat.awayTeamStatContent })
    if (!awayTeamTimeOfGoals.isNullOrEmpty()) {

        // Each value is taken from the entry of its own type. A blank or missing value, including
        // a missing entry, is shown as "0".
        val scored = awayTeamTimeOfGoals.firstOrNull { it?.teamStatType == scoredType }?.value?.let { if (it.isNotBlank()) it else "0" } ?: kotlin.run { "0" }
        val conceded = awayTeamTimeOfGoals.firstOrNull { it?.teamStatType == concededType }?.value?.let { if (it.isNotBlank()) it else "0" } ?: kotlin.run { "0" }

        rows.addAll(buildTimeOfGoalRow(scoredType, scored, conceded))
    }
    return rows
}

/**
 * Returns one comparing row built from the first entry of the given type, or nothing when there is
 * no such entry. Later entries of the same type are ignored.
 */
private fun buildAverageRow(type: TeamStatType, dto: PaperMatchDto): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()

    val teamStatContents =
        dto.seasonTeamStatContent.bothTeamsStatsContents
            ?.filter { stat -> stat.teamStatType == type }
    if (!teamStatContents.isNullOrEmpty()) {
        rows.add(StatisticGenericComparingRow(teamStatContents[0]))
    }

    return rows
}

/**
 * Builds the away both-teams-to-score section from the away list of the first type-11 away entry.
 * The header is added only when that list is non-null, followed by one row per entry in list
 * order. toplam, the sum of positive values, is the percentage base shared by all rows.
 */
fun buildAwayBothTeamScoreRow(data: PaperMatchDto, statistics: Statistics?, bettingPartner:Int?, context: Context):
        ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    // type 11: both teams to score results
    statistics?.awayTeamStats?.filter { it.type == 11 }?.let {
        if (it.isNotEmpty()) {
            val title = data.matchHeadToHeadContent.awayTeamName + " - " + context.resources.getString(R.string.market_both_team_to_score) + " (" + context.resources.getString(R.string.away) + ")"
            if (it[0].away != null) {
                rows.add(
                        StatisticTeamHeaderRow(
                                data.matchHeadToHeadContent.awayTeamId,
                                title
                        )
                )
            }
            // Example: values 3 and 7 give toplam 10, so the rows show 30% and 70%.
            var toplam = 0
            it[0].away?.forEach {
                if (it.value > 0) {
                    toplam += it.value
                }
            }
            it[0].away?.forEach { teamStatistic ->
                rows.add(buildBothTeamScoreRow(data, bettingPartner, teamStatistic,
                        toplam, Team.AWAY, context))
            }
        }
    }
    return rows
}

/**
 * Builds one both-teams-to-score result row. The label comes from getOddType, the odds from the
 * mutual-goal market of the selected partner, and the percentage from the entry's share of total.
 */
private fun buildBothTeamScoreRow(dto: PaperMatchDto,
                                  bettingPartner:Int?,
                                  statistic: TeamStatistic, total: Int, team: Team, context: Context):
        StatisticTeamResultRow {

    val list = arrayListOf<MarketDetail>()
    var value = "-"
    var link = ""
    var marketId = ""
    var outcomeId : String = "-"
    var selectionId = -1
    if ("sahadan" == "matchendirect") {
        dto.bettingV2Response.forEach {
            it.markets?.forEach {
                val groups = it?.groups
                if (groups != null) {
                    groups.forEach {
                        it?.markets?.let { mainList ->
                            list.addAll(mainList.filterNotNull().filter { it.mwId == BetMarketEnum.BOTH_TEAMS_TO_SCORE.mwId })
                        }
                    }
                }
            }
        }
        if (list.isNotEmpty()) {
            list.forEach { marketDetail ->
                marketDetail.outcomes?.let {
                    val matchingOutcomes = it.filterNotNull().filter { it.key == statistic.oddKey.toString() }
                    value = if (matchingOutcomes.isEmpty()) "-" else matchingOutcomes[0].value ?: ""
                    marketId = if (matchingOutcomes.isEmpty()) "-" else marketDetail.id?.toString() ?: ""
                    outcomeId = if (matchingOutcomes.isEmpty()) "-" else matchingOutcomes[0].outcomeId?.toString() ?: ""
                    selectionId = if (matchingOutcomes.isNotEmpty()) matchingOutcomes[0].selectionId?: -1 else -1
                }
            }
        }
    } else {
        // Stops at the first matching outcome
        run outer@{
            // Only odd keys "1" and "0" are looked up: "1" pairs with the will-goal outcome and
            // "0" with the no-goal outcome. Any other key leaves the value as "-".
            dto.bettingV3Response.markets?.forEach {
                if (it?.id == BetMarket2Enum.MUTUAL_GOAL.marketId) {
                    it.outcomes?.forEach {
                        if (it?.bettingPartner == bettingPartner) {
                            it.bettingList?.forEach {
                                it.forEach { bettingListItem ->
                                    when (statistic.oddKey) {
                                        "1" -> {
                                            if (bettingListItem.outcomeId == BetOutcomeEnum.MUTUAL_WILL_GOAL.outcomeId) {
                                                value = bettingListItem.value ?: "-"
                                                link = bettingListItem.link ?: ""
                                                return@outer
                                            }
                                        }
                                        "0" -> {
                                            if (bettingListItem.outcomeId == BetOutcomeEnum.NO_MUTUAL_GOAL.outcomeId) {
                                                value = bettingListItem.value ?: "-"
                                                link = bettingListItem.link ?: ""
                                                return@outer
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    val summaryType = getOddType(
            BetMarketEnum.BOTH_TEAMS_TO_SCORE,
            statistic.oddKey.toString(),
            context)

    // When total is 0 (no positive entries), the percentage is computed as 1 of 2. Each row then
    // shows 50% while still showing its real count.
    var adjustedTotal = total
    var statValue = statistic.value

    if (adjustedTotal == 0) {
        adjustedTotal = 2
        statValue = 1
    }

    val isIddaaAvailable: Boolean = dto.matchContent?.extras?.iddaaCode?.let {
        it != 0
    } ?: run {
        false
    }
    return StatisticTeamResultRow(
        isIddaaAvailable,
        summaryType,
        value,
        statistic.value,
        calculatePercentage(statValue, adjustedTotal),
        marketId,
        outcomeId,
        selectionId,
        link
    )
}

/**
 * Home counterpart of buildAwayBothTeamScoreRow, reading the home list of the first type-11 home
 * entry.
 */
fun buildHomeBothTeamScoreRow(data: PaperMatchDto, statistics: Statistics?, bettingPartner:Int?, context: Context):
        ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    // type 11: both teams to score results
    statistics?.homeTeamStats?.filter { it.type == 11 }?.let {
        if (it.isNotEmpty()) {
            var title = data.matchHeadToHeadContent.homeTeamName + " - " + context.resources.getString(R.string.market_both_team_to_score) + " (" + context.resources.getString(R.string.home) + ")"
            if (it[0].home != null) {
                rows.add(
                        StatisticTeamHeaderRow(
                                data.matchHeadToHeadContent.homeTeamId,
                                title
                        )
                )
            }

            var toplam = 0
            it[0].home?.forEach {
                if (it.value > 0) {
                    toplam += it.value
                }
            }

            it[0].home?.forEach { teamStatistic ->
                rows.add(buildBothTeamScoreRow(data, bettingPartner, teamStatistic,
                        toplam, Team.HOME, context))
            }
        }
    }
    return rows
}

/**
 * Builds the losing-margin section, shown only when a lose-by-1-goal entry exists. A both-team
 * header and a subtitle are followed by up to three comparing rows for margins of 1, 2 and 3+
 * goals, each present only if its type has an entry. Names and crests come from content, while the
 * statistics come from data.
 */
fun buildLoseAverageRow(content: MatchHeadToHeadContent, data: PaperMatchDto, context: Context):
        ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()

    val loseAverageRows =
        data.seasonTeamStatContent.bothTeamsStatsContents
            ?.filter { stat -> stat.teamStatType == TeamStatType.LOSE_AVERAGE_BY_1_GOAL }
    if (!loseAverageRows.isNullOrEmpty()) {
        rows.add(
            StatisticBothTeamHeaderRow(
                homeCrest = content.homeTeamId,
                homeName = content.homeTeamName,
                awayCrest = content.awayTeamId,
                awayName = content.awayTeamName
            )
        )
        rows.add(
            StatisticGenericSubtitleRow(
                context.resources.getString(R.string.loses_margin)
            )
        )
        rows.addAll(buildAverageRow(TeamStatType.LOSE_AVERAGE_BY_1_GOAL, data))
        rows.addAll(buildAverageRow(TeamStatType.LOSE_AVERAGE_BY_2_GOAL, data))
        rows.addAll(buildAverageRow(TeamStatType.LOSE_AVERAGE_BY_3_PLUS_GOAL, data))
    }

    return rows
}

/**
 * Returns a comparing row for the first entry of the given type in list, or an empty list when
 * list is null or has no such entry.
 */
fun buildNextGoalRow(type: TeamStatType, list: List<BothTeamStatContent>?): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    val goalRows = list
        ?.filter { stat -> stat.teamStatType == type }
    if (goalRows?.isNotEmpty() == true) {
        rows.add(StatisticGenericComparingRow(goalRows[0]))
    }
    return rows
}

/**
 * Builds the next-goal section, shown only when a first-goal entry exists. The header and subtitle
 * go to positions 0 and 1 of the still-empty list, then up to six scoreline rows follow in a fixed
 * order, each only if its type is present.
 */
fun buildNextGoalRows(content: MatchHeadToHeadContent, list: List<BothTeamStatContent>?, context: Context):
        ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()

    val nextGoalRows =
        list?.filter { stat -> stat.teamStatType == TeamStatType.FIRST_GOAL }
    if (!nextGoalRows.isNullOrEmpty()) {
        rows.add(
            0,
            StatisticBothTeamHeaderRow(
                homeCrest = content.homeTeamId,
                homeName = content.homeTeamName,
                awayCrest = content.awayTeamId,
                awayName = content.awayTeamName
            )
        )
        rows.add(
            1,
            StatisticGenericSubtitleRow(context.resources.getString(R.string.next_goal), true)
        )

        rows.addAll(buildNextGoalRow(TeamStatType.FIRST_GOAL, list))
        rows.addAll(buildNextGoalRow(TeamStatType.SECOND_GOAL_1_0, list))
        rows.addAll(buildNextGoalRow(TeamStatType.SECOND_GOAL_0_1, list))
        rows.addAll(buildNextGoalRow(TeamStatType.THIRD_GOAL_1_1, list))
        rows.addAll(buildNextGoalRow(TeamStatType.THIRD_GOAL_2_0, list))
        rows.addAll(buildNextGoalRow(TeamStatType.THIRD_GOAL_0_2, list))
    }
    return rows
}

/**
 * Builds the most-appearances section when any player-appearances entry exists: the header at the
 * top, then the subtitle, then the paired player rows.
 */
fun buildPlayerAppearances(content: MatchHeadToHeadContent, list: List<TeamStatContent>?, context: Context):
        ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()

    val playerAppearances =
            list?.filter { stat -> stat.teamStatType == TeamStatType.PLAYER_APPEARANCES }
    if (!playerAppearances.isNullOrEmpty()) {
        rows.add(
                0,
                StatisticBothTeamHeaderRow(
                        homeCrest = content.homeTeamId,
                        homeName = content.homeTeamName,
                        awayCrest = content.awayTeamId,
                        awayName = content.awayTeamName
                )
        )
        rows.add(
                StatisticGenericSubtitleRow(
                        context.resources.getString(R.string.most_player_appearances)
                )
        )
        rows.addAll(buildPlayerAppearancesRow(list))
    }
    return rows
}

/**
 * Pairs home and away player-appearance entries by position, in list order, into one row each. The
 * number of rows equals the number of home entries, so away entries beyond that count are not
 * shown. The value shown for each player is the starts count.
 */
private fun buildPlayerAppearancesRow(list: List<TeamStatContent>?): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()

    val allRows = list
            ?.filter { stat -> stat.teamStatType == TeamStatType.PLAYER_APPEARANCES }
    if (allRows?.isNotEmpty() == true) {
        val homeRows =
                allRows.filter { it.teamDescription == TeamDescription.HOME }
        val awayRows =
                allRows.filter { it.teamDescription == TeamDescription.AWAY }


        homeRows.forEachIndexed { index, teamStatContent ->
            val playerNameHome = teamStatContent.playerContent?.name.toString()
            val playerNameAway = awayRows.getOrNull(index)?.playerContent?.name.toString()

            val playerIdHome : String = teamStatContent.playerContent?.id.toString()
            val playerIdAway : String = awayRows.getOrNull(index)?.playerContent?.id.toString()

            val valueHome = teamStatContent.starts.toString()
            val valueAway = awayRows.getOrNull(index)?.starts.toString()

            rows.add(StatisticTeamPlayerRow(playerIdHome, playerNameHome, valueHome, playerIdAway, playerNameAway, valueAway))
        }
    }
    return rows
}

/**
 * Uses the same pairing as buildPlayerAppearancesRow, but for any stat type and showing value
 * instead of starts. A missing away entry becomes a "-" name, an empty id and "0"; for example, 3
 * home entries and 1 away entry give rows 2 and 3 with these placeholders.
 */
private fun buildPlayerRow(type: TeamStatType, list: List<TeamStatContent>?): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()

    val allRows = list
        ?.filter { stat -> stat.teamStatType == type }
    if (allRows?.isNotEmpty() == true) {
        val homeRows = allRows.filter { it.teamDescription == TeamDescription.HOME }
        val awayRows = allRows.filter { it.teamDescription == TeamDescription.AWAY }
        homeRows.forEachIndexed { index, teamStatContent ->
            val playerNameHome = teamStatContent.playerContent?.name.toString()
            val playerIdHome = teamStatContent.playerContent?.id.toString()

            val playerNameAway : String
            val playerIdAway : String
            val valueAway : String

            if (index < awayRows.size) {
                playerNameAway = awayRows[index].playerContent?.name.toString()
                playerIdAway = awayRows[index].playerContent?.id.toString()
                valueAway = awayRows[index].value.toString()
            } else {
                playerNameAway = "-"
                playerIdAway = ""
                valueAway = "0"
            }
            val valueHome = teamStatContent.value.toString()

            rows.add(StatisticTeamPlayerRow(playerIdHome, playerNameHome, valueHome, playerIdAway, playerNameAway, valueAway))
        }
    }
    return rows
}

/**
 * Builds the time-of-goals sections, home first and then away. Each side appears only if the 0-15
 * band has an entry. A header and subtitle are then followed by up to six band rows from 0-15 to
 * 76-90, each present only when that band has data.
 */
fun buildTimeOfGoalsRow(data: PaperMatchDto, context: Context): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()

    val homeTeamTimeOfGoals =
        (data.seasonTeamStatContent.bothTeamsStatsContents
            ?.filter { stat ->
                stat.teamStatType == TeamStatType.TIME_OF_GOALS_SCORED_0_15 ||
                        stat.teamStatType == TeamStatType.TIME_OF_GOALS_CONCEDED_0_15
            }
            ?.map { stat -> stat.homeTeamStatContent })
    // The check passes on any 0-15 entry, even one whose home content is null, because the mapped
    // list is still non-empty.
    if (!homeTeamTimeOfGoals.isNullOrEmpty()) {

        val title = data.matchHeadToHeadContent.homeTeamName + " - " + context.resources.getString(R.string.time_of_goals) + " (" + context.resources.getString(R.string.home) + ")"

        rows.add(
            StatisticTeamHeaderRow(
                data.matchHeadToHeadContent.homeTeamId,
                title
            )
        )
        rows.add(StatisticTimeOfGoalsSubTitleRow())
        rows.addAll(
            homeTimeOfGoalByType(
                data,
                TeamStatType.TIME_OF_GOALS_SCORED_0_15,
                TeamStatType.TIME_OF_GOALS_CONCEDED_0_15
            )
        )
        rows.addAll(
            homeTimeOfGoalByType(
                data,
                TeamStatType.TIME_OF_GOALS_SCORED_16_30,
                TeamStatType.TIME_OF_GOALS_CONCEDED_16_30
            )
        )
        rows.addAll(
            homeTimeOfGoalByType(
                data,
                TeamStatType.TIME_OF_GOALS_SCORED_31_45,
                TeamStatType.TIME_OF_GOALS_CONCEDED_31_45
            )
        )
        rows.addAll(
            homeTimeOfGoalByType(
                data,
                TeamStatType.TIME_OF_GOALS_SCORED_46_60,
                TeamStatType.TIME_OF_GOALS_CONCEDED_46_60
            )
        )
        rows.addAll(
            homeTimeOfGoalByType(
                data,
                TeamStatType.TIME_OF_GOALS_SCORED_61_75,
                TeamStatType.TIME_OF_GOALS_CONCEDED_61_75
            )
        )
        rows.addAll(
            homeTimeOfGoalByType(
                data,
                TeamStatType.TIME_OF_GOALS_SCORED_76_90,
                TeamStatType.TIME_OF_GOALS_CONCEDED_76_90
            )
        )
    }
    // Uses the same filter as the home part but maps each entry to its away content.
    val awayTeamTimeOfGoals =
        (data.seasonTeamStatContent.bothTeamsStatsContents
            ?.filter { stat ->
                stat.teamStatType == TeamStatType.TIME_OF_GOALS_SCORED_0_15 ||
                        stat.teamStatType == TeamStatType.TIME_OF_GOALS_CONCEDED_0_15
            }
            ?.map { stat -> stat.awayTeamStatContent })
    if (!awayTeamTimeOfGoals.isNullOrEmpty()) {
        val title = data.matchHeadToHeadContent.awayTeamName + " - " + context.resources.getString(R.string.time_of_goals) + " (" + context.resources.getString(R.string.away) + ")"

        rows.add(
            StatisticTeamHeaderRow(
                data.matchHeadToHeadContent.awayTeamId,
                title
            )
        )
        rows.add(StatisticTimeOfGoalsSubTitleRow())
        rows.addAll(
            awayTimeOfGoalByType(
                data,
                TeamStatType.TIME_OF_GOALS_SCORED_0_15,
                TeamStatType.TIME_OF_GOALS_CONCEDED_0_15
            )
        )
        rows.addAll(
            awayTimeOfGoalByType(
                data,
                TeamStatType.TIME_OF_GOALS_SCORED_16_30,
                TeamStatType.TIME_OF_GOALS_CONCEDED_16_30
            )
        )
        rows.addAll(
            awayTimeOfGoalByType(
                data,
                TeamStatType.TIME_OF_GOALS_SCORED_31_45,
                TeamStatType.TIME_OF_GOALS_CONCEDED_31_45
            )
        )
        rows.addAll(
            awayTimeOfGoalByType(
                data,
                TeamStatType.TIME_OF_GOALS_SCORED_46_60,
                TeamStatType.TIME_OF_GOALS_CONCEDED_46_60
            )
        )
        rows.addAll(
            awayTimeOfGoalByType(
                data,
                TeamStatType.TIME_OF_GOALS_SCORED_61_75,
                TeamStatType.TIME_OF_GOALS_CONCEDED_61_75
            )
        )
        rows.addAll(
            awayTimeOfGoalByType(
                data,
                TeamStatType.TIME_OF_GOALS_SCORED_76_90,
                TeamStatType.TIME_OF_GOALS_CONCEDED_76_90
            )
        )
    }

    return rows
}

/**
 * Winning-margin counterpart of buildLoseAverageRow, shown only when a win-by-1-goal entry exists
 * and followed by rows for margins of 1, 2 and 3+ goals.
 */
fun buildWinAverageRow(content: MatchHeadToHeadContent, data: PaperMatchDto, context: Context):
        ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()

    val winAverageRows =
        data.seasonTeamStatContent.bothTeamsStatsContents
            ?.filter { stat -> stat.teamStatType == TeamStatType.WIN_AVERAGE_BY_1_GOAL }
    if (!winAverageRows.isNullOrEmpty()) {
        rows.add(
            StatisticBothTeamHeaderRow(
                homeCrest = content.homeTeamId,
                homeName = content.homeTeamName,
                awayCrest = content.awayTeamId,
                awayName = content.awayTeamName
            )
        )
        rows.add(
            StatisticGenericSubtitleRow(
                context.resources.getString(R.string.win_margin)
            )
        )
        rows.addAll(buildAverageRow(TeamStatType.WIN_AVERAGE_BY_1_GOAL, data))
        rows.addAll(buildAverageRow(TeamStatType.WIN_AVERAGE_BY_2_GOAL, data))
        rows.addAll(buildAverageRow(TeamStatType.WIN_AVERAGE_BY_3_PLUS_GOAL, data))
    }

    return rows
}

/**
 * Home counterpart of awayTimeOfGoalByType, reading each entry's home content.
 */
fun homeTimeOfGoalByType(data: PaperMatchDto, scoredType: TeamStatType, concededType: TeamStatType): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    val homeTeamTimeOfGoals =
        (data.seasonTeamStatContent.bothTeamsStatsContents
            ?.filter { stat -> stat.teamStatType == scoredType || stat.teamStatType == concededType }
            ?.map { stat -> stat.homeTeamStatContent })
    if (!homeTeamTimeOfGoals.isNullOrEmpty()) {

        // Each value is taken from the entry of its own type. A blank or missing value, including
        // a missing entry, is shown as "0".
        val scored = homeTeamTimeOfGoals.firstOrNull { it?.teamStatType == scoredType }?.value?.let { if (it.isNotBlank()) it else "0" } ?: kotlin.run { "0" }
        val conceded = homeTeamTimeOfGoals.firstOrNull { it?.teamStatType == concededType }?.value?.let { if (it.isNotBlank()) it else "0" } ?: kotlin.run { "0" }

        rows.addAll(buildTimeOfGoalRow(scoredType, scored, conceded))
    }
    return rows
}

/**
 * Maps a market and an odd key to a localized label, ignoring case for letter keys such as "x" or
 * "X2". It returns "" for a blank key, for a key the market has no label for, and for any market
 * not listed.
 */
private fun getOddType(betMarket: BetMarketEnum, oddKey: String, context: Context):String {
    if (oddKey.isNotBlank()) {
        when (betMarket) {
            BetMarketEnum.WIN_MARKET, BetMarketEnum.HALF_TIME-> {
                if(oddKey.equals("1", ignoreCase = true)) return context.getString(R.string.won)
                if(oddKey.equals("2", ignoreCase = true)) return context.getString(R.string.loss)
                if(oddKey.equals("x", ignoreCase = true)) return context.getString(R.string.draw)
                if(oddKey.equals("1x", ignoreCase = true)) return context.getString(R.string.odds_one_x)
                if(oddKey.equals("x2", ignoreCase = true)) return context.getString(R.string.odds_x_two)
                if(oddKey.equals("12", ignoreCase = true)) return context.getString(R.string.odds_one_two)
            }
            BetMarketEnum.OVER_UNDER -> {
                // A key containing "+" is labelled as over, even if it also contains "-".
                if(oddKey.contains("+")) {
                    return context.getString(R.string.over)
                }
                if(oddKey.contains("-")) {
                    return context.getString(R.string.under)
                }
            }
            // Only the keys "0" (no) and "1" (yes) have labels for this market.
            BetMarketEnum.BOTH_TEAMS_TO_SCORE -> {
                if(oddKey.equals("0", ignoreCase = true)) return context.getString(R.string.both_team_to_score_false)
                if(oddKey.equals("1", ignoreCase = true)) return context.getString(R.string.both_team_to_score_true)
            }
            else -> {}
        }
    }
    return ""
}

/**
 * Builds the match-averages section from every entry whose type belongs to the
 * general-match-average category, keeping input order. The header and subtitle are inserted at
 * positions 0 and 1 only after at least one row has been found, so no matching entries gives an
 * empty list.
 */
fun buildGeneralStatMatchAverageRow(content: MatchHeadToHeadContent, list: List<BothTeamStatContent>?, context: Context):
        ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    list.orEmpty().forEach { item ->
        if (item.teamStatType?.category == TeamStatCategory.GENERAL_MATCH_AVERAGE) {
            rows.add(StatisticGenericComparingRow(item))
        }
    }
    if(rows.size > 0) {
        rows.add(
            0,
            StatisticBothTeamHeaderRow(
                homeCrest = content.homeTeamId,
                homeName = content.homeTeamName,
                awayCrest = content.awayTeamId,
                awayName = content.awayTeamName
            )
        )
        rows.add(
            1,
            StatisticGenericSubtitleRow(
                context.resources.getString(R.string.match_averages)
            )
        )
    }
    return rows
}
/**
 * The scored and conceded types of a band give the same label; for example, either 16-30 type
 * gives "16-30". Any other type gives "".
 */
private fun convertTimeOfGoalsToString(type: TeamStatType): String {
    return when (type) {
        TeamStatType.TIME_OF_GOALS_SCORED_0_15, TeamStatType.TIME_OF_GOALS_CONCEDED_0_15 -> "0-15"
        TeamStatType.TIME_OF_GOALS_SCORED_16_30, TeamStatType.TIME_OF_GOALS_CONCEDED_16_30 -> "16-30"
        TeamStatType.TIME_OF_GOALS_SCORED_31_45, TeamStatType.TIME_OF_GOALS_CONCEDED_31_45 -> "31-45"
        TeamStatType.TIME_OF_GOALS_SCORED_46_60, TeamStatType.TIME_OF_GOALS_CONCEDED_46_60 -> "46-60"
        TeamStatType.TIME_OF_GOALS_SCORED_61_75, TeamStatType.TIME_OF_GOALS_CONCEDED_61_75 -> "61-75"
        TeamStatType.TIME_OF_GOALS_SCORED_76_90, TeamStatType.TIME_OF_GOALS_CONCEDED_76_90 -> "76-90"
        else -> ""
    }
}

/**
 * Wraps one time-of-goal row in a list so callers can addAll it like the other builders.
 */
private fun buildTimeOfGoalRow(
    type: TeamStatType,
    scored: String,
    conceded: String
): ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()

    rows.add(
        StatisticTimeOfGoalRow(
            convertTimeOfGoalsToString(type),
            scored,
            conceded
        )
    )
    return rows
}

/**
 * Builds the results-against-table-position section for the chosen filter. Items that pass that
 * filter's check become comparing rows in input order, and a filter row and a subtitle are placed
 * on top.
 */
fun buildResultsAgainstTablePosition(ratpFilter: RatpFilter, content: MatchHeadToHeadContent, list: List<BothTeamStatContent>?, context: Context):
        ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    // Becomes true when any item has a results-against-table-position type. The filter row and
    // subtitle then appear even when the chosen filter matches no item.
    var isAnyInRatp = false
    list.orEmpty().forEach { item ->
        if(item.teamStatType?.isRatpStats() == true)
            isAnyInRatp = true
        // Each item is tested only against the selected filter, using checkRatpWon, checkRatpDraw
        // or checkRatpLose.
        when(ratpFilter) {
            RatpFilter.WON -> if(checkRatpWon(item)) rows.add(StatisticGenericComparingRow(item))
            RatpFilter.DRAW -> if(checkRatpDraw(item)) rows.add(StatisticGenericComparingRow(item))
            RatpFilter.LOSS -> if(checkRatpLose(item)) rows.add(StatisticGenericComparingRow(item))
        }
    }
    if(rows.size > 0 || isAnyInRatp) {
        // spinnerPosition is the ordinal of the chosen filter, so reordering RatpFilter changes
        // the position passed to the filter row.
        rows.add(
            0,
            StatisticTeamCategoryFilterRow(
                homeName = content.homeTeamName,
                homeCrest = content.homeTeamId,
                awayName = content.awayTeamName,
                awayCrest = content.awayTeamId,
                spinnerPosition = ratpFilter.ordinal,
                statType = StatType.RESULTS_AGAINST_TABLE_POSITION
            )
        )
        rows.add(
            1,
            StatisticGenericSubtitleRow(
                context.resources.getString(R.string.results_against_table_position)
            )
        )
    }
    return rows
}

/**
 * Builds the top-scorer section. The filter picks the overall, first-goal or last-goal scorer
 * type, and the section is shown only when the list has any top-scorer entry.
 */
fun buildTopScorer(scorerFilter: TopScorerFilter, content: MatchHeadToHeadContent, list: List<TeamStatContent>?, context: Context):
        ArrayList<DisplayableItem> {
    val rows = arrayListOf<DisplayableItem>()
    var isAnyTopScorer = false
    list.orEmpty().forEach { item ->
        if(item.teamStatType?.isTopScorerStats() == true)
            isAnyTopScorer = true
    }
    // Example: TopScorerFilter.FIRST selects GOAL_TOP_FIRST_GOALS_SCORERS, so only entries of that
    // type become player rows.
    val statType = when(scorerFilter) {
        TopScorerFilter.OVERALL -> TeamStatType.GOAL_TOP_GOALS_SCORERS
        TopScorerFilter.FIRST -> TeamStatType.GOAL_TOP_FIRST_GOALS_SCORERS
        TopScorerFilter.LAST -> TeamStatType.GOAL_TOP_LAST_GOALS_SCORERS
    }

    if(rows.size > 0 || isAnyTopScorer) {
        // The filter row goes to position 0, the subtitle is appended after it, and then the
        // paired home and away scorer rows from buildPlayerRow follow.
        rows.add(
            0,
            StatisticTeamCategoryFilterRow(
                homeName = content.homeTeamName,
                homeCrest = content.homeTeamId,
                awayName = content.awayTeamName,
                awayCrest = content.awayTeamId,
                spinnerPosition = scorerFilter.ordinal,
                statType = StatType.TOP_SCORER
            )
        )
        rows.add(
            StatisticGenericSubtitleRow(
                context.resources.getString(R.string.top_goalscorers)
            )
        )
        rows.addAll(buildPlayerRow(statType, list))
    }
    return rows
}
