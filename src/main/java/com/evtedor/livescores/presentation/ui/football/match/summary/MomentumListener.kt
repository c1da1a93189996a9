/*
 * Callbacks raised by the momentum row delegate, passed in through MatchSummaryAdapter.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

interface MomentumListener {
    fun onMomentumBettingListener()


    fun onMomentumDialogClick()
}
