/*
 * Creates an NMCarouselManager from the Android context and a callbacks helper. Because the helper
 * is a factory binding, each resolve also builds a new ObsalioCallbacksHelper.
 */
package com.obsalio

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CarouselManagerFactory: (Scope, DefinitionParameters) -> NMCarouselManager {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): NMCarouselManager {
        return NMCarouselManager(
            context = scope.get(),
            callbacksHelper = scope.get()
        )
    }
}
