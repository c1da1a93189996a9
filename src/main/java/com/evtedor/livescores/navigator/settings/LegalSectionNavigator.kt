/*
 * Defines settings navigation to privacy, terms, licences and consent, plus a method that returns
 * installation details as text.
 */
package com.evtedor.livescores.navigator.settings

import android.app.Activity

interface LegalSectionNavigator {
    fun navigateToPrivacy(activity: Activity)
    fun navigateToTerms(activity: Activity)
    fun navigateToLicences(activity: Activity)
    fun navigateToConsent(activity: Activity)
    fun showInstallationInfo(activity : Activity): String
}
