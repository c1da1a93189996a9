/*
 * Creates a dependency-free ObsalioLogger, bound as a lazy single so all components share one
 * logger.
 */
package com.obsalio

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ObsalioLoggerFactory: (Scope, DefinitionParameters) -> ObsalioLogger {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ObsalioLogger {
        return ObsalioLogger()
    }
}
