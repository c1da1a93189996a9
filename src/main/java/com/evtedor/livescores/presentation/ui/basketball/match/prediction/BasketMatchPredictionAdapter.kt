/*
 * Builds the prediction list adapter by registering delegates for banner ads, prediction rows,
 * empty rows and three MPU delegates, and lets the screen trigger an ad refresh. For each item,
 * the delegate manager picks the registered delegate that handles it, so any new row type shown in
 * this list needs its delegate added in init. refreshMpu scans the current items for the first MPU
 * row and asks that row's delegate to reload.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction

import android.os.Handler
import android.os.Looper
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.ads.mpu.delegate.ListMpuFirstDelegate
import com.evtedor.livescores.ads.mpu.delegate.ListMpuSecondDelegate
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.predication.MatchPredicationDelegateBinder
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.livescores.presentation.ui.football.match.prediction.delegate.MatchPredictionDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.OddCategoryUtil

class BasketMatchPredictionAdapter constructor(oddCategoryUtil : OddCategoryUtil,
                                                                         matchPredictionListener : MatchPredictionListener,
                                                                         configHelper: ConfigHelper,
                                                                         mpuViewCreator: MpuViewCreator) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(AdsBannerDelegate())
        // The cast makes the delegate fit the manager's AdapterDelegate<List<DisplayableItem>>
        // type. Because it is a generic cast, it is not checked at run time.
        delegatesManager.addDelegate(
                MatchPredictionDelegate(
                        MatchPredicationDelegateBinder(oddCategoryUtil, matchPredictionListener, configHelper)) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate())
        delegatesManager.addDelegate(ListMpuFirstDelegate(mpuViewCreator))
        delegatesManager.addDelegate(ListMpuSecondDelegate(mpuViewCreator))

    }

    /**
     * Does nothing on a null or empty list. Otherwise it waits 50 ms on the main thread, finds the
     * first AdsMpuRow, looks up the delegate registered for that row's view type, and calls
     * refresh only if that delegate is a SharedAdsMpuDelegate.
     */
    fun refreshMpu() {
        if(items !=null && items.isNotEmpty()) {
            // items is read again inside the posted block, so the scan sees the list as it is when
            // the block runs, not as it was when refreshMpu was called.
            Handler(Looper.getMainLooper()).postDelayed({
                // Only the first MPU row is refreshed
                for (pos in items.indices) {
                    if (items.get(pos) is AdsMpuRow) {
                        if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, pos)) != null) {
                            val delegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, pos)) as? SharedAdsMpuDelegate
                            delegate?.refresh()
                        }
                        // The loop ends at the first AdsMpuRow whether or not a refresh actually
                        // ran.
                        break
                    }
                }
            }, 50)
        }
    }
}
