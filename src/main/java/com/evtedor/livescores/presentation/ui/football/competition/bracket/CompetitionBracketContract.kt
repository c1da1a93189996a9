/*
 * Defines the MVP view for the competition bracket screen, which accepts a list of RoundData
 * rounds to show.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.tournament.bracket.data.RoundData

interface CompetitionBracketContract {

    interface View : MvpView {
        fun setData(data: List<RoundData>)
    }
}
