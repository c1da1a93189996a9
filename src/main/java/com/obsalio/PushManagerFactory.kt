/*
 * Builds the PushManager single from eight scope dependencies. Since ActionManager,
 * NMCarouselManager and ObsalioCallbacksHelper are factory bindings, it gets its own instances of
 * those, while the CarouselDataProvider and logger are shared.
 */
package com.obsalio

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PushManagerFactory: (Scope, DefinitionParameters) -> PushManager {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PushManager {
        return PushManager(
            actionManager = scope.get(),
            stateManager = scope.get(),
            requestManager = scope.get(),
            carouselDataProvider = scope.get(),
            carouselManager = scope.get(),
            imageFetcher = scope.get(),
            callbacksHelper = scope.get(),
            logger = scope.get()
        )
    }
}
