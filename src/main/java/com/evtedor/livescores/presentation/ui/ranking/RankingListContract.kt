package com.evtedor.livescores.presentation.ui.ranking

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The fragment implements View and drives the loader and list visibility through these calls.
 */
interface RankingListContract {

    interface View : MvpView {

        /**
         * display loaders
         *
         */
        fun displayLoader()

        /**
         * hides the loader and shows the content
         */
        fun hideLoader()

        /**
         * bind the data to the view
         * @param data items to display.
         */
        fun setData(data: List<DisplayableItem>)

    }

}
