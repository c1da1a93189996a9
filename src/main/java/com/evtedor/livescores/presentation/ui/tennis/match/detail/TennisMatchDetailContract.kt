package com.evtedor.livescores.presentation.ui.tennis.match.detail

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Class which is contract to interact presenter and view.
 * */
interface TennisMatchDetailContract {
    /**
     * These calls are the view's side of the contract; the presenter drives the view through them.
     */
    interface View : MvpView {
        /** Display items on view layer. */
        fun showContent()
        /** Send row items. */
        fun setData(items: List<DisplayableItem>)
        /** Send row items for updating tennis scoreboard horizontal row. */
        fun updateTennisScoreboardHorizontalRow(row: DisplayableItem)
    }
}
