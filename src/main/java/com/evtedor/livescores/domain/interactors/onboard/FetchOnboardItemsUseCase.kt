/*
 * Fetches the onboarding item list as an RxJava Observable by asking the onboarding service for
 * items in the language that LocaleHelper reports.
 */
package com.evtedor.livescores.domain.interactors.onboard

import com.evtedor.livescores.data.entities.onboard.OnboardList
import com.evtedor.livescores.data.repository.onboard.OnboardItemsService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.preferences.locale.LocaleHelper

import io.reactivex.Observable

import javax.inject.Inject

open class FetchOnboardItemsUseCase @Inject constructor(
        private val onboardService: OnboardItemsService,
        private val localeHelper: LocaleHelper
) : UseCase<OnboardList>{

    /**
     * The language is looked up again on every execute call, not once when the object is built.
     */
    override fun execute(): Observable<OnboardList> = onboardService.getOnboardItems(localeHelper.getLanguage())

}
