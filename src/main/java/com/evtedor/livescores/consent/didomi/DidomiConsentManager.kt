/*
 * Decides how ad-vendor consent is obtained, based on whether the geo-restriction manager enables
 * betting. With betting enabled, the three custom vendors are marked consented directly. Otherwise
 * the Didomi SDK is initialized and, once it is ready, its user status is turned into the same
 * three-key map. Either way the map goes to both the PrineRel SDK and the locale helper. The UI
 * and preferences calls do nothing while betting is enabled.
 */
package com.evtedor.livescores.consent.didomi

import prinerel.sdk.base.PrineRel

import android.app.Application
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.dormedor.sahadan.R
import com.evtedor.livescores.consent.AppConsentManager
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager

import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.exceptions.DidomiNotReadyException

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DidomiConsentManager @Inject constructor(
    private val dataManager: DataManager,
    private val localeHelper: LocaleHelper,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
) : AppConsentManager {

    /**
     * Read from the geo manager on first access and cached, so later calls reuse that first
     * answer.
     */
    private val bettingEnabled: Boolean by lazy {
        geoRestrictedFeaturesManager.isBettingEnabled()
    }

    private fun isBettingEnabled(): Boolean = bettingEnabled

    override fun setupConsentManager(application: Application) {
        // With betting enabled all vendors get consent without Didomi; otherwise Didomi is initialized.
        if (isBettingEnabled()) {
            val consentHashMap = HashMap<String, Boolean>()
            consentHashMap["PRINEREL"] = true
            consentHashMap["FACEBOOK"] = true
            consentHashMap["APPLOVIN"] = true
            PrineRel.getInstance().setCustomVendors(consentHashMap)
            localeHelper.setCustomVendorsConsent(consentHashMap)
        } else {
            initDidomi(application)
        }
    }

    private fun initDidomi(application: Application) {
        // A failed initialize is only logged, and the onReady callback below is still registered.
        try {
            val apiKey = application.getString(R.string.didomi_api_key)
            val desiredLanguageCode = localeHelper.getLanguage()
            // Only the API key from resources and the locale helper's language are supplied; the
            // remaining positional arguments are null or false.
            val parameters = DidomiInitializeParameters(apiKey, null, null, null, false, desiredLanguageCode, null, null, false)
            Didomi.getInstance().setLogLevel(Log.VERBOSE)
            Didomi.getInstance().initialize(application, parameters)
        } catch (e: Exception) {
            Log.e("App", "Error while initializing the Didomi SDK", e)
        }
        // Once Didomi is ready, this publishes vendor consent and records in the data manager
        // whether consent is required.
        Didomi.getInstance().onReady {
            loadVendor()
            dataManager.setIsConsentRequired(Didomi.getInstance().isConsentRequired)
        }
    }

    override fun setupUI(activity: AppCompatActivity) {
        if (!isBettingEnabled()) {
            Didomi.getInstance().setupUI(activity)
        }
    }

    override fun showPreferences(activity: AppCompatActivity) {
        if (!isBettingEnabled()) {
            Didomi.getInstance().showPreferences(activity)
        }
    }

    /**
     * Maps three of the enabled vendor ids to the PRINEREL, FACEBOOK and APPLOVIN keys. For
     * example, if only the PrineRel id is enabled, the map is PRINEREL=true, FACEBOOK=false,
     * APPLOVIN=false.
     */
    private fun loadVendor() {
        // If Didomi is not ready, the exception is swallowed and nothing is published.
        try {
            val vendors = Didomi.getInstance().userStatus.vendors
            val vendorCount = vendors.consent.enabled
            val prinerelConsent = vendorCount.contains("c:prinerel")
            val facebookConsent = vendorCount.contains("facebook")
            val appLovinConsent = vendorCount.contains("c:applovin-DdCYjcx2")
            // While any of the three is missing, a listener re-runs this method on the next
            // consent change, so the published map follows later grants.
            if (!prinerelConsent || !facebookConsent || !appLovinConsent) {
                Didomi.getInstance().addEventListener(object : EventListener() {
                    override fun consentChanged(event: ConsentChangedEvent) {
                        loadVendor()
                    }
                })
            }
            val consentHashMap = HashMap<String, Boolean>()
            consentHashMap["PRINEREL"] = prinerelConsent
            consentHashMap["FACEBOOK"] = facebookConsent
            consentHashMap["APPLOVIN"] = appLovinConsent
            PrineRel.getInstance().setCustomVendors(consentHashMap)
            localeHelper.setCustomVendorsConsent(consentHashMap)
        } catch (ignored: DidomiNotReadyException) {
            /*
             * Didomi SDK not ready yet
            */
        }
    }

    companion object {
    }
}
