/*
 * Declares the socios screen's view, which takes a finished list of display rows from the
 * presenter through setData.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TeamSociosContract {
    interface View : MvpView{
        fun setData(data: List<DisplayableItem>)

    }
}
