/*
 * Pairs a presenter with a view for competition tables: the view either takes a fresh row list
 * along with a live-button flag or is told that a row list changed, and then reveals its content.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CompetitionTablesContract {

    interface Presenter : MvpPresenter<View>

    interface View : MvpView {

        fun setData(items: List<DisplayableItem>, clickedLiveButton: Boolean)

        fun notifyDataSetChanged(items: List<DisplayableItem>)

        fun showContent()
    }
}
