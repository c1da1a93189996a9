/*
 * Inner adapter for one post's media, with an image delegate and a video delegate. When a video
 * holder is detached, all Jzvd players are released before the base detach runs. When a holder
 * that implements SeenItemDelegateController is attached, its seen-item string goes to the
 * analytics manager. That manager later counts these strings as images or videos from the text
 * after "type_".
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter

import cn.jzvd.Jzvd
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereListener
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereImageDelegate
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereVideoDelegate
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.SeenItemDelegateController

class MatchAtmosphereItemAdapter(
    private val matchAtmosphereListener: MatchAtmosphereListener,
    private val matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager,
    private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger
) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(MatchAtmosphereImageDelegate(matchAtmosphereListener))
        delegatesManager.addDelegate(
            MatchAtmosphereVideoDelegate(
                matchAtmosphereListener,
                atmosphereEventsAnalyticsLogger
            )
        )
    }

    // stops video playback when a video item leaves the window
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        if (holder is MatchAtmosphereVideoDelegate.MatchAtmosphereVideoViewHolder) {
            Jzvd.releaseAllVideos()
        }
        super.onViewDetachedFromWindow(holder)

    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)

        // Each attach adds one sighting, so scrolling the same item back into view counts again in
        // the total list but only once in the unique set.
        if (holder is SeenItemDelegateController) {
            val item = holder.seenItem()
            matchAtmosphereListAnalyticsManager.setSeenItem(item)
        }
    }


}
