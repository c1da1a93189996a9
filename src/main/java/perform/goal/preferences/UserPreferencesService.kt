/*
 * Implements the preferences API as one injected instance that loads from the repository on every
 * read of the edition, keeping no cached copy.
 */
package perform.goal.preferences

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.editions.capabilities.Edition

@Singleton
class UserPreferencesService @Inject constructor(
        private val preferencesRepository: UserPreferencesRepository
) : UserPreferencesAPI {
    override val currentEditionData: Edition
        get() = preferencesRepository.load().edition
}
