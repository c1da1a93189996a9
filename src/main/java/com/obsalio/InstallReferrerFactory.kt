/*
 * Resolves context, state manager, request sender and logger from the Koin scope and passes them
 * to ObsalioKoin.provideInstallReferrer, which returns either GmsInstallReferrer or
 * HMSInstallReferrer.
 */
package com.obsalio

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Per-resolution factory; each call repeats the Play Services check inside ObsalioKoin.
 */
internal object InstallReferrerFactory: (Scope, DefinitionParameters) -> NMInstallReferrer {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): NMInstallReferrer {
        return ObsalioKoin.provideInstallReferrer(
            context = scope.get(),
            stateManager = scope.get(),
            requestSender = scope.get(),
            logger = scope.get()
        )
    }
}
