/*
 * View side of the about-list MVP pair: the presenter pushes the complete row list through
 * setData.
 */
package com.evtedor.livescores.presentation.ui.settings.about

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface AboutListContract {

    interface View : MvpView {

        fun setData(data: List<DisplayableItem>)

    }

}
