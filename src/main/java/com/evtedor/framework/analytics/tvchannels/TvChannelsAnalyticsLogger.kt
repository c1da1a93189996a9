/*
 * Declares analytics callbacks for the TV channels screen: entry, match selection, back.
 */
package com.evtedor.framework.analytics.tvchannels

interface TvChannelsAnalyticsLogger {
    fun enterTvChannelsPage(sport: String)
    fun matchSelected(matchStatus: String, matchDate: String)
    fun backSelected()
}
