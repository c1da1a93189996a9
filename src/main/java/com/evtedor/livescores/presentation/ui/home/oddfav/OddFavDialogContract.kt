/*
 * The MVP view for the odd favourite dialog. Through it the presenter supplies market odds,
 * switches between save and update layouts, adds or removes selected odd rows, and closes the
 * dialog.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.home.oddfav.market.odd.SelectedFavMarketOddRow
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow

interface OddFavDialogContract {

    interface View : MvpView {
        fun setMarketOdds(oddList : List<SelectedFavMarketOddRow>)
        fun showSaveView()
        fun showUpdateView()
        fun dismissView()
        fun addSelectedOdd(selectedMarket: List<SelectedFavOddRow>)
        fun removeSelectedOdd(selectedMarket: List<SelectedFavOddRow>)
    }
}
