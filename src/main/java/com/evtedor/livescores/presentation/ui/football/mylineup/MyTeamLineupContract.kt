/*
 * Declares the view callbacks for the lineup screen: formation titles for a spinner, the full
 * formation list, loading and error display, and error logging.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup

import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupFormationItem
import com.evtedor.livescores.presentation.mvp.base.MvpView

interface MyTeamLineupContract {
    interface View : MvpView {
        fun setSpinnerData(spinnerData: ArrayList<String>)
        fun logError(throwable: Throwable?)
        fun showError()
        fun showLoading()
        fun hideLoading()
        fun setAllFormation(formations: List<MyTeamLineupFormationItem>)
    }
}
