/*
 * Wires a CarouselDataProvider from five scope dependencies. It is a createdAtStart single, but
 * its ActionManager comes from a factory binding, so it holds an ActionManager that no other
 * component shares.
 */
package com.obsalio

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CarouselDataProviderFactory: (Scope, DefinitionParameters) -> CarouselDataProvider {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): CarouselDataProvider {
        return CarouselDataProvider(
            stateManager = scope.get(),
            actionManager = scope.get(),
            requestManager = scope.get(),
            imageFetcher = scope.get(),
            logger = scope.get()
        )
    }
}
