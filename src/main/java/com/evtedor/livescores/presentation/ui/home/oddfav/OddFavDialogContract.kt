package com.evtedor.livescores.presentation.ui.home.oddfav

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.home.oddfav.market.odd.SelectedFavMarketOddRow
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow

interface OddFavDialogContract {

    /**
     * Screen side of the odd-favourite dialog; the add and remove calls hand over the whole
     * current selection, not only the changed row.
     */
    interface View : MvpView {
        fun setMarketOdds(oddList : MutableList<SelectedFavMarketOddRow>)
        fun showSaveView()
        fun showUpdateView()
        fun dismissView()
        fun addSelectedOdd(selectedMarket: MutableList<SelectedFavOddRow>)
        fun removeSelectedOdd(selectedMarket: MutableList<SelectedFavOddRow>)
    }
}
