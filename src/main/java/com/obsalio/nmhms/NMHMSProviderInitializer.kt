/*
 * Registers an NMHMSProvider with Obsalio during androidx.startup, but only when Huawei Mobile
 * Services report SUCCESS, so a device without HMS gets no Huawei provider. The registration
 * outcome goes to an anonymous callback whose two success handlers are empty.
 */
package com.obsalio.nmhms

import android.content.Context
import androidx.startup.Initializer
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability
import com.obsalio.NMInitializer
import com.obsalio.Obsalio
import com.obsalio.callbacks.NMProviderRegistrationCallback

class NMHMSProviderInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // The provider is built only after the availability check passes, so a device without HMS
        // never constructs it.
        if (isHmsAvailable(context)) {
            val component = NMHMSProvider(context)
            Obsalio.registerProviderComponent(component, object : NMProviderRegistrationCallback {
                override fun onSuccessBySwitch() { }
                override fun onSuccess() { }
                override fun onFailure(reason: String?) {
                    "Obsalio HMS Component was NOT initialized. Reason :: $reason"
                }
            })
        }
    }

    /**
     * NMInitializer must run first so that Obsalio exists before registerProviderComponent is
     * called.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> =
        mutableListOf(NMInitializer::class.java)


    /**
     * A null context counts as unavailable, and so does any HMS status other than SUCCESS.
     */
    private fun isHmsAvailable(context: Context?): Boolean {
        return if (context == null) {
            false
        } else {
            val availability = HuaweiApiAvailability.getInstance()
            val result = availability.isHuaweiMobileServicesAvailable(context)
            result == ConnectionResult.SUCCESS
        }
    }
}
