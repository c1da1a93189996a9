/*
 * Builds the list adapter for a match's head-to-head screen by registering row delegates for
 * titles, categories, team form, last matches, facts, betting, dividers and several ad slots. The
 * listeners passed in go to the delegates that react to taps. The delegates manager inherited from
 * ListDelegateAdapter later maps each entry of the shared items list to one of these delegates.
 * Once the list is populated, refreshMpu can be called on its own to ask the delegate behind the
 * first MPU ad row to reload.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead

import android.os.Handler
import android.os.Looper
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.delegate.EmptyAdBannerDelegateAdapter
import com.evtedor.livescores.ads.delegate.EmptyAdMpuDelegateAdapter
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.ads.mpu.delegate.ListMpuFirstDelegate
import com.evtedor.livescores.ads.mpu.delegate.ListMpuSecondDelegate
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.FormMatchDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.FormTeamDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadCategoryDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadFactDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadHeaderFactDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadMoreFactDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadSubtitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.LastMatchesDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.NoItemDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.GenericTitleDelegate

/**
 * formListener is shared by the form-team, form-match and last-matches delegates. mListener goes
 * only to the more-facts delegate, categoryListener only to the category delegate, and
 * mpuViewCreator to both list MPU delegates.
 */
class HeadToHeadAdapter(formListener: MatchFormListener,
                        mListener: MatchHeadToHeadListener,
                        categoryListener: HeadToHeadCategoryListener,
                        mpuViewCreator:MpuViewCreator):
    ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(GenericTitleDelegate())
        delegatesManager.addDelegate(HeadToHeadCategoryDelegate(categoryListener))
        delegatesManager.addDelegate(HeadToHeadSubtitleDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(EmptyAdMpuDelegateAdapter())
        delegatesManager.addDelegate(EmptyAdBannerDelegateAdapter())
        delegatesManager.addDelegate(NoItemDelegate())
        // Cast to AdapterDelegate of a DisplayableItem list so the manager accepts these
        // delegates; because of type erasure the cast is not checked at run time.
        delegatesManager.addDelegate(FormTeamDelegate(formListener) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(FormMatchDelegate(formListener) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(BettingBannerDelegate())
        delegatesManager.addDelegate(LastMatchesDelegate(formListener))
        delegatesManager.addDelegate(HeadToHeadHeaderFactDelegate() as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(HeadToHeadFactDelegate() as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(HeadToHeadMoreFactDelegate(mListener) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(ListMpuFirstDelegate(mpuViewCreator))
        delegatesManager.addDelegate(ListMpuSecondDelegate(mpuViewCreator))
    }

    /**
     * Does nothing when items is null or empty. Otherwise, after a 50 ms delay, it scans items
     * from index 0, stops at the first AdsMpuRow, and refreshes that row's delegate only if it is
     * a SharedAdsMpuDelegate. For example, with MPU rows at indexes 4 and 9, only index 4 is
     * looked at.
     */
    fun refreshMpu(){
        items?.takeIf { !it.isEmpty() }?.let {
            // The block is posted to the main looper, so it runs on the UI thread whichever thread
            // calls refreshMpu. When it runs, it reads items afresh rather than using the list
            // checked above.
            Handler(Looper.getMainLooper()).postDelayed({
                for (i in items.indices) {
                    if (items[i] is AdsMpuRow) {
                        // The view type at position i is resolved to its delegate; a null result
                        // skips the refresh but still ends the scan at the break below.
                        if (delegatesManager.getDelegateForViewType(
                                delegatesManager.getItemViewType(
                                items,
                                i)) != null) {
                            if (delegatesManager.getDelegateForViewType(
                                    delegatesManager.getItemViewType(
                                    items,
                                    i)) is SharedAdsMpuDelegate) {
                                val currentSharedMpuDelegate =
                                    delegatesManager.getDelegateForViewType(
                                        delegatesManager.getItemViewType(
                                        items,
                                        i)) as SharedAdsMpuDelegate
                                currentSharedMpuDelegate.refresh()
                            }
                        }
                        break
                    }
                }
            }, 50)
        }
    }
}
