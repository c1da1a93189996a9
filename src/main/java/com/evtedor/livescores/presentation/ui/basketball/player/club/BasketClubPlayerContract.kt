/*
 * Declares the view side of the club tab, which accepts a possibly null item list and shows
 * content.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface BasketClubPlayerContract {
    interface View : MvpView {
        fun setData(allItems: List<DisplayableItem>?)
        fun showContent()
    }
}
