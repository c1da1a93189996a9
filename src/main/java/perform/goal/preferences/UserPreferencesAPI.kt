/*
 * Exposes read-only access to the edition currently selected in user preferences.
 */
package perform.goal.preferences

import perform.goal.editions.capabilities.Edition

interface UserPreferencesAPI {
    val currentEditionData: Edition
}
