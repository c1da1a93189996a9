/*
 * Fetches the Tuttur betting list from TutturBettingService, filtered by a betting status. The
 * filter starts as PLAYED and can be changed with updateFilter. Each execute call reads whatever
 * filter is current at that moment.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.TutturBettingService
import com.evtedor.livescores.domain.capabilities.football.tuttur.TutturBettingContent
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturBettingStatus

import io.reactivex.Observable

import javax.inject.Inject

class FetchTutturBettingUseCase @Inject constructor(
        private val tutturBettingService: TutturBettingService) : UseCase<List<TutturBettingContent>> {

    private var tutturFilterId: TutturBettingStatus = TutturBettingStatus.PLAYED

    fun updateFilter(tutturFilterId: TutturBettingStatus) {
        this.tutturFilterId = tutturFilterId
    }

    override fun execute(): Observable<List<TutturBettingContent>> {
        // The service receives the lowercased enum name; for example, PLAYED is sent as "played".
        val filterId = tutturFilterId.name.toLowerCase()
        return tutturBettingService.getTutturBettingList(filterId)
    }
}
