/*
 * Declares what the atmosphere screen offers its presenter: showing a list of rows, or an error.
 */
package com.evtedor.livescores.presentation.ui.atmosphere

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchAtmosphereContract {
    interface View : MvpView {
        fun setData(list: List<DisplayableItem>)
        fun error()
    }
}
