/*
 * Pairs a view that takes displayable rows and reveals them with a presenter bound to that view
 * type.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TeamTableContract {

    interface View: MvpView {

        fun setData(data: MutableList<out DisplayableItem>)

        fun showContent()
    }

    interface Presenter: MvpPresenter<View>
}
