/*
 * Handles a market-list button press for the other-match holder: it flips the delegate's shared
 * collapse flag, finds the pressed market by title in the delegate's poll, then refreshes and
 * rebinds the holder's carousel and jumps to that page.
 */
package com.evtedor.livescores.adapter.delegate.predictorV2

import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow

internal class MedPartnerPredictorMatchDelegateOtherPredictorMatchItemViewHolderOnBottomMarketListButtonCallbackClosure(
    private val delegate: MedPartnerPredictorMatchDelegate,
    private val holder: MedPartnerPredictorMatchDelegate.OtherPredictorMatchItemViewHolder
) :
    Function2<PredictorMatchMarketCardRow, Boolean, Unit> {
    override fun invoke(selectedMarket: PredictorMatchMarketCardRow, collapseButton: Boolean) {
        // A non-collapse press toggles the flag every time; a collapse press toggles it only once
        // per holder, since isVoteClicked then stays true.
        if (!collapseButton) {
            delegate.isAllMarketsCollapsed = !delegate.isAllMarketsCollapsed
        } else if (collapseButton && !holder.isVoteClicked) {
            holder.isVoteClicked = true
            delegate.isAllMarketsCollapsed = !delegate.isAllMarketsCollapsed
        }

        // Stays 0 when no title matches; with duplicate titles the last match wins.
        var currPos = 0
        delegate.pollItem?.markets?.forEachIndexed { index, item ->
            val market = item as? PredictorMatchMarketCardRow ?: return@forEachIndexed
            if (market.getTitle() == selectedMarket.getTitle()) {
                currPos = index
            }
        }

        holder.updateMarketValues(delegate.pollItem?.markets ?: listOf())
        holder.bindPredictorMarketsCarousel(delegate.pollItem?.markets ?: listOf())
        // Runs after rebinding and jumps without smooth scrolling.
        holder.binding.viewPagerPredictorMarkets.setCurrentItem(currPos, false)
    }

}
