/*
 * Records a chosen real country in LocaleHelper, switching forcing on when one is given and off
 * for null, and returns its areaId or "".
 */
package com.evtedor.livescores.utils

import com.evtedor.livescores.preferences.locale.LocaleHelper

interface ForceRealCountry {
    fun forceRealCountry(country: RealCountry?): String

    class DefaultImplementation(
        private val localeHelper: LocaleHelper
    ) : ForceRealCountry {

        override fun forceRealCountry(country: RealCountry?): String {
            // apply returns the receiver, so isForcing is null exactly when country is null.
            val isForcing = country?.apply {
                localeHelper.saveRealCountry(countryCode)

                localeHelper.forceRealCountry(true)
            }

            if (isForcing == null) {
                localeHelper.forceRealCountry(false)
            }

            return country?.areaId ?: ""
        }
    }
}
