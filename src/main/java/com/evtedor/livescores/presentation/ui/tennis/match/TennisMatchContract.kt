/*
 * Defines the view side of the tennis match screen, built on the loading/content/error MVP view
 * base. A presenter feeds it match content to set up the form, fill the header info, status and
 * score, and show player data. It also tells the child pages about the content and toggles the
 * bell and star states and the favorite toasts.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.presentation.mvp.base.MvpLceView

interface TennisMatchContract {
    interface View : MvpLceView<Any> {
        fun showError()
        fun hideError()
        fun setupForm(content: TennisMatchPageContent)
        fun displayHeaderInfo(content: TennisMatchContent)
        fun displayHeaderStatus(content: TennisMatchContent)
        fun displayHeaderScore(content: TennisMatchContent)
        fun updateBellVisibility(visible: Boolean)
        fun displayPlayersData(content: TennisMatchContent)
        fun notifyChildPages(content: TennisMatchPageContent)
        fun setBellSelected()
        fun setBellUnselected()
        fun showAddFavoriteToast()
        fun showRemoveFavoriteToast()
        fun showStarSelected()
        fun showStarUnselected()
    }
}
