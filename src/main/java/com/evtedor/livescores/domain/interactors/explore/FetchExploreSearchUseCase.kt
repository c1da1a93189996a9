/*
 * Contract for explore searches: init stores the language, country and search text, and execute,
 * inherited from UseCase, emits the resulting ExploreContent.
 */
package com.evtedor.livescores.domain.interactors.explore

import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.interactors.UseCase

interface FetchExploreSearchUseCase : UseCase<ExploreContent> {

    fun init(language:String, country:String, search:String):FetchExploreSearchUseCase


}
