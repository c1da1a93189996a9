/*
 * Maps the transfers into header and transfer rows and hands them straight to the view's setData,
 * keeping nothing between calls.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransfers
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter

import javax.inject.Inject

class TeamTransferPresenter @Inject constructor(private val mapper: TeamTransferMapper) : BaseMvpPresenter<TeamTransferContract.View>() {

    fun setTransferData(transfers: TeamTransfers) {
        view.setData(mapper.getTransferItems(transfers))
    }
}
