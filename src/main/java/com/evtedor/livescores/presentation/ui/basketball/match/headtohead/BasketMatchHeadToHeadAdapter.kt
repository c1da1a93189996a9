/*
 * Builds the head-to-head list from several delegates, three of which share the headToHeadListener
 * passed in. refreshMpu looks for the first AdsMpuRow in the current items after a 50 ms delay on
 * the main thread. It then asks that row's delegate to refresh, but only when that delegate is a
 * SharedAdsMpuDelegate.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

import android.os.Handler
import android.os.Looper
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.delegate.BasketFormMatchDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.delegate.BasketFormTeamDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.delegate.BasketLastMatchesDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.GenericTitleDelegate

class BasketMatchHeadToHeadAdapter(headToHeadListener: BasketMatchHeadToHeadListener) : ListDelegateAdapter(){

    init {
        delegatesManager.addDelegate(BasketFormTeamDelegate(headToHeadListener))
        delegatesManager.addDelegate(BasketFormMatchDelegate(headToHeadListener))
        delegatesManager.addDelegate(GenericTitleDelegate())
        delegatesManager.addDelegate(BasketLastMatchesDelegate(headToHeadListener))
        delegatesManager.addDelegate(BettingBannerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate())
    }

    /**
     * Does nothing when items is null or empty at the time of the call.
     */
    fun refreshMpu() {
        items?.let {
            if (it.isNotEmpty()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // The delayed block reads items when it runs, not when refreshMpu was called,
                    // so the list may have changed in the meantime.
                    for ((i, item) in items.withIndex()) {
                        if (item !is AdsMpuRow) continue
                        //Found it, fresh/reset it
                        if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) != null) {
                            val delegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i))
                            if (delegate is SharedAdsMpuDelegate) {
                                delegate.refresh()
                            }
                        }
                        // Only the first AdsMpuRow is handled, and the loop stops there whether or
                        // not a refresh happened.
                        break
                    }
                }, 50)
            }
        }
    }
}
