/*
 * Declares a source from which the locale is read as a string array.
 */
package perform.goal.preferences.locale

interface UserLocaleRepository {
    fun getLocale(): Array<String>
}
