/*
 * Sends the user to the legal screens and gathers device details for support. Privacy, terms and
 * licences each launch the same webview activity, told apart only by the "mode" extra. Each then
 * picks a slide animation by text direction and logs the entry to analytics. Consent preferences
 * are handed to the consent manager, and installation info is multi-line text assembled from the
 * platform, app resources and locale.
 */
package com.evtedor.livescores.navigator.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.dormedor.sahadan.R
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.data.settings.LegalOptions
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger
import com.evtedor.livescores.consent.AppConsentManager
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import javax.inject.Inject

class LegalSectionIntentNavigator @Inject constructor(private val context: Context,
                                                      private val settingsAnalyticsLogger: SettingsAnalyticsLogger,
                                                      private val exceptionLogger: ExceptionLogger,
                                                      private val consentManager: AppConsentManager) : LegalSectionNavigator {

    companion object {
        /**
         * Platform line separator, placed after every installation-info line except the last.
         */
        private val LINE_SEPARATOR = System.getProperty("line.separator")
    }

    override fun navigateToPrivacy(activity: Activity) {
        val intent = Intent(context, SettingsWebviewActivity::class.java)
        // This launch is the same as the terms and licences launches; only this extra value and
        // the logged option differ.
        intent.putExtra("mode", "mode_privacy")
        activity.startActivity(intent)
        // overridePendingTransition only takes effect right after startActivity, so this order
        // must stay. Right-to-left default locales get the back animation pair instead of the
        // forward one.
        if (RTLUtils.isRTL(Locale.getDefault()))
            activity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
        else
            activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        // Analytics is logged after the launch, once per call.
        settingsAnalyticsLogger.enterLegalSection(LegalOptions.PRIVACY)
    }

    override fun navigateToTerms(activity: Activity) {
        val intent = Intent(context, SettingsWebviewActivity::class.java)
        intent.putExtra("mode", "mode_terms")
        activity.startActivity(intent)
        if (RTLUtils.isRTL(Locale.getDefault()))
            activity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
        else
            activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        settingsAnalyticsLogger.enterLegalSection(LegalOptions.TERMS)
    }

    override fun navigateToLicences(activity: Activity) {
        val intent = Intent(context, SettingsWebviewActivity::class.java)
        intent.putExtra("mode", "mode_licences")
        activity.startActivity(intent)
        if (RTLUtils.isRTL(Locale.getDefault()))
            activity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
        else
            activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        settingsAnalyticsLogger.enterLegalSection(LegalOptions.LICENCES)
    }

    override fun navigateToConsent(activity: Activity) {
        // The cast throws ClassCastException if the activity is not an AppCompatActivity.
        consentManager.showPreferences(activity as AppCompatActivity)
    }

    override fun showInstallationInfo(activity: Activity): String {
        // Lines are joined with LINE_SEPARATOR. If ANDROID_ID is unavailable, the template writes
        // the text null. Country and language are read from the default locale at call time; for
        // example, a device set to Turkish in Turkey gives TR and tr.
        return "OS: Android ${Build.VERSION.RELEASE}$LINE_SEPARATOR" +
                "Application name: ${context.getString(R.string.app_name)}$LINE_SEPARATOR" +
                "Application version: 7.3.8$LINE_SEPARATOR" +
                "Application build: 7383$LINE_SEPARATOR" +
                "Country: ${Locale.getDefault().country}$LINE_SEPARATOR" +
                "Language: ${Locale.getDefault().language}$LINE_SEPARATOR" +
                "Device identifier: ${Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)}$LINE_SEPARATOR"+
                "PrineRel: ${context.getString(R.string.prinerel_version)}"
    }
}
