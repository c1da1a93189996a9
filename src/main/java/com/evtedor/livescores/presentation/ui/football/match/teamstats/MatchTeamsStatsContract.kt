/*
 * Groups the MVP interfaces for the match team stats screen. The presenter is typed to this View,
 * which receives its rows through setData and is told to display them through showContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchTeamsStatsContract {

    interface View : MvpView {
        fun setData(items: List<DisplayableItem>)
        fun showContent()
    }

    interface Presenter : MvpPresenter<View>

}
