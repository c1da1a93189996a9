/*
 * Wraps the onboarding API so callers get the onboarding list for a given language.
 */
package com.evtedor.livescores.data.repository.onboard

import com.evtedor.livescores.data.api.football.OnboardApi
import com.evtedor.livescores.data.entities.onboard.OnboardList

import io.reactivex.Observable

import javax.inject.Inject

class OnboardItemsService @Inject constructor(private val onboardItemsService: OnboardApi) {
    /**
     * Each response is mapped to its data field; API errors pass through unchanged.
     */
    fun getOnboardItems(language: String) : Observable<OnboardList> = onboardItemsService.getOnboardItems(language).map {
        it.data
    }
}
