/*
 * Handles a market-list button press for the predictor-match holder. It toggles the delegate's
 * shared collapse flag, finds the pressed market's index by title, then updates and rebinds the
 * holder's carousel before jumping to that page.
 */
package com.evtedor.livescores.adapter.delegate.predictorV2

import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow

internal class MedPartnerPredictorMatchDelegatePredictorMatchItemViewHolderOnBottomMarketListButtonCallbackClosure(
    private val delegate: MedPartnerPredictorMatchDelegate,
    private val holder: MedPartnerPredictorMatchDelegate.PredictorMatchItemViewHolder
) :
    Function2<PredictorMatchMarketCardRow, Boolean, Unit> {
    override fun invoke(selectedMarket: PredictorMatchMarketCardRow, collapseButton: Boolean) {
        // A plain press always toggles the flag. A collapse press toggles it only the first time
        // per holder, because isVoteClicked is left true.
        if (!collapseButton) {
            delegate.isAllMarketsCollapsed = !delegate.isAllMarketsCollapsed
        } else if (collapseButton && !holder.isVoteClicked) {
            holder.isVoteClicked = true
            delegate.isAllMarketsCollapsed = !delegate.isAllMarketsCollapsed
        }

        // Defaults to page 0; later title matches overwrite earlier ones.
        var currPos = 0
        delegate.pollItem?.markets?.forEachIndexed { index, item ->
            val market = item as? PredictorMatchMarketCardRow ?: return@forEachIndexed
            if (market.getTitle() == selectedMarket.getTitle()) {
                currPos = index
            }
        }

        // A missing poll or market list becomes an empty list.
        holder.updateMarketValues(delegate.pollItem?.markets ?: listOf())
        holder.bindPredictorMarketsCarousel(delegate.pollItem?.markets ?: listOf())
        holder.binding.viewPagerPredictorMarkets.setCurrentItem(currPos, false)
    }

}
