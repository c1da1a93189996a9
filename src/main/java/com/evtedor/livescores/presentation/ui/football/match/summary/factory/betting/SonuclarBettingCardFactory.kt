/*
 * Builds the betting section of a match summary from odds entries. It picks a single-partner
 * layout or a multi-partner comparison layout by how many betting partners the configuration
 * lists. createBetting reads the partner list from ConfigHelper and hands off to
 * buildSimpleBetting or buildMultipleBetting. Both of these keep only entries that pass
 * shouldDisplayBetting. The multi-partner path first moves the current partner's entries to the
 * front. Each shown entry carries at most its first three odds.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import java.util.ArrayList

import javax.inject.Inject

class SonuclarBettingCardFactory @Inject constructor(private val bettingHelper: BettingHelper,
        private val configHelper: ConfigHelper): BettingCardFactory {

    /**
     * With an empty partner list neither branch runs, so the result is empty. A null or empty
     * betting list also gives an empty result on both paths.
     */
    override fun createBetting(bettingList: List<BettingContent>?, matchContent: MatchContent): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        val partnerList = configHelper.config.bettingPartnerList
        if (partnerList.size == 1) {
            displayableItems.addAll(buildSimpleBetting(bettingList, matchContent))
        } else if (partnerList.size > 1) {
            displayableItems.addAll(buildMultipleBetting(bettingList, matchContent, partnerList))
        }
        return displayableItems
    }

    private fun buildSimpleBetting(
        bettingList: List<BettingContent>?,
        matchContent: MatchContent
    ): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        if (bettingList != null && bettingList.isNotEmpty()) {
            val partner = bettingHelper.currentBettingPartner
            // Each matching entry gets its own title, card and more row, so two win-market entries
            // for the partner produce six rows. If nothing matches, the result is empty even when
            // the list is not.
            val winMarketOdds = bettingList.filter { shouldDisplayBetting(it, partner) }
            winMarketOdds.forEach { betting ->
                displayableItems.add(
                    TitleRow(
                        R.string.iddaa
                    )
                )
                // take(3) returns fewer when fewer exist: an entry with two odds passes both
                // through.
                val displayOdds = betting.odds.take(3)
                displayableItems.add(
                    BettingCard(
                        betting,
                        matchContent,
                        partner,
                        displayOdds
                    )
                )
                displayableItems.add(MoreRow())
            }
        }
        return displayableItems
    }

    private fun buildMultipleBetting(
        bettingList: List<BettingContent>?, matchContent: MatchContent, partnerList: List<BettingPartner>
    ): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        if (bettingList != null && bettingList.isNotEmpty()) {
            val bettingSortedList = bettingSortByCurrentPartner(bettingList)

            // The title and header are added once for any non-empty list, even if no entry passes
            // the filter. In that case the section holds only a title, a header and a more row.
            displayableItems.add(TitleRow(R.string.iddaa))
            displayableItems.add(BettingPartnerHeaderRow(BettingContent.Market.WIN_MARKET, true))
        // Entries form the outer loop and partners the inner one, so rows follow the sorted entry
        // order. If two partners share an id, a matching entry is added twice.
        bettingSortedList.forEach { betting ->
            partnerList.forEach { partner ->
                if (shouldDisplayBetting(betting, partner)) {
                    val displayOdds = betting.odds.take(3)
                    displayableItems.add(
                        BettingPartnerRow(
                            matchContent,
                            partner,
                            displayOdds,
                            true
                        )
                    )
                }
            }
        }
            displayableItems.add(MoreRow())
        }
        return displayableItems
    }

    /**
     * market WIN_MARKET ise ve bookmakerId currentPartner.id değerine eşit ise ekrana basılacak olanlar
     *
     * @param content BettingContent
     * @param currentPartner BettingPartner
     * @return Boolean
     */
    private fun shouldDisplayBetting(content: BettingContent, currentPartner: BettingPartner) =
        content.market == BettingContent.Market.WIN_MARKET && content.bookmakerId == currentPartner.id

    private fun bettingSortByCurrentPartner(bettingList: List<BettingContent>):
            ArrayList<BettingContent> {
        // Works on a copy, so the caller's list keeps its order.
        val bettingSortedList = ArrayList(bettingList)
        // Iterating the original while changing the copy avoids modifying the list being looped
        // over. Each current-partner entry moves to index 0 in turn, so several of them end up
        // reversed: A, B(current), C(current) becomes C, B, A.
        bettingList.forEach { betting ->
            if (betting.bookmakerId == bettingHelper.currentBettingPartner.id) {
                bettingSortedList.remove(betting)
                bettingSortedList.add(0, betting)
            }
        }
        return bettingSortedList
    }

    companion object
}
