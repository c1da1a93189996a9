/*
 * Creates an ObsalioCallbacksHelper from four dependencies taken from the Koin scope. mainModule
 * binds it as a factory, so PushManager and NMCarouselManager each resolve their own instance.
 */
package com.obsalio

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CallbacksHelperFactory: (Scope, DefinitionParameters) -> ObsalioCallbacksHelper {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ObsalioCallbacksHelper {
        return ObsalioCallbacksHelper(
            context = scope.get(),
            stateManager = scope.get(),
            requestSender = scope.get(),
            logger = scope.get()
        )
    }
}
