/*
 * Callback for a live facts swipe; MatchStatsFragment passes the swiped position to its presenter.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

interface MatchStatsLiveFactListener {
    fun onSwipeListener(position: Int)
}
