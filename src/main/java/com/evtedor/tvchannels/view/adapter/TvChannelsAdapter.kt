/*
 * Builds the TV channels list adapter by registering one delegate per row kind (channel items, day
 * filter, dividers, day section headers, the no-data row and the category filter), handing each
 * delegate only the collaborators it uses. The channel listener and image loader are shared by the
 * item and category delegates, and the geo-restriction manager goes only to the category filter.
 * getDayPosition searches the currently held items for a day's section header, so callers can
 * scroll to it.
 */
package com.evtedor.tvchannels.view.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.tvchannels.view.OnTvChannelListener
import com.evtedor.tvchannels.view.TvChannelDayListener
import com.evtedor.tvchannels.view.TvChannelItemDelegate
import com.evtedor.tvchannels.view.categoryfilter.TvChannelCategoryFilterDelegate
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate
import com.evtedor.tvchannels.view.divider.TvChannelDividerDelegate
import com.evtedor.tvchannels.view.nodata.NoTvChannelItemDelegate
import com.evtedor.tvchannels.view.section.TvChannelDaySectionDelegate
import com.evtedor.tvchannels.view.section.TvChannelDaySectionRow
import perform.goal.android.ui.shared.ImageLoader

class TvChannelsAdapter constructor(tvChannelClickListener: OnTvChannelListener,
                                    tvChannelDayListener: TvChannelDayListener,
                                    appVariants: AppVariants,
                                    imageLoader: ImageLoader,
                                    geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager) : ListDelegateAdapter() {
    init {
        delegatesManager.apply {
            addDelegate(TvChannelItemDelegate(tvChannelClickListener, appVariants, imageLoader))
            addDelegate(TvChannelDayFilterDelegate(tvChannelDayListener))
            addDelegate(TvChannelDividerDelegate())
            addDelegate(TvChannelDaySectionDelegate())
            addDelegate(NoTvChannelItemDelegate())
            addDelegate(NoTvChannelItemDelegate())
            addDelegate(TvChannelCategoryFilterDelegate(imageLoader, tvChannelClickListener, geoRestrictedFeaturesManager))
        }
    }

    /**
     * Case-insensitive scan that keeps the index of the last matching header. With headers
     * "Monday" at 2 and "monday" at 5, asking for "MONDAY" gives 5. With no match or no items it
     * returns 0, the same value as a match at the top.
     */
    fun getDayPosition(day: String): Int {
        var position = 0
        for (item in items) {
            if (item is TvChannelDaySectionRow) {
                if (item.day.equals(day, ignoreCase = true)) position = items.indexOf(item)
            }
        }
        return position
    }
}
