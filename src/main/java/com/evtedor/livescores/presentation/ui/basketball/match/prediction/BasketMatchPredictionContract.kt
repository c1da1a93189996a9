/*
 * Declares what the basketball prediction screen offers its presenter: accept the built rows, then
 * switch to showing content.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface BasketMatchPredictionContract {

    interface View : MvpView {

        fun setData(items: List<DisplayableItem>)
        fun showContent()

    }
}
