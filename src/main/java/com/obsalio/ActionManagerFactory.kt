/*
 * Builds an ActionManager by resolving context, state manager, request manager and logger from the
 * Koin scope. It is registered as a factory, so every lookup creates a new instance.
 */
package com.obsalio

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActionManagerFactory: (Scope, DefinitionParameters) -> ActionManager {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ActionManager {
        return ActionManager(
            context = scope.get(),
            stateManager = scope.get(),
            requestManager = scope.get(),
            logger = scope.get()
        )
    }
}
