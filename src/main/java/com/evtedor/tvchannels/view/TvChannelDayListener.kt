/*
 * Callback that takes a day value of TvChannelDayFilterDelegate.EnumTvDayFilter.
 */
package com.evtedor.tvchannels.view

import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate

interface TvChannelDayListener {
    fun updateDay(day: TvChannelDayFilterDelegate.EnumTvDayFilter)
}
