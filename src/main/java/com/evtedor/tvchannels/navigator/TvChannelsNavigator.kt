/*
 * Contract for opening the TV channels screen filtered by sport.
 */
package com.evtedor.tvchannels.navigator

import com.evtedor.livescores.presentation.match.SportFilter

interface TvChannelsNavigator {
    fun openTvChannels(sportFilter: SportFilter)
}
