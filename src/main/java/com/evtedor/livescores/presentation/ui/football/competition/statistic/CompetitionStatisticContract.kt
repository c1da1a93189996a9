/*
 * Screen contract for competition statistics: the view receives display rows through setData and
 * is made visible through showContent.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface CompetitionStatisticContract {

    interface View : MvpView {
        fun showContent()
        fun setData(data: List<DisplayableItem>)
    }
}
