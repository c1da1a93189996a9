/*
 * Declares the view side of the transfer screen's MVP pair, through which the presenter pushes the
 * mapped header and transfer rows.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TeamTransferContract {

    interface View : MvpView {

        fun setData(transferItems: MutableList<out DisplayableItem>)
    }
}
