/*
 * Defines the view side of the innovation-list MVP contract, which only receives the list of
 * Innovation items to show.
 */
package com.evtedor.livescores.presentation.ui.innovation

import com.evtedor.livescores.data.entities.shared.Innovation
import com.evtedor.livescores.presentation.mvp.base.MvpView

interface InnovationListContract {
    interface View : MvpView {
        fun setData(data: List<Innovation>)
    }
}
