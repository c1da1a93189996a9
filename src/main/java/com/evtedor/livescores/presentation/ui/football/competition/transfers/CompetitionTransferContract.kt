/*
 * View side of the transfers screen: it receives display items and refreshes the shown content.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface CompetitionTransferContract {
    interface View : MvpView {

        fun setData(data : List<DisplayableItem>)
        fun showContent()
    }

}
