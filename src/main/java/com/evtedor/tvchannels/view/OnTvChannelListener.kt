/*
 * Callbacks raised from the TV channel list for category filter picks, football or basketball
 * match taps, and live or highlights button taps.
 */
package com.evtedor.tvchannels.view

interface OnTvChannelListener {
    fun onCategoryFilterSelection(position: Int)
    fun onFootballMatchClick(matchUuid: String, indexDay: Int, status: String)
    fun onBasketballMatchClick(matchUuid: String, indexDay: Int, status: String)
    fun onMatchLiveButtonClick(matchBettingId: String?)
    fun onMatchHighlightsButtonClick(matchBettingId: String?)
}
