/*
 * The view side of the head-to-head screen: the presenter hands it a list of items and then asks
 * it to redraw.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TennisMatchHeadToHeadContract {

    interface View : MvpView {
        fun showContent()

        fun setData(data: MutableList<DisplayableItem>)
    }
}
