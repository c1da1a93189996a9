/*
 * Declares the view side of the basketball table screen, which receives display items and can be
 * asked to show its content.
 */
package com.evtedor.livescores.presentation.ui.shared.table.basket

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface BasketCommonTableContract {

    interface View : MvpView {
        fun setData(content: List<DisplayableItem>)
        fun showContent()
    }
}
