/*
 * Builds the betting list for a football match when several betting partners are configured.
 * getBetting puts a header row naming one partner first. It then handles the win, half-time and
 * double-chance markets in that order. Each market gets a marker row, followed by one row per odds
 * entry whose bookmaker appears in the configured partner list. Entries from the user's current
 * partner are moved ahead of the others before rows are made, and the finished rows go to the
 * inherited setData.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import android.content.Context
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerMarkerRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow

import com.evtedor.livescores.analytics.AnalyticsLogger

class MatchMultipleBettingPartnerPresenter(
    private val bettingHelper: BettingHelper,
    analyticsLogger: AnalyticsLogger,
    private val configHelper: ConfigHelper,
    context: Context
) : MatchSimpleBettingPartnerPresenter(bettingHelper, analyticsLogger, configHelper, context) {

    fun getBetting(list: List<BettingContent>?, matchContent: MatchContent) {
        // The call is ignored while no view is bound, so no rows are built.
        if (!isBoundToView) return

        val rows = arrayListOf<DisplayableItem>()

        // Read once and shared by all three markets, so every market filters against the same
        // partner configuration.
        val bettingPartnerList = configHelper.config.bettingPartnerList

        // The header can carry a null partner when the list is null or empty, or when the fallback
        // bookmaker is not configured.
        rows.add(BettingHeaderRow(getBettingPartnerHeader(list)))
        rows.addAll(buildMultipleBettingRows(list, matchContent, bettingPartnerList))

        setData(rows, false)
    }

    private fun buildMultipleBettingRows(
        bettingList: List<BettingContent>?,
        matchContent: MatchContent,
        bettingPartnerList: List<BettingPartner>
    ): ArrayList<DisplayableItem> {
        val rows = arrayListOf<DisplayableItem>()

        rows.addAll(buildBettingMarket(bettingList, matchContent, BettingContent.Market.WIN_MARKET, bettingPartnerList))
        rows.addAll(buildBettingMarket(bettingList, matchContent, BettingContent.Market.HALF_TIME, bettingPartnerList))
        rows.addAll(buildBettingMarket(bettingList, matchContent, BettingContent.Market.DOUBLE_CHANCE, bettingPartnerList))

        return rows
    }

    private fun buildBettingMarket(
        bettingList: List<BettingContent>?,
        matchContent: MatchContent,
        market: BettingContent.Market,
        bettingPartners: List<BettingPartner>
    ): ArrayList<DisplayableItem> {

        val list = arrayListOf<DisplayableItem>()

        // A null or empty list yields no rows for this market, not even its marker.
        if (bettingList == null || bettingList.isEmpty()) return list

        val containsOddsType = containsOddsType(bettingList, market)
        // A market with no entries is skipped whole, so a match with only win odds shows a single
        // marker section.
        if (!containsOddsType) return list

        val bettingSortByCurrentPartner = bettingSortByCurrentPartner(bettingList)

        // The marker is added once any entry has this market, even if none of those entries later
        // matches a configured partner; the section then holds only the marker.
        list.add(BettingPartnerMarkerRow((market)))

        // Row order follows the sorted betting list, so current-partner rows come first. The inner
        // loop only finds the configured partner for the entry, and a bookmaker id absent from the
        // configuration produces no row.
        for (bettingPartner in bettingSortByCurrentPartner) {
            for (partner in bettingPartners) {
                if (bettingPartner.market == market && bettingPartner.bookmakerId == partner.id) {
                    val odds = arrayListOf<Any>()
                    // Caps odds at three: an entry with 2 odds keeps both, while one with 5 keeps
                    // indices 0 to 2.
                    val count = Math.min(bettingPartner.odds.size, 3)

                    for (i in 0 until count) {
                        val getOddsInput = bettingPartner.odds[i]
                        odds.add(getOddsInput)
                    }

                    list.add(
                        BettingPartnerRow(
                            matchContent,
                            partner,
                            odds,
                            false
                        )
                    )
                }
            }
        }

        return list
    }

    /**
     * Picks the header partner. It is the current partner when any entry comes from it, otherwise
     * the configured partner matching the first entry's bookmaker. It is null when the list is
     * null or empty or that bookmaker is not configured.
     */
    private fun getBettingPartnerHeader(bettingList: List<BettingContent>?): BettingPartner? {
        var bettingPartner: BettingPartner? = null

        if (bettingList != null && bettingList.isNotEmpty()) {
            val containsPartner = bettingList.any {
                it.bookmakerId == bettingHelper.currentBettingPartner.id
            }

            bettingPartner =
                if (containsPartner) {
                    bettingHelper.currentBettingPartner
                } else {
                    val bookmakerId = bettingList[0].bookmakerId
                    val bettingPartnerList = configHelper.config.bettingPartnerList

                    getPartner(bookmakerId, bettingPartnerList)
                }
        }

        return bettingPartner
    }

    // Moves the entries of the current betting partner to the front of the list
    private fun bettingSortByCurrentPartner(bettingList: List<BettingContent>): ArrayList<BettingContent> {
        // Works on a copy, so the caller's list keeps its original order.
        val bettingContentList = ArrayList(bettingList)

        val size = bettingList.size

        // Scans the untouched input while editing the copy, so indices stay valid. Each
        // current-partner entry is pushed to the front in turn, which leaves them in reverse
        // order: [A, P1, B, P2] becomes [P1, A, B, P2] and then [P2, P1, A, B].
        for (i in 0 until size) {
            if (bettingList[i].bookmakerId == bettingHelper.currentBettingPartner.id) {
                val partnerBetting = bettingList[i]

                // remove drops the first element equal to partnerBetting, which may be an earlier equal
                // entry rather than this one.
                bettingContentList.remove(partnerBetting)

                bettingContentList.add(0, partnerBetting)

            }
        }

        return bettingContentList
    }

    /**
     * True when any entry belongs to the given market; a null list counts as false.
     */
    private fun containsOddsType(
        bettingContents: List<BettingContent>?,
        market: BettingContent.Market
    ) = bettingContents?.any { it.market == market } ?: false

    /**
     * Returns the first configured partner with that id, or null when none matches.
     */
    private fun getPartner(bookmakerId: Int, bettingPartnerList: List<BettingPartner>): BettingPartner? =
        bettingPartnerList.firstOrNull { it.id == bookmakerId }
}
