/*
 * Gates DAZN, video and betting features on the device's real country, comma-separated country
 * lists read from configHelper.config on each call, and app-config flags. DAZN and video match
 * countries ignoring case; betting also rejects VPN connections and compares a configured maximum
 * version against a fixed constant.
 */
package com.evtedor.livescores.presentation.ui.dazn

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale

class GeoRestrictedFeaturesManagerImplementation(
    private val appConfigProvider: AppConfigProvider,
    private val localeHelper: LocaleHelper,
    private val configHelper: ConfigHelper
) : GeoRestrictedFeaturesManager {
    override fun isDaznEnabled(): Boolean =
        isDAZNEligibleCountry(localeHelper.realCountry, configHelper.config.DAZNCompatibleCountries) &&
                appConfigProvider.isEligibleToDAZNFeature() &&
                isVideoEligibleTargetApi()

    override fun isVideoEnabled(): Boolean =
        isVideoEligibleCountry(localeHelper.realCountry, configHelper.config.videoCompatibleCountries) &&
                appConfigProvider.isEligibleToVideoFeature() &&
                isVideoEligibleTargetApi()

    override fun isBettingEnabled(): Boolean {
        val countries = Utils.stringToArray(configHelper.config.BettingCompatibleCountries, ",")
        // A null bettingMaxAppVersion defaults to 7383, which passes the check below; a configured
        // value below 7383 disables betting.
        val maxAppVersion = configHelper.config.bettingMaxAppVersion ?: 7383
        if (!localeHelper.isVpnConnection &&
                countries.contains(localeHelper.realCountry.lowercase(Locale.getDefault())) &&
                7383 <= maxAppVersion
        ) {
            return true
        }
        return false
    }

    private fun isDAZNEligibleCountry(country: String, compatibleCountries: String): Boolean {
        val countries = Utils.stringToArray(compatibleCountries, ",")
        return countries.any { it.equals(country, true) }
    }

    private fun isVideoEligibleCountry(country: String, compatibleCountries: String): Boolean {
        val countries = Utils.stringToArray(compatibleCountries, ",")
        // Unlike the DAZN check, an empty country fails here before the list is searched.
        return StringUtils.isNotNullOrEmpty(country) && countries.any { it.equals(country, true) }
    }

    private fun isVideoEligibleTargetApi(): Boolean {
        // Always true, so DAZN and video availability rest on the other checks alone.
        return true
    }
}
