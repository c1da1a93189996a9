/*
 * A carousel page listener for the predictor-match holder: each selected page index is stored in
 * lastMarketPosition before adjustPredictorBottomVisibility is called.
 */
package com.evtedor.livescores.adapter.delegate.predictorV2

import androidx.viewpager2.widget.ViewPager2

class MedPartnerPredictorMatchDelegatePredictorMatchItemViewHolderBindPredictorMarketsCarouselClosure2(
    private val holder: MedPartnerPredictorMatchDelegate.PredictorMatchItemViewHolder
) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        holder.lastMarketPosition = position
        holder.adjustPredictorBottomVisibility()
    }
}
