/*
 * Backs the PreferenceStore interface with SharedPreferencesStorage, built from the Koin-provided
 * Android context and bound as a createdAtStart single.
 */
package com.obsalio

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PreferenceStoreFactory: (Scope, DefinitionParameters) -> PreferenceStore {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PreferenceStore {
        return SharedPreferencesStorage(context = scope.get())
    }
}
