/*
 * Adapter that renders only day filter rows; its single delegate reports day choices to the given
 * TvChannelDayListener.
 */
package com.evtedor.tvchannels.view.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.tvchannels.view.TvChannelDayListener
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate

class TvChannelsAdapterDays (tvChannelDayListener: TvChannelDayListener) : ListDelegateAdapter() {
    init {
        delegatesManager.apply {
            addDelegate(TvChannelDayFilterDelegate(tvChannelDayListener))
        }
    }
}
