/*
 * MVP view contract for head-to-head: the view receives its item list through setData, and has a
 * showContent call.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface BasketMatchHeadToHeadContract {
    interface View : MvpView{
        fun showContent()
        fun setData(items: MutableList<DisplayableItem>)
    }
}
