package com.obsalio

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Eager singleton; resolving it also forces ObsalioCallbacks to be created.
 */
internal object ObsalioLifeCycleObserverFactory: (Scope, DefinitionParameters) -> ObsalioLifeCycleObserver {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ObsalioLifeCycleObserver {
        return ObsalioLifeCycleObserver(
            obsalioCallbacks = scope.get()
        )
    }
}
