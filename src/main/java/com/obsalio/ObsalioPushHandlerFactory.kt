/*
 * Builds an ObsalioPushHandler per lookup from the state manager, the request manager and the
 * shared ObsalioCallbacks single resolved from the Koin scope.
 */
package com.obsalio

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ObsalioPushHandlerFactory: (Scope, DefinitionParameters) -> ObsalioPushHandler {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ObsalioPushHandler {
        return ObsalioPushHandler(
            stateManager = scope.get(),
            requestManager = scope.get(),
            obsalioCallbacks = scope.get()
        )
    }
}
