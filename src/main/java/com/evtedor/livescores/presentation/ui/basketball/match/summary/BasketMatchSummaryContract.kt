/*
 * Pairs a presenter with a view for the basketball match summary: the view takes a list of display
 * rows, reveals its content, and can swap in a single predictor card.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketMatchSummaryContract {

    interface Presenter : MvpPresenter<View>

    interface View : MvpView {

        fun setData(items: List<DisplayableItem>)

        fun showContent()

        fun updatePredictorCard(item: DisplayableItem)
    }
}
