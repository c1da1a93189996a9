/*
 * View contract for the player-matches screen: loading and content calls plus error-card
 * show/hide.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches

import com.evtedor.livescores.presentation.mvp.base.MvpLceView

interface PlayerMatchesContract {
    interface View : MvpLceView<Any> {
        fun showError()
        fun hideError()
    }
}
