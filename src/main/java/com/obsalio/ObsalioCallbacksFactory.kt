/*
 * Builds ObsalioCallbacks from six scope dependencies, including the executor service and the
 * singleton NMLocationManager. As a single, the one instance is reused by ObsalioPushHandler and
 * the lifecycle observer.
 */
package com.obsalio

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ObsalioCallbacksFactory: (Scope, DefinitionParameters) -> ObsalioCallbacks {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ObsalioCallbacks {
        return ObsalioCallbacks(
            context = scope.get(),
            stateManager = scope.get(),
            requestManager = scope.get(),
            executorService = scope.get(),
            locationManager = scope.get(),
            logger = scope.get()
        )
    }
}
