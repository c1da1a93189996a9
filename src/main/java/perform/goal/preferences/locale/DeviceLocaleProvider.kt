/*
 * Supplies the device country code from the default locale.
 */
package perform.goal.preferences.locale

import java.util.Locale

import javax.inject.Inject

interface DeviceLocaleProvider {
    fun getCountry(): String

    class DefaultImplementation @Inject constructor() : DeviceLocaleProvider {
        override fun getCountry(): String {
            // A missing locale gives an empty string; the code is upper-cased.
            return (Locale.getDefault()?.country ?: "").toUpperCase()
        }
    }
}
