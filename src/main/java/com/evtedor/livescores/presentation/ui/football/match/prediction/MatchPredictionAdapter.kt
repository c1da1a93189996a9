/*
 * Renders the match prediction list through a delegate adapter. The constructor registers
 * delegates for banner ads, prediction video rows, prediction rows, empty spacer rows and shared
 * MPU ad rows, and passes the odds utility, click listener and config into the prediction binders.
 * refreshMpu later finds the first MPU row in the current items and asks that row's delegate to
 * refresh the ad.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction

import android.os.Handler
import android.os.Looper
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.football.match.predication.MatchPredicationDelegateBinder
import com.evtedor.livescores.presentation.ui.football.match.predication.MatchPredictionVideoDelegateBinder
import com.evtedor.livescores.presentation.ui.football.match.prediction.delegate.MatchPredictionDelegate
import com.evtedor.livescores.presentation.ui.football.match.prediction.delegate.MatchPredictionVideoDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.OddCategoryUtil

class MatchPredictionAdapter(oddCategoryUtil: OddCategoryUtil, matchPredictionListener: MatchPredictionListener, configHelper: ConfigHelper, mpuViewCreator: MpuViewCreator) : ListDelegateAdapter() {
    init {
        delegatesManager.apply {
            addDelegate(AdsBannerDelegate())
            addDelegate(MatchPredictionVideoDelegate(MatchPredictionVideoDelegateBinder(oddCategoryUtil, matchPredictionListener)))
            addDelegate(MatchPredictionDelegate(MatchPredicationDelegateBinder(oddCategoryUtil, matchPredictionListener, configHelper)))
            addDelegate(EmptyDelegate())
            addDelegate(SharedAdsMpuDelegate())
        }
    }

    /**
     * Does nothing when items is null or empty. Otherwise the lookup runs 50 ms later on the main
     * thread and reads items again at that point, so it sees the list as it is then, not as it was
     * at the call.
     */
    fun refreshMpu() {
        items?.let { data ->
            if (data.isNotEmpty()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // Only the first MPU row in the list is refreshed
                    val mpuIndex = items.indexOfFirst { it is AdsMpuRow }
                    if (mpuIndex != -1) {
                        // The delegate is resolved from the row's view type. If that delegate is
                        // not a SharedAdsMpuDelegate, the safe cast yields null and nothing is
                        // refreshed.
                        if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, mpuIndex))
                                != null) {
                            (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items,
                                    mpuIndex)) as? SharedAdsMpuDelegate)?.refresh()
                        }
                    }
                }, 50.toLong())
            }
        }
    }
}
