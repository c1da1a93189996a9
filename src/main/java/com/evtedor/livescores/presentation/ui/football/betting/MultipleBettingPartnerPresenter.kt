/*
 * Turns fetched match betting data into a flat list of displayable rows, showing for each match
 * the selected partner's odds plus odds from the configured partners. transformBettingMatches
 * walks the matches in order and starts a competition header whenever the competition id changes.
 * For each match it then adds the match row, a partner header and the rows from buildBettingOdds.
 * buildBettingOdds puts the current partner's contents first and shows the first matching partner
 * row directly. The remaining partner rows go behind a see-more row unless the view reports that
 * match as already expanded.
 */
package com.evtedor.livescores.presentation.ui.football.betting

import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingMatchRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.more.row.SeeMoreRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider

class MultipleBettingPartnerPresenter(andScheduler: AndroidSchedulerProvider,
                                      dataManager: DataManager,
                                      val configHelper: ConfigHelper,
                                      analyticsLogger: AnalyticsLogger,
                                      footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                      fetchFootballBettingUseCase: FetchFootballBettingUseCase,
                                      private val bettingHelper: BettingHelper,
                                      localeHelper: LocaleHelper)
    : SimpleBettingPartnerPresenter(andScheduler,
        dataManager,
        configHelper,
        analyticsLogger,
        footballFavoriteManagerHelper,
        fetchFootballBettingUseCase,
        bettingHelper,
        localeHelper) {

    override fun transformBettingMatches(matches: List<MatchBettingContent>, attsId: Int, oddsMarketEnum: BettingContent.MarketEnum, bettingPartner: BettingPartner): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        val selectedPartner = bettingPartner.id
        // Rows from addAdsBanner for the selected partner open the list, ahead of all match rows.
        items.addAll(addAdsBanner(selectedPartner))
        // Starts blank so that the first competition header gets no EmptyRow spacer before it.
        var lastCompId = ""
        var isFirst = true
        for (matchBettingContent in matches) {
            // Matches lacking match content or betting contents, or failing containsOddsType for
            // the requested market, are skipped and produce no rows.
            if (matchBettingContent.matchContent == null || matchBettingContent.bettingContents == null || !containsOddsType(matchBettingContent.bettingContents!!, oddsMarketEnum)) {
                continue
            }
            // Grouping relies on input order: matches of one competition that are split by another
            // get a second header, so ids A, B, A give three headers.
            if (matchBettingContent.matchContent?.competitionContent!!.id != lastCompId) {
                if (!lastCompId.isEmpty()) {
                    items.add(EmptyRow())
                }
                val competitionContent = CompetitionContent.Builder().setId(matchBettingContent.matchContent?.competitionContent!!.id)
                        .setName(matchBettingContent.matchContent?.competitionContent!!.name)
                        .setArea(AreaContent.Builder().setId(matchBettingContent.matchContent!!.areaId)
                                .setName(matchBettingContent.matchContent!!.areaName).build())
                        .build()
                items.add(FootballCompetitionRow(competitionContent))
                // isFirst is true only for the first match row under each competition header.
                isFirst = true
            }
            lastCompId = matchBettingContent.matchContent?.competitionContent!!.id
            // If no content matches both the selected partner and the market, the match row gets
            // EMPTY_BETTING. When several contents match, the last one wins.
            var currentOddsFilterContent = BettingContent.EMPTY_BETTING
            matchBettingContent.bettingContents?.forEach { bettingContent ->
                if (bettingContent.bookmakerId == selectedPartner && bettingContent.marketEnum == oddsMarketEnum) {
                    currentOddsFilterContent = bettingContent
                }
            }
            currentOddsFilterContent.let { oddsFilterContent ->
                items.add(BettingMatchRow(isFirst, matchBettingContent.matchContent!!, oddsFilterContent))
            }
            items.add(BettingPartnerHeaderRow(oddsMarketEnum, null, null, null, false))
            // configHelper.config must be non-null here, or the !! throws.
            items.addAll(buildBettingOdds(matchBettingContent.bettingContents, matchBettingContent.matchContent!!, oddsMarketEnum, configHelper.config!!.bettingPartnerList))
            isFirst = false
        }
        return items
    }

    // The first matching partner row is shown directly, the others are grouped behind "see more".
    private fun buildBettingOdds(bettingContents: MutableList<BettingContent>?, matchContent: MatchContent, marketEnum: BettingContent.MarketEnum, bettingPartnerMap: List<BettingPartner>): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        if (bettingContents != null && !bettingContents.isEmpty()) {
            val bettingSortedByCurrentPartner = bettingSortByCurrentPartner(bettingContents)
            var selectedOdd = false
            val seeMoreRows = ArrayList<BettingPartnerRow>()
            for (betting in bettingSortedByCurrentPartner) {
                // A content yields a row only when its market matches and its bookmaker is among
                // the configured partners. Rows follow the order of the sorted contents.
                bettingPartnerMap.forEach { bettingPartner ->
                    if (betting.marketEnum == marketEnum && betting.bookmakerId == bettingPartner.id) {
                        // At most the first three odds are kept: five odds become odds[0..2],
                        // while two odds stay two.
                        val maxOddSize = Math.min(betting.odds.size, 3)
                        // subList is only a view, so it is copied into a new ArrayList for the
                        // row.
                        val odds = ArrayList(betting.odds.subList(0, maxOddSize))

                        if (!selectedOdd) {
                            items.add(BettingPartnerRow(matchContent, bettingPartner, odds, true, betting.eventId))
                            selectedOdd = true
                        } else {
                            seeMoreRows.add(BettingPartnerRow(matchContent, bettingPartner, odds, true, betting.eventId))
                        }
                    }
                }
            }

            // Hidden rows collapse into one SeeMoreRow unless the view reports the match as
            // expanded; in that case they are appended individually.
            if (seeMoreRows.size > 0 && !view.isMatchSeeMore(matchContent.matchId)) {
                items.add(SeeMoreRow(seeMoreRows, matchContent.matchId))
            } else {
                items.addAll(seeMoreRows)
            }
        }
        return items
    }

    // Moves the current betting partner's contents to the front of the list.
    private fun bettingSortByCurrentPartner(bettingContents: MutableList<BettingContent>): ArrayList<BettingContent> {
        // Works on a copy, so the caller's list is left unchanged.
        val oddsFilterContents = ArrayList<BettingContent>(bettingContents)
        // Each matching content is moved to index 0 in turn. So if the current partner has
        // contents X then Y, [X, a, Y] becomes [Y, X, a].
        for (i in 0 until bettingContents.size) {
            if (bettingContents[i].bookmakerId == bettingHelper.currentBettingPartner.id) {
                oddsFilterContents.remove(bettingContents[i])
                oddsFilterContents.add(0, bettingContents[i])
            }
        }
        return oddsFilterContents
    }

}
