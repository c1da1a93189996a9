/*
 * Contract for explore top-content use cases: configure language and country with init, then call
 * execute.
 */
package com.evtedor.livescores.domain.interactors.explore

import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.interactors.UseCase

interface FetchExploreTopUseCase : UseCase<ExploreContent> {
    fun init(language: String, country: String): FetchExploreTopUseCase
}
