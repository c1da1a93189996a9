/*
 * Declares the MVP view contract for the bulletin screen, through which a selected sport filter is
 * pushed to the view.
 */
package com.evtedor.livescores.presentation.ui.home.bulletin

import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.MvpView

interface IddaaBulletinContract {
    interface View : MvpView {
        fun notifySelectedSportToChild(sportFilter: SportFilter)
    }
}
