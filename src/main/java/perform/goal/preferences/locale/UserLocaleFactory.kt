/*
 * Declares a creator that returns locale values as a string array.
 */
package perform.goal.preferences.locale

interface UserLocaleFactory {
    fun create(): Array<String>
}
