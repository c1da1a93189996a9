/*
 * Resolves five dependencies, including the PushManager single, and delegates to
 * ObsalioKoin.provideTokenRegistrar for a Gms or Hms registrar. As a factory binding, that choice
 * is made again on every lookup.
 */
package com.obsalio

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TokenRegistrarFactory: (Scope, DefinitionParameters) -> NMTokenRegistrar {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): NMTokenRegistrar {
        return ObsalioKoin.provideTokenRegistrar(
            context = scope.get(),
            stateManager = scope.get(),
            pushManager = scope.get(),
            requestSender = scope.get(),
            logger = scope.get()
        )
    }
}
