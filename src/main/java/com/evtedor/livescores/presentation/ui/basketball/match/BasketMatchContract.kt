/*
 * Declares the MVP contract for a basketball match screen. The view is a load-content-error view
 * that fills the header from BasketMatchContent in separate info, status and score steps. It
 * passes BasketMatchPageContent to child pages and the form, and drives a bell and a star along
 * with their toasts. The presenter binds to this view.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter

class BasketMatchContract {

    /**
     * Any as the type argument leaves the loaded content untyped for MvpLceView.
     */
    interface View : MvpLceView<Any> {
        fun hideError()
        fun showError()
        fun notifyChildPages(pageContent: BasketMatchPageContent)
        fun displayHeaderInfo(matchContent: BasketMatchContent)
        fun displayHeaderStatus(matchContent: BasketMatchContent)
        fun displayHeaderScore(matchContent: BasketMatchContent)
        fun displayTeamsData(matchContent: BasketMatchContent)
        fun setupForm(pageContent: BasketMatchPageContent)
        fun updateBellVisibility(isVisible: Boolean)
        fun setBellSelected()
        fun setBellUnselected()
        fun showAddFavoriteToast()
        fun showRemoveFavoriteToast()
        fun showEmptyBell()
        fun showFilledBell()
        fun hideBell()
        fun showStarSelected()
        fun showStarUnselected()
    }

    interface Presenter : MvpPresenter<View>
}
