/*
 * Outer adapter for the atmosphere feed. It registers delegates for MPU ads, empty state, the
 * button row and the post row, and passes the shared listener, list manager, analytics manager,
 * logger, user repository, lifecycle owner and media mapper to the post delegate. As a view holder
 * leaves the window, video playback may be stopped. As a post holder is attached, its post id is
 * reported as seen to the analytics manager, which counts these sightings for its seen reports.
 * refreshMpu schedules a refresh of the delegate behind the first MPU row.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import cn.jzvd.Jzvd
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereListener
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereButtonDelegate
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereDelegate
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereDelegateCurrentItemCallBack
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereVideoDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.creator.SharedMpuCreator
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.user.repository.UserRepository

class MatchAtmosphereAdapter(
    private val matchAtmosphereListener: MatchAtmosphereListener,
    private val matchAtmosphereListManager: MatchAtmosphereListManager,
    private val matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager,
    private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger,
    private val userRepository: UserRepository,
    private val mediaMapper: AtmosphereMediaMapper,
    private val lifecycleOwner: LifecycleOwner,
    private val sharedMpuCreator: SharedMpuCreator
) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(SharedAdsMpuDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(MatchAtmosphereButtonDelegate(matchAtmosphereListener))
        delegatesManager.addDelegate(
            MatchAtmosphereDelegate(
                matchAtmosphereListener,
                matchAtmosphereListManager,
                matchAtmosphereListAnalyticsManager,
                atmosphereEventsAnalyticsLogger,
                userRepository,
                lifecycleOwner,
                mediaMapper
            )
        )
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)

        // A holder of this kind exposes the inner item it is currently showing; if that is null or
        // not a video holder, nothing is released.
        if (holder is MatchAtmosphereDelegateCurrentItemCallBack) {
            val currentViewHolder = holder.currentViewHolder()
            if (currentViewHolder != null) {
                if (currentViewHolder is MatchAtmosphereVideoDelegate.MatchAtmosphereVideoViewHolder) {
                    // The release is global, so detaching one post whose current inner item is a
                    // video stops every Jzvd player, not only the one in this holder.
                    Jzvd.releaseAllVideos()
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)

        // Only post holders are counted, and only when they report a parent id; a null id records
        // nothing.
        if (holder is MatchAtmosphereDelegate.MatchAtmosphereViewHolder) {
            val id = holder.provideParentId()
            if (id != null) {
                matchAtmosphereListAnalyticsManager.setSeenPostItem(id)
            }
        }
    }

    /**
     * Does nothing while the list is null or empty; otherwise the scan runs on the main thread 50
     * ms later and reads the items as they are then, not as they were when posted.
     */
    fun refreshMpu() {
        if (items != null && this@MatchAtmosphereAdapter.items!!.isNotEmpty()) {
            Handler(Looper.getMainLooper()).postDelayed({
                // only the first MPU row is refreshed
                for ((index, item) in (items as List<DisplayableItem?>).withIndex()) {
                    // The first AdsMpuRow ends the loop through the break below, whether or not a
                    // delegate was found for it.
                    if (item is AdsMpuRow) {
                        if (delegatesManager.getDelegateForViewType(
                                delegatesManager.getItemViewType(
                                    this@MatchAtmosphereAdapter.items,
                                    index
                                )
                            ) != null
                        ) {
                            // The delegate is looked up again from the item's view type, and
                            // refresh is called only if it is the SharedAdsMpuDelegate registered
                            // in init.
                            val delegate = delegatesManager.getDelegateForViewType(
                                delegatesManager.getItemViewType(
                                    this@MatchAtmosphereAdapter.items,
                                    index
                                )
                            )
                            if (delegate is SharedAdsMpuDelegate) {
                                delegate.refresh()
                            }
                        }
                        break
                    }
                }
            }, 50)
        }
    }
}
