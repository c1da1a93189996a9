/*
 * Assembles ObsalioExecutor from eleven dependencies resolved out of the Koin scope. As a single
 * it shares singletons such as PushManager, the location manager and the preference store, while
 * its ActionManager and NMInstallReferrer come from factory bindings and so are its own instances.
 */
package com.obsalio

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ObsalioExecutorFactory: (Scope, DefinitionParameters) -> ObsalioExecutor {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ObsalioExecutor {
        return ObsalioExecutor(
            context = scope.get(),
            stateManager = scope.get(),
            requestManager = scope.get(),
            locationManager = scope.get(),
            actionManager = scope.get(),
            carouselDataProvider = scope.get(),
            pushManager = scope.get(),
            logger = scope.get(),
            preferenceStore = scope.get(),
            installReferrer = scope.get(),
            eventTracker = scope.get()
        )
    }
}
