/*
 * Keeps the bulletin screen's chosen sport filter and its derived sport type in step with the
 * filter that SportFilterProvider retains for the app-wide sport held by DataManager. The pair is
 * read once at construction and re-read on each resume. It is replaced by setSportFilter, which
 * also tells the bound view to pass the choice down to its child.
 */
package com.evtedor.livescores.presentation.ui.home.bulletin

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.match.BulletinSportType
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider

/**
 * Presenter class for iddaa bulletin page.
 *
 * Handles data operations separated from pure view operations.
 */
class IddaaBulletinPresenter(
    private val dataManager: DataManager,
    private val sportFilterProvider: SportFilterProvider
) : BaseMvpPresenter<IddaaBulletinContract.View>() {

    private var sportFilter: SportFilter
    private var sportType : BulletinSportType

    init {
        sportFilter = sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)
        sportType = sportFilter.toSportType()
    }

    override fun pause() { }

    override fun resume() {
        val retainedSportFilter =
            sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)

        // This compares references with !==, so a new but equal filter instance still replaces
        // both fields and re-derives the sport type.
        if (sportFilter !== retainedSportFilter) {
            sportFilter = retainedSportFilter
            sportType = retainedSportFilter.toSportType()
        }
    }

    fun getCurrentAppSportFilter() = sportFilterProvider
        .getBettingPageRetainSportFilter(dataManager.globalAppSport)

    fun setSportFilter(sportFilter: SportFilter){
        // With no bound view the call is dropped, and the previous filter and type stay in place.
        if(isBoundToView){
            this.sportFilter = sportFilter
            this.sportType = sportFilter.toSportType()

            view.notifySelectedSportToChild(sportFilter)
        }
    }
}
