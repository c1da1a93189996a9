/*
 * A page listener for the other-match holder's market carousel: each selected page makes the
 * holder's root view request a new layout pass.
 */
package com.evtedor.livescores.adapter.delegate.predictorV2

import androidx.viewpager2.widget.ViewPager2

class MedPartnerPredictorMatchDelegateOtherPredictorMatchItemViewHolderSetupPredictorMarketsCarouselClosure(
    private val holder: MedPartnerPredictorMatchDelegate.OtherPredictorMatchItemViewHolder
) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        holder.binding.root.requestLayout()
    }
}
