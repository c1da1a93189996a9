/*
 * Defines the player rating screen contract: the View takes a list of displayable items through
 * setData and reveals them with showContent, and the Presenter is an MvpPresenter bound to that
 * View.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchPlayerRatingContract {

    interface View : MvpView {
        fun setData(items: List<DisplayableItem>)
        fun showContent()
    }

    interface Presenter : MvpPresenter<View>
}
