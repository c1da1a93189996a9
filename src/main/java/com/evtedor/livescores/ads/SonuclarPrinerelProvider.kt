/*
 * Starts the PrineRel SDK at most once per process. It checks the SDK's completion flag, passes
 * the user's custom vendor consent from LocaleHelper, and then calls init with the configuration
 * built from the activity and key.
 */
package com.evtedor.livescores.ads

import prinerel.sdk.base.PrineRel
import prinerel.sdk.base.PrineRelConfiguration
import android.app.Activity
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider
import com.evtedor.livescores.ads.prinerel.PrinerelProvider
import com.evtedor.livescores.preferences.locale.LocaleHelper

class SonuclarPrinerelProvider: PrinerelProvider {

    override fun initPrinerel(activity: Activity,
                            prinerelKey: String,
                            localeHelper: LocaleHelper,
                            prinerelConfigProvider: PrinerelConfigProvider<PrineRelConfiguration>
    ) {
        // Later calls, for example from each new activity, find init already completed and skip
        // both the consent update and init.
        if (!PrineRel.getInstance().isInitCompleted) {
            val customVendorConsent = localeHelper.getCustomVendorsConsent()
            // Vendor consent is set before init inside the same guard, so the SDK gets it on the
            // first call.
            PrineRel.getInstance().setCustomVendors(customVendorConsent)
            PrineRel.getInstance().init(prinerelConfigProvider.get(activity, prinerelKey))
        }
    }
}
