package com.obsalio

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Delegates so the Gms/Hms choice stays in ObsalioKoin; four dependencies resolved from scope.
 */
internal object LocationManagerFactory: (Scope, DefinitionParameters) -> NMLocationManager {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): NMLocationManager {
        return ObsalioKoin.provideLocationManager(
            context = scope.get(),
            stateManager = scope.get(),
            requestSender = scope.get(),
            logger = scope.get()
        )
    }
}
