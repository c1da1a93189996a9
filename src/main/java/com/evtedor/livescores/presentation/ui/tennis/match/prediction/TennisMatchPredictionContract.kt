/*
 * Declares the view side of the tennis prediction screen: it receives a finished item list, then
 * is told to show content.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.prediction

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TennisMatchPredictionContract {
    interface View : MvpView {
        fun setData(dataList: List<DisplayableItem>)
        fun showContent()
    }
}
