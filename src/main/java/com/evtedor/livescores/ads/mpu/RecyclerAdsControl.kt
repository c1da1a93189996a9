/*
 * Forwards a lifecycle status (DESTROY, PAUSE or RESUME) to the ad delegates behind a
 * RecyclerView's DelegateAdapter rows. changeStatus walks the adapter's items. For each ad row it
 * asks the delegates manager for the delegate matching that position's view type, then calls
 * destroy, pause or resume on it. A delegate serving several ad rows is called once per row. An
 * exception anywhere in the walk is printed and swallowed, and the remaining rows are then
 * skipped.
 */
package com.evtedor.livescores.ads.mpu

import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.DelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.ads.mpu.delegate.AdsMpuDelegate
import com.evtedor.livescores.ads.mpu.delegate.ListMpuFirstDelegate
import com.evtedor.livescores.ads.mpu.delegate.ListMpuSecondDelegate
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.ads.mpu.row.ListMpuFirstRow
import com.evtedor.livescores.ads.mpu.row.ListMpuSecondRow
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

class RecyclerAdsControl(private val recyclerView: RecyclerView?) {

    /**
     * Any other value still reaches the delegates but matches no branch, so nothing is called.
     */
    companion object {
        const val DESTROY = 0
        const val PAUSE = 1
        const val RESUME = 2
    }

    fun changeStatus(status: Int) {
        try {

            // A null RecyclerView or an adapter not yet set makes the call a no-op.
            if (recyclerView != null && recyclerView.adapter != null) {

                // An adapter of any other type fails this cast, and the exception lands in the
                // catch below.
                val adapter = recyclerView.adapter as DelegateAdapter<List<DisplayableItem>>?

                if (adapter?.items != null) {
                    adapter.items?.forEachIndexed { index, any ->
                        if (any is AdsMpuRow || any is ListMpuFirstRow || any is ListMpuSecondRow || any is AdsBannerRow) {

                            val delegatesManager = adapter.delegatesManager
                            // The delegate comes from the view type at this index, not from the
                            // row class, and only the four delegate types below get a call. For
                            // example, with items [match row, AdsMpuRow] and PAUSE, only index 1
                            // is looked up, and pause() runs on its delegate if that is an
                            // AdsMpuDelegate.
                            val delegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(adapter.items, index))

                            if (delegate is AdsMpuDelegate) {
                                when (status) {
                                    DESTROY -> {
                                        delegate.destroy()
                                    }
                                    PAUSE -> {
                                        delegate.pause()
                                    }
                                    RESUME -> {
                                        delegate.resume()
                                    }
                                }
                            } else if (delegate is ListMpuFirstDelegate) {
                                when (status) {
                                    DESTROY -> {
                                        delegate.destroy()
                                    }
                                    PAUSE -> {
                                        delegate.pause()
                                    }
                                    RESUME -> {
                                        delegate.resume()
                                    }
                                }
                            } else if (delegate is ListMpuSecondDelegate) {
                                when (status) {
                                    DESTROY -> {
                                        delegate.destroy()
                                    }
                                    PAUSE -> {
                                        delegate.pause()
                                    }
                                    RESUME -> {
                                        delegate.resume()
                                    }
                                }
                            } else if (delegate is AdsBannerDelegate) {
                                when (status) {
                                    DESTROY -> {
                                        delegate.destroy()
                                    }
                                    PAUSE -> {
                                        delegate.pause()
                                    }
                                    RESUME -> {
                                        delegate.resume()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Errors are only logged, so callers get no signal that some delegates were not
            // updated.
            e.printStackTrace()
        }
    }
}
