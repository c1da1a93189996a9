/*
 * Builds the betting rows of a match summary from a PaperMatchDto, choosing the layout by how many
 * betting partners the config lists. One partner gives a BettingCard for each not-live win-market
 * content of the current partner. Several partners give a header row, one BettingPartnerRow per
 * content and partner match, and a closing MoreRow. Both paths use shouldDisplayBetting to match
 * contents and cap each row at MAX_BET_ITEM_SIZE odds.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow

import javax.inject.Inject

class CommonBettingCardFactory @Inject constructor(
        private val bettingHelper: BettingHelper,
        private val configHelper: ConfigHelper
) : DisplayableItemFactory<PaperMatchDto> {

    /**
     * An empty partner list falls through both branches, so the result is then an empty list.
     */
    override fun create(model: PaperMatchDto): List<DisplayableItem> {
        val bettingPartners = configHelper.config.bettingPartnerList
        val items = mutableListOf<DisplayableItem>()
        if (bettingPartners.size == 1){
            items.addAll(buildSimpleBetting(model.bettingContents,model.matchContent))
        }else if (bettingPartners.size > 1){
            items.addAll(buildMultipleBetting(model.bettingContents,model.matchContent,bettingPartners))
        }
        return items
    }

    private fun shouldDisplayBetting(bettingContent: BettingContent, bettingPartner: BettingPartner): Boolean {
        return bettingContent.marketEnum == BettingContent.MarketEnum.WIN_MARKET && bettingContent.bookmakerId == bettingPartner.id
    }

    /**
     * The partner is taken from bettingHelper, not from the config list, so the single configured
     * partner only selects this path. Null or empty contents return an empty list, and live
     * contents are skipped.
     */
    private fun buildSimpleBetting(bettingContents: List<BettingContent>?,matchContent: MatchContent) : MutableList<DisplayableItem>{
        val items = mutableListOf<DisplayableItem>()
        bettingContents?.let { bettingContentList->
            if (bettingContentList.isNotEmpty()){
                val bettingPartner = bettingHelper.getCurrentBettingPartner()
                bettingContentList.filter {
                    shouldDisplayBetting(it,bettingPartner)
                }.forEach{ bettingContent->
                    if(!bettingContent.isLive){
                        // take keeps fewer odds when fewer exist: 2 odds give a 2-item slice, 5
                        // give the first 3.
                        val bettingSlice = bettingContent.odds.take(MAX_BET_ITEM_SIZE)
                        items.add(BettingCard(bettingContent,matchContent,bettingPartner,bettingSlice))
                    }
                }
            }
        }
        return items
    }

    /**
     * The header and MoreRow are added only when contents are non-empty, so null or empty contents
     * give no rows at all.
     */
    private fun buildMultipleBetting(bettingContents: List<BettingContent>?,matchContent: MatchContent,bettingPartners: List<BettingPartner>) : MutableList<DisplayableItem>{
        val items = mutableListOf<DisplayableItem>()
        bettingContents?.let { bettingContentList->
            if (bettingContentList.isNotEmpty()){
                val betList = bettingSortByCurrentPartner(bettingContentList)
                items.add(BettingPartnerHeaderRow(BettingContent.MarketEnum.WIN_MARKET,true))

                // Rows follow the order of betList, so the current partner's rows come first,
                // directly under the header.
                betList.forEach { bettingContent->
                    bettingPartners.forEach {
                        if (shouldDisplayBetting(bettingContent, it)) {
                            val bettingSlice = bettingContent.odds.take(MAX_BET_ITEM_SIZE)
                            items.add(BettingPartnerRow(matchContent,it,bettingSlice, true))
                        }
                    }
                }
                items.add(MoreRow())
            }
        }
        return items
    }

    // Moves the contents of the current betting partner to the front of the list
    private fun bettingSortByCurrentPartner(bettingContentList: List<BettingContent>) : MutableList<BettingContent>{
        val betList = mutableListOf<BettingContent>()
        betList.addAll(bettingContentList)
        // Each match is moved to index 0 in turn, so several matches end up in reverse order: [A,
        // B*, C, D*] becomes [B*, A, C, D*] and then [D*, B*, A, C]. Non-matching contents keep
        // their relative order.
        for(bettingContent in bettingContentList){
            // getCurrentBettingPartner is called again for every content in the loop.
            if (bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id){
                betList.remove(bettingContent)
                betList.add(0,bettingContent)
            }
        }
        return betList
    }

    companion object {
        /**
         * Upper bound on the odds shown in one card or partner row.
         */
        private const val MAX_BET_ITEM_SIZE = 3
    }
}
