/*
 * Keeps the presenter's sport filter matched to the sport stored in DataManager, as mapped by
 * SportFilterProvider for the betting page. On resume it re-reads the stored sport and pushes any
 * change to the view, while setSportFilter saves a chosen filter and passes it down.
 */
package com.evtedor.livescores.presentation.ui.home.iddaa

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider

class IddaaPresenter(
    private val dataManager: DataManager,
    private val sportFilterProvider: SportFilterProvider
) : BaseMvpPresenter<IddaaContract.View>() {

    private var sportFilter = sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)

    override fun resume() {
        val currentSportFilter =
            sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)
        // This compares identity, not equals, so an equal filter that is a different instance
        // still counts as a change.
        if (sportFilter !== currentSportFilter) {
            sportFilter = currentSportFilter
            view.updateSportFilterValue(currentSportFilter)
        }
    }

    override fun pause() {

    }

    fun setSportFilter(sportFilter: SportFilter) {
        // With no view bound, the selection is dropped: it is not stored, saved or remembered.
        if (isBoundToView()) {
            this.sportFilter = sportFilter
            dataManager.saveGlobalAppSport(sportFilter)
            view.notifySelectedSportToChild(sportFilter)
        }
    }

    fun getCurrentAppSportFilter(): SportFilter {
        return sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)
    }

    fun getCurrentAppSportFilterPosition(sportFilter: SportFilter): Int {
        val currentIndex = sportFilterProvider.getBettingPageAvailableSports().indexOf(sportFilter)
        // A filter missing from the list maps to 0 rather than -1, so callers get a valid
        // position.
        return if (currentIndex == -1) 0
        else currentIndex
    }
}
