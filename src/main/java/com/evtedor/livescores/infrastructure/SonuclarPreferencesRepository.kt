/*
 * Loads user preferences with the edition always set to Turkey; nothing is read from storage.
 */
package com.evtedor.livescores.infrastructure

import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.UserPreferences
import perform.goal.preferences.UserPreferencesRepository

class SonuclarPreferencesRepository : UserPreferencesRepository {

    override fun load() = UserPreferences(Edition.TURKEY)
}
