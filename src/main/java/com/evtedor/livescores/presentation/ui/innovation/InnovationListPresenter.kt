/*
 * Loads the innovation list from DataManager and hands it to the bound view. It does this when the
 * fragment asks through addInnovationList and again on every resume.
 */
package com.evtedor.livescores.presentation.ui.innovation

import com.evtedor.livescores.data.entities.shared.Innovation
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import javax.inject.Inject

class InnovationListPresenter @Inject constructor(
    private val dataManager: DataManager
) : BaseMvpPresenter<InnovationListContract.View>() {

    fun addInnovationList() {
        // A null list from DataManager sends nothing, so the view keeps what it already shows.
        val receivedInnovationList = dataManager.getInnovationList()
        receivedInnovationList?.let {
            setData(it)
        }
    }

    override fun resume() {
        addInnovationList()
    }

    private fun setData(data: List<Innovation>) {
        // Data is dropped when no view is bound, so calls before binding or after unbinding are
        // harmless.
        if (isBoundToView) {
            view.setData(data)
        }
    }
}
