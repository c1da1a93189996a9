/*
 * Holds the user's chosen edition as an immutable value with data-class equality.
 */
package perform.goal.preferences

import perform.goal.editions.capabilities.Edition

data class UserPreferences(val edition: Edition)
